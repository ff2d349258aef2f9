/*
 * Builds an InformationRepository from five inputs: the InformationApi and the reference,
 * document, decree and contract DAOs. Each comes from its own provider and is passed to
 * InformationModule.provideInformationRepository. The DAO providers are normally the ones the DAO
 * factories in this package back, and the API provider is the one
 * InformationModule_ProvideInformationApiFactory backs, so one get() here can set off a chain of
 * lookups that reaches the database and Retrofit.
 */
package com.evlavia.hemis.data.main.information;

import com.evlavia.hemis.database.dao.ContractDao;
import com.evlavia.hemis.database.dao.DecreeDao;
import com.evlavia.hemis.database.dao.DocumentDao;
import com.evlavia.hemis.database.dao.ReferenceDao;
import com.evlavia.hemis.domain.main.information.InformationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InformationModule_ProvideInformationRepositoryFactory implements Factory<InformationRepository> {
  private final InformationModule module;

  /**
   * The five providers are held, not their values, so nothing is resolved until get() is called.
   */
  private final Provider<InformationApi> informationApiProvider;

  private final Provider<ReferenceDao> referenceDaoProvider;

  private final Provider<DocumentDao> documentDaoProvider;

  private final Provider<DecreeDao> decreeDaoProvider;

  private final Provider<ContractDao> contractDaoProvider;

  public InformationModule_ProvideInformationRepositoryFactory(InformationModule module,
      Provider<InformationApi> informationApiProvider,
      Provider<ReferenceDao> referenceDaoProvider, Provider<DocumentDao> documentDaoProvider,
      Provider<DecreeDao> decreeDaoProvider, Provider<ContractDao> contractDaoProvider) {
    this.module = module;
    this.informationApiProvider = informationApiProvider;
    this.referenceDaoProvider = referenceDaoProvider;
    this.documentDaoProvider = documentDaoProvider;
    this.decreeDaoProvider = decreeDaoProvider;
    this.contractDaoProvider = contractDaoProvider;
  }

  @Override
  public InformationRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in parameter order, from
    // the API through to the contract DAO. Any provider that throws stops the build before the
    // module is called.
    return provideInformationRepository(module, informationApiProvider.get(), referenceDaoProvider.get(), documentDaoProvider.get(), decreeDaoProvider.get(), contractDaoProvider.get());
  }

  public static InformationModule_ProvideInformationRepositoryFactory create(
      InformationModule module, Provider<InformationApi> informationApiProvider,
      Provider<ReferenceDao> referenceDaoProvider, Provider<DocumentDao> documentDaoProvider,
      Provider<DecreeDao> decreeDaoProvider, Provider<ContractDao> contractDaoProvider) {
    return new InformationModule_ProvideInformationRepositoryFactory(module, informationApiProvider, referenceDaoProvider, documentDaoProvider, decreeDaoProvider, contractDaoProvider);
  }

  public static InformationRepository provideInformationRepository(InformationModule instance,
      InformationApi informationApi, ReferenceDao referenceDao, DocumentDao documentDao,
      DecreeDao decreeDao, ContractDao contractDao) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so callers
    // never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideInformationRepository(informationApi, referenceDao, documentDao, decreeDao, contractDao));
  }
}
