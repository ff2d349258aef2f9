/*
 * Creates ResourceRepositoryImp through its constructor, feeding it a ResourceApi and a
 * ResourceDao resolved from the providers held in the fields. get() resolves both on each call,
 * and newInstance does the construction alone for callers that already hold the dependencies.
 */
package com.evlavia.hemis.data.main.resources;

import com.evlavia.hemis.database.dao.ResourceDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceRepositoryImp_Factory implements Factory<ResourceRepositoryImp> {
  private final Provider<ResourceApi> resourceApiProvider;

  private final Provider<ResourceDao> resourceDaoProvider;

  public ResourceRepositoryImp_Factory(Provider<ResourceApi> resourceApiProvider,
      Provider<ResourceDao> resourceDaoProvider) {
    this.resourceApiProvider = resourceApiProvider;
    this.resourceDaoProvider = resourceDaoProvider;
  }

  @Override
  public ResourceRepositoryImp get() {
    return newInstance(resourceApiProvider.get(), resourceDaoProvider.get());
  }

  public static ResourceRepositoryImp_Factory create(Provider<ResourceApi> resourceApiProvider,
      Provider<ResourceDao> resourceDaoProvider) {
    return new ResourceRepositoryImp_Factory(resourceApiProvider, resourceDaoProvider);
  }

  public static ResourceRepositoryImp newInstance(ResourceApi resourceApi, ResourceDao resourceDao) {
    // No null check is needed, since a constructor never yields null.
    return new ResourceRepositoryImp(resourceApi, resourceDao);
  }
}
