/*
 * Supplies the TaskDetailsApi to Dagger by asking a Retrofit provider for an instance and passing
 * it to TaskDetailModule.provideTaskDetailsApi. The instance get() and the static
 * provideTaskDetailsApi share one path, so a caller that already holds a Retrofit can skip the
 * provider.
 */
package com.evlavia.hemis.data.main.taskUpload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TaskDetailModule_ProvideTaskDetailsApiFactory implements Factory<TaskDetailsApi> {
  private final TaskDetailModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TaskDetailModule_ProvideTaskDetailsApiFactory(TaskDetailModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TaskDetailsApi get() {
    return provideTaskDetailsApi(module, retrofitProvider.get());
  }

  public static TaskDetailModule_ProvideTaskDetailsApiFactory create(TaskDetailModule module,
      Provider<Retrofit> retrofitProvider) {
    return new TaskDetailModule_ProvideTaskDetailsApiFactory(module, retrofitProvider);
  }

  public static TaskDetailsApi provideTaskDetailsApi(TaskDetailModule instance,
      Retrofit retrofit) {
    // Throws if the module method returns null, so a null API fails here and not later at a call
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideTaskDetailsApi(retrofit));
  }
}
