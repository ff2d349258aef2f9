/*
 * Provides the ResourceRepository binding. get() resolves the ResourceApi and ResourceDao
 * providers and gives both to ResourceModule.provideResourceRepository, which decides the concrete
 * repository returned.
 */
package com.evlavia.hemis.data.main.resources;

import com.evlavia.hemis.database.dao.ResourceDao;
import com.evlavia.hemis.domain.main.resources.ResourceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceModule_ProvideResourceRepositoryFactory implements Factory<ResourceRepository> {
  private final ResourceModule module;

  private final Provider<ResourceApi> resourceApiProvider;

  private final Provider<ResourceDao> resourceDaoProvider;

  public ResourceModule_ProvideResourceRepositoryFactory(ResourceModule module,
      Provider<ResourceApi> resourceApiProvider, Provider<ResourceDao> resourceDaoProvider) {
    this.module = module;
    this.resourceApiProvider = resourceApiProvider;
    this.resourceDaoProvider = resourceDaoProvider;
  }

  @Override
  public ResourceRepository get() {
    // Arguments are evaluated left to right, so the API provider runs before the DAO provider. If
    // the first throws, the second is never called.
    return provideResourceRepository(module, resourceApiProvider.get(), resourceDaoProvider.get());
  }

  public static ResourceModule_ProvideResourceRepositoryFactory create(ResourceModule module,
      Provider<ResourceApi> resourceApiProvider, Provider<ResourceDao> resourceDaoProvider) {
    return new ResourceModule_ProvideResourceRepositoryFactory(module, resourceApiProvider, resourceDaoProvider);
  }

  public static ResourceRepository provideResourceRepository(ResourceModule instance,
      ResourceApi resourceApi, ResourceDao resourceDao) {
    // A null from the module method causes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceRepository(resourceApi, resourceDao));
  }
}
