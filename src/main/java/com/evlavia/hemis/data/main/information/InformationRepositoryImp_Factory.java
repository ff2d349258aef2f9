/*
 * Constructs InformationRepositoryImp directly from the same five inputs the module's repository
 * method takes: the InformationApi and the reference, document, decree and contract DAOs. No
 * module sits in between. get() pulls one value from each provider and passes them to newInstance,
 * which calls the constructor. create builds the factory from providers, and newInstance serves
 * callers that already hold the resolved values.
 */
package com.evlavia.hemis.data.main.information;

import com.evlavia.hemis.database.dao.ContractDao;
import com.evlavia.hemis.database.dao.DecreeDao;
import com.evlavia.hemis.database.dao.DocumentDao;
import com.evlavia.hemis.database.dao.ReferenceDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationRepositoryImp_Factory implements Factory<InformationRepositoryImp> {
  private final Provider<InformationApi> informationApiProvider;

  private final Provider<ReferenceDao> referenceDaoProvider;

  private final Provider<DocumentDao> documentDaoProvider;

  private final Provider<DecreeDao> decreeDaoProvider;

  private final Provider<ContractDao> contractDaoProvider;

  public InformationRepositoryImp_Factory(Provider<InformationApi> informationApiProvider,
      Provider<ReferenceDao> referenceDaoProvider, Provider<DocumentDao> documentDaoProvider,
      Provider<DecreeDao> decreeDaoProvider, Provider<ContractDao> contractDaoProvider) {
    this.informationApiProvider = informationApiProvider;
    this.referenceDaoProvider = referenceDaoProvider;
    this.documentDaoProvider = documentDaoProvider;
    this.decreeDaoProvider = decreeDaoProvider;
    this.contractDaoProvider = contractDaoProvider;
  }

  @Override
  public InformationRepositoryImp get() {
    // Each call builds a new InformationRepositoryImp, and the providers are read in
    // constructor-parameter order.
    return newInstance(informationApiProvider.get(), referenceDaoProvider.get(), documentDaoProvider.get(), decreeDaoProvider.get(), contractDaoProvider.get());
  }

  public static InformationRepositoryImp_Factory create(
      Provider<InformationApi> informationApiProvider,
      Provider<ReferenceDao> referenceDaoProvider, Provider<DocumentDao> documentDaoProvider,
      Provider<DecreeDao> decreeDaoProvider, Provider<ContractDao> contractDaoProvider) {
    return new InformationRepositoryImp_Factory(informationApiProvider, referenceDaoProvider, documentDaoProvider, decreeDaoProvider, contractDaoProvider);
  }

  public static InformationRepositoryImp newInstance(InformationApi informationApi,
      ReferenceDao referenceDao, DocumentDao documentDao, DecreeDao decreeDao,
      ContractDao contractDao) {
    // No null check wraps this result, because a constructor call cannot return null.
    return new InformationRepositoryImp(informationApi, referenceDao, documentDao, decreeDao, contractDao);
  }
}
