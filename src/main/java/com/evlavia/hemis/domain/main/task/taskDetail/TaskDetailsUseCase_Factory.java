/*
 * Supplies TaskDetailsUseCase objects to Dagger. The stored TaskDetailsRepository provider is
 * queried on each get(), and the repository it returns goes straight into the use case constructor
 * through newInstance.
 */
package com.evlavia.hemis.domain.main.task.taskDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskDetailsUseCase_Factory implements Factory<TaskDetailsUseCase> {
  private final Provider<TaskDetailsRepository> taskDetailsRepositoryProvider;

  public TaskDetailsUseCase_Factory(
      Provider<TaskDetailsRepository> taskDetailsRepositoryProvider) {
    this.taskDetailsRepositoryProvider = taskDetailsRepositoryProvider;
  }

  @Override
  public TaskDetailsUseCase get() {
    // Nothing is cached here, so two get() calls yield two distinct use case objects.
    return newInstance(taskDetailsRepositoryProvider.get());
  }

  public static TaskDetailsUseCase_Factory create(
      Provider<TaskDetailsRepository> taskDetailsRepositoryProvider) {
    return new TaskDetailsUseCase_Factory(taskDetailsRepositoryProvider);
  }

  public static TaskDetailsUseCase newInstance(TaskDetailsRepository taskDetailsRepository) {
    return new TaskDetailsUseCase(taskDetailsRepository);
  }
}
