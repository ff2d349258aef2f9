/*
 * Supplies InformationViewModel instances. The constructor and create only store twelve providers:
 * four use cases, seven DAOs and the login use case. get pulls one value from each provider and
 * passes them to newInstance, which calls the view model constructor. The argument order in get,
 * create and newInstance must match that constructor exactly, or values of the wrong type would be
 * passed.
 */
package com.evlavia.hemis.presenter.information;

import com.evlavia.hemis.database.dao.AttendanceDao;
import com.evlavia.hemis.database.dao.ContractDao;
import com.evlavia.hemis.database.dao.DecreeDao;
import com.evlavia.hemis.database.dao.DocumentDao;
import com.evlavia.hemis.database.dao.GradesByExamDao;
import com.evlavia.hemis.database.dao.ProfileDao;
import com.evlavia.hemis.database.dao.ReferenceDao;
import com.evlavia.hemis.domain.auth.login.LoginUseCase;
import com.evlavia.hemis.domain.main.attendance.AttendanceUseCae;
import com.evlavia.hemis.domain.main.information.InformationUseCase;
import com.evlavia.hemis.domain.main.profile.ProfileUseCase;
import com.evlavia.hemis.domain.main.subject.SubjectUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings are silenced for the whole class rather than per member.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InformationViewModel_Factory implements Factory<InformationViewModel> {
  // The fields are stored in the same order get passes them on: use cases first, then DAOs, then
  // the login use case.
  private final Provider<AttendanceUseCae> attendanceUseCaeProvider;

  private final Provider<InformationUseCase> informationUseCaseProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<SubjectUseCase> subjectUseCaseProvider;

  private final Provider<ReferenceDao> referenceDaoProvider;

  private final Provider<DocumentDao> documentDaoProvider;

  private final Provider<DecreeDao> decreeDaoProvider;

  private final Provider<ContractDao> contractDaoProvider;

  private final Provider<AttendanceDao> attendanceDaoProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<GradesByExamDao> gradesByExamDaoProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  // Only stores the providers; no dependency is resolved until get is called, so creating the
  // factory costs nothing per view model.
  public InformationViewModel_Factory(Provider<AttendanceUseCae> attendanceUseCaeProvider,
      Provider<InformationUseCase> informationUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<SubjectUseCase> subjectUseCaseProvider,
      Provider<ReferenceDao> referenceDaoProvider, Provider<DocumentDao> documentDaoProvider,
      Provider<DecreeDao> decreeDaoProvider, Provider<ContractDao> contractDaoProvider,
      Provider<AttendanceDao> attendanceDaoProvider, Provider<ProfileDao> profileDaoProvider,
      Provider<GradesByExamDao> gradesByExamDaoProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    this.attendanceUseCaeProvider = attendanceUseCaeProvider;
    this.informationUseCaseProvider = informationUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.subjectUseCaseProvider = subjectUseCaseProvider;
    this.referenceDaoProvider = referenceDaoProvider;
    this.documentDaoProvider = documentDaoProvider;
    this.decreeDaoProvider = decreeDaoProvider;
    this.contractDaoProvider = contractDaoProvider;
    this.attendanceDaoProvider = attendanceDaoProvider;
    this.profileDaoProvider = profileDaoProvider;
    this.gradesByExamDaoProvider = gradesByExamDaoProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public InformationViewModel get() {
    // Each call resolves all twelve providers anew and builds a fresh InformationViewModel;
    // whether two view models share a DAO or use case depends on each provider's own scoping.
    return newInstance(attendanceUseCaeProvider.get(), informationUseCaseProvider.get(), profileUseCaseProvider.get(), subjectUseCaseProvider.get(), referenceDaoProvider.get(), documentDaoProvider.get(), decreeDaoProvider.get(), contractDaoProvider.get(), attendanceDaoProvider.get(), profileDaoProvider.get(), gradesByExamDaoProvider.get(), loginUseCaseProvider.get());
  }

  // Static route to the same factory as the constructor, taking the providers in the same order.
  public static InformationViewModel_Factory create(
      Provider<AttendanceUseCae> attendanceUseCaeProvider,
      Provider<InformationUseCase> informationUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<SubjectUseCase> subjectUseCaseProvider,
      Provider<ReferenceDao> referenceDaoProvider, Provider<DocumentDao> documentDaoProvider,
      Provider<DecreeDao> decreeDaoProvider, Provider<ContractDao> contractDaoProvider,
      Provider<AttendanceDao> attendanceDaoProvider, Provider<ProfileDao> profileDaoProvider,
      Provider<GradesByExamDao> gradesByExamDaoProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    return new InformationViewModel_Factory(attendanceUseCaeProvider, informationUseCaseProvider, profileUseCaseProvider, subjectUseCaseProvider, referenceDaoProvider, documentDaoProvider, decreeDaoProvider, contractDaoProvider, attendanceDaoProvider, profileDaoProvider, gradesByExamDaoProvider, loginUseCaseProvider);
  }

  // Builds the view model straight from dependencies that are already created, bypassing the
  // providers; get delegates here, so the constructor call lives in one place.
  public static InformationViewModel newInstance(AttendanceUseCae attendanceUseCae,
      InformationUseCase informationUseCase, ProfileUseCase profileUseCase,
      SubjectUseCase subjectUseCase, ReferenceDao referenceDao, DocumentDao documentDao,
      DecreeDao decreeDao, ContractDao contractDao, AttendanceDao attendanceDao,
      ProfileDao profileDao, GradesByExamDao gradesByExamDao, LoginUseCase loginUseCase) {
    return new InformationViewModel(attendanceUseCae, informationUseCase, profileUseCase, subjectUseCase, referenceDao, documentDao, decreeDao, contractDao, attendanceDao, profileDao, gradesByExamDao, loginUseCase);
  }
}
