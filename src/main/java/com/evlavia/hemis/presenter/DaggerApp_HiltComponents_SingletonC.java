/*
 * Wires the app's object graph with Dagger Hilt. A root component owns one shared instance each of
 * the preferences store, the Room database, the HTTP client stack, and every feature's API and
 * repository. Child components for retained activities, activities, fragments, views, view models
 * and services hang beneath it. Data reaches a screen along one chain: SharedPref feeds the
 * request interceptor, then the OkHttpClient, then Retrofit, then a feature API, then a repository
 * that also holds DAOs from the shared database, then a use case made fresh for each view model,
 * and finally the view model. Providers only capture an integer id and resolve it on get(), so
 * nothing is built until it is first asked for. Child components keep plain references to their
 * parents and read singletons through the root, so everything built from one root shares one
 * database and one HTTP client.
 */
package com.evlavia.hemis.presenter;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.evlavia.hemis.data.auth.login.LoginApi;
import com.evlavia.hemis.data.auth.login.LoginModule;
import com.evlavia.hemis.data.auth.login.LoginModule_ProvideLoginApiFactory;
import com.evlavia.hemis.data.auth.login.LoginModule_ProvideLoginRepositoryFactory;
import com.evlavia.hemis.data.auth.reset.ResetApi;
import com.evlavia.hemis.data.auth.reset.ResetModule;
import com.evlavia.hemis.data.auth.reset.ResetModule_ProvideResetApiFactory;
import com.evlavia.hemis.data.auth.reset.ResetModule_ProvideResetRepositoryFactory;
import com.evlavia.hemis.data.auth.university.UniversityApi;
import com.evlavia.hemis.data.auth.university.UniversityModule;
import com.evlavia.hemis.data.auth.university.UniversityModule_ProvideUniversityApiFactory;
import com.evlavia.hemis.data.auth.university.UniversityModule_ProvideUniversityRepositoryFactory;
import com.evlavia.hemis.data.comman.RequestInterceptor;
import com.evlavia.hemis.data.comman.base.BindingViewModel;
import com.evlavia.hemis.data.comman.base.BindingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evlavia.hemis.data.comman.module.CheckNetworkModule;
import com.evlavia.hemis.data.comman.module.NetworkModule;
import com.evlavia.hemis.data.comman.module.NetworkModule_ProvideLoggingInterceptorFactory;
import com.evlavia.hemis.data.comman.module.NetworkModule_ProvideOkHttpFactory;
import com.evlavia.hemis.data.comman.module.NetworkModule_ProvideRequestInterceptorFactory;
import com.evlavia.hemis.data.comman.module.NetworkModule_ProvideRetrofitFactory;
import com.evlavia.hemis.data.comman.module.SharedPrefModule;
import com.evlavia.hemis.data.comman.module.SharedPrefModule_ProvideSharedPrefFactory;
import com.evlavia.hemis.data.main.attendance.AttendanceApi;
import com.evlavia.hemis.data.main.attendance.AttendanceModule;
import com.evlavia.hemis.data.main.attendance.AttendanceModule_ProvideAttendanceApiFactory;
import com.evlavia.hemis.data.main.attendance.AttendanceModule_ProvideAttendanceDaoFactory;
import com.evlavia.hemis.data.main.attendance.AttendanceModule_ProvideAttendanceRepositoryFactory;
import com.evlavia.hemis.data.main.exam.ExamApi;
import com.evlavia.hemis.data.main.exam.ExamModule;
import com.evlavia.hemis.data.main.exam.ExamModule_ProvideExamApiFactory;
import com.evlavia.hemis.data.main.exam.ExamModule_ProvideExamDaoFactory;
import com.evlavia.hemis.data.main.exam.ExamModule_ProvideExamRepositoryFactory;
import com.evlavia.hemis.data.main.information.InformationApi;
import com.evlavia.hemis.data.main.information.InformationModule;
import com.evlavia.hemis.data.main.information.InformationModule_ProvideContractDaoFactory;
import com.evlavia.hemis.data.main.information.InformationModule_ProvideDecreeDaoFactory;
import com.evlavia.hemis.data.main.information.InformationModule_ProvideDocumentDaoFactory;
import com.evlavia.hemis.data.main.information.InformationModule_ProvideInformationApiFactory;
import com.evlavia.hemis.data.main.information.InformationModule_ProvideInformationRepositoryFactory;
import com.evlavia.hemis.data.main.information.InformationModule_ProvideReferenceDaoFactory;
import com.evlavia.hemis.data.main.profile.ProfileApi;
import com.evlavia.hemis.data.main.profile.ProfileModule;
import com.evlavia.hemis.data.main.profile.ProfileModule_ProvideProfileApiFactory;
import com.evlavia.hemis.data.main.profile.ProfileModule_ProvideProfileDaoFactory;
import com.evlavia.hemis.data.main.profile.ProfileModule_ProvideProfileRepositoryFactory;
import com.evlavia.hemis.data.main.resources.ResourceApi;
import com.evlavia.hemis.data.main.resources.ResourceModule;
import com.evlavia.hemis.data.main.resources.ResourceModule_ProvideResourceApiFactory;
import com.evlavia.hemis.data.main.resources.ResourceModule_ProvideResourceDaoFactory;
import com.evlavia.hemis.data.main.resources.ResourceModule_ProvideResourceRepositoryFactory;
import com.evlavia.hemis.data.main.schedule.ScheduleApi;
import com.evlavia.hemis.data.main.schedule.ScheduleModule;
import com.evlavia.hemis.data.main.schedule.ScheduleModule_ProvideScheduleApiFactory;
import com.evlavia.hemis.data.main.schedule.ScheduleModule_ProvideScheduleDaoFactory;
import com.evlavia.hemis.data.main.schedule.ScheduleModule_ProvideScheduleRepositoryFactory;
import com.evlavia.hemis.data.main.semester.SemesterApi;
import com.evlavia.hemis.data.main.semester.SemesterModule;
import com.evlavia.hemis.data.main.semester.SemesterModule_ProvideRoomDatabaseFactory;
import com.evlavia.hemis.data.main.semester.SemesterModule_ProvideSemesterApiFactory;
import com.evlavia.hemis.data.main.semester.SemesterModule_ProvideSemesterDaoFactory;
import com.evlavia.hemis.data.main.semester.SemesterModule_ProvideSemesterRepositoryFactory;
import com.evlavia.hemis.data.main.semester.SemesterModule_ProvideWeekDaoFactory;
import com.evlavia.hemis.data.main.subjectDetails.SubjectDetailsApi;
import com.evlavia.hemis.data.main.subjectDetails.SubjectDetailsModule;
import com.evlavia.hemis.data.main.subjectDetails.SubjectDetailsModule_ProvideSubjectDetailsApiFactory;
import com.evlavia.hemis.data.main.subjectDetails.SubjectDetailsModule_ProvideSubjectDetailsDaoFactory;
import com.evlavia.hemis.data.main.subjectDetails.SubjectDetailsModule_ProvideSubjectDetailsRepositoryFactory;
import com.evlavia.hemis.data.main.subjectDetails.SubjectDetailsModule_ProvideTaskDaoFactory;
import com.evlavia.hemis.data.main.subjects.SubjectApi;
import com.evlavia.hemis.data.main.subjects.SubjectModule;
import com.evlavia.hemis.data.main.subjects.SubjectModule_ProvideGradesByExamFactory;
import com.evlavia.hemis.data.main.subjects.SubjectModule_ProvideSubjectApiFactory;
import com.evlavia.hemis.data.main.subjects.SubjectModule_ProvideSubjectListFactory;
import com.evlavia.hemis.data.main.subjects.SubjectModule_ProvideSubjectRepositoryFactory;
import com.evlavia.hemis.data.main.taskUpload.TaskDetailModule;
import com.evlavia.hemis.data.main.taskUpload.TaskDetailModule_ProvideTaskDetailsApiFactory;
import com.evlavia.hemis.data.main.taskUpload.TaskDetailModule_ProvideTaskDetailsDaoFactory;
import com.evlavia.hemis.data.main.taskUpload.TaskDetailModule_ProvideTaskDetailsRepositoryFactory;
import com.evlavia.hemis.data.main.taskUpload.TaskDetailModule_ProvideTaskSentSubmissionDaoFactory;
import com.evlavia.hemis.data.main.taskUpload.TaskDetailModule_ProvideTaskUploadCheckDaoFactory;
import com.evlavia.hemis.data.main.taskUpload.TaskDetailsApi;
import com.evlavia.hemis.database.dao.AttendanceDao;
import com.evlavia.hemis.database.dao.ContractDao;
import com.evlavia.hemis.database.dao.DecreeDao;
import com.evlavia.hemis.database.dao.DocumentDao;
import com.evlavia.hemis.database.dao.ExamDao;
import com.evlavia.hemis.database.dao.GradesByExamDao;
import com.evlavia.hemis.database.dao.ProfileDao;
import com.evlavia.hemis.database.dao.ReferenceDao;
import com.evlavia.hemis.database.dao.ResourceDao;
import com.evlavia.hemis.database.dao.ScheduleDao;
import com.evlavia.hemis.database.dao.SemesterDao;
import com.evlavia.hemis.database.dao.SubjectDetailsDao;
import com.evlavia.hemis.database.dao.SubjectListDao;
import com.evlavia.hemis.database.dao.TaskDao;
import com.evlavia.hemis.database.dao.TaskDetailDao;
import com.evlavia.hemis.database.dao.TaskSentSubmissionDao;
import com.evlavia.hemis.database.dao.TaskUploadCheckDao;
import com.evlavia.hemis.database.dao.WeekDao;
import com.evlavia.hemis.database.room.RoomDatabaseV3;
import com.evlavia.hemis.domain.auth.login.LoginRepository;
import com.evlavia.hemis.domain.auth.login.LoginUseCase;
import com.evlavia.hemis.domain.auth.reset.ResetRepository;
import com.evlavia.hemis.domain.auth.reset.ResetUseCase;
import com.evlavia.hemis.domain.auth.university.UniversityRepository;
import com.evlavia.hemis.domain.auth.university.UniversityUseCase;
import com.evlavia.hemis.domain.main.attendance.AttendanceRepository;
import com.evlavia.hemis.domain.main.attendance.AttendanceUseCae;
import com.evlavia.hemis.domain.main.exam.ExamRepository;
import com.evlavia.hemis.domain.main.exam.ExamUseCase;
import com.evlavia.hemis.domain.main.information.InformationRepository;
import com.evlavia.hemis.domain.main.information.InformationUseCase;
import com.evlavia.hemis.domain.main.profile.ProfileRepository;
import com.evlavia.hemis.domain.main.profile.ProfileUseCase;
import com.evlavia.hemis.domain.main.resources.ResourceRepository;
import com.evlavia.hemis.domain.main.resources.ResourceUseCase;
import com.evlavia.hemis.domain.main.schedule.ScheduleRepository;
import com.evlavia.hemis.domain.main.schedule.ScheduleUseCase;
import com.evlavia.hemis.domain.main.semester.SemesterRepository;
import com.evlavia.hemis.domain.main.semester.SemesterUseCase;
import com.evlavia.hemis.domain.main.subject.SubjectRepository;
import com.evlavia.hemis.domain.main.subject.SubjectUseCase;
import com.evlavia.hemis.domain.main.subjectDetails.SubjectDetailsRepository;
import com.evlavia.hemis.domain.main.subjectDetails.SubjectDetailsUseCase;
import com.evlavia.hemis.domain.main.task.TaskDetailsRepository;
import com.evlavia.hemis.domain.main.task.TaskDetailsUseCase;
import com.evlavia.hemis.presenter.auth.LoginViewModel;
import com.evlavia.hemis.presenter.auth.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evlavia.hemis.presenter.auth.introduction.IntroductionFragment;
import com.evlavia.hemis.presenter.auth.introduction.IntroductionFragment_MembersInjector;
import com.evlavia.hemis.presenter.auth.login.LoginFragment;
import com.evlavia.hemis.presenter.auth.resetPassword.ConfirmationFragment;
import com.evlavia.hemis.presenter.auth.resetPassword.PasswordChangedFragment;
import com.evlavia.hemis.presenter.auth.resetPassword.ResetFragment;
import com.evlavia.hemis.presenter.auth.resetPassword.SetPasswordFragment;
import com.evlavia.hemis.presenter.auth.university.SearchFragment;
import com.evlavia.hemis.presenter.auth.university.UniversityFragment;
import com.evlavia.hemis.presenter.auth.university.UniversityFragment_MembersInjector;
import com.evlavia.hemis.presenter.deadline.DeadlineFragment;
import com.evlavia.hemis.presenter.deadline.DeadlineFragment_MembersInjector;
import com.evlavia.hemis.presenter.deadline.DeadlineViewModel;
import com.evlavia.hemis.presenter.deadline.DeadlineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evlavia.hemis.presenter.exam.ExamFragment;
import com.evlavia.hemis.presenter.exam.ExamFragment_MembersInjector;
import com.evlavia.hemis.presenter.exam.ExamViewModel;
import com.evlavia.hemis.presenter.exam.ExamViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evlavia.hemis.presenter.grade.GradeFragment;
import com.evlavia.hemis.presenter.grade.GradeFragment_MembersInjector;
import com.evlavia.hemis.presenter.grade.GradeViewModel;
import com.evlavia.hemis.presenter.grade.GradeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evlavia.hemis.presenter.grade.TaskListFragment;
import com.evlavia.hemis.presenter.grade.TaskListFragment_MembersInjector;
import com.evlavia.hemis.presenter.information.InformationViewModel;
import com.evlavia.hemis.presenter.information.InformationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evlavia.hemis.presenter.information.data.AttendanceAllFragment;
import com.evlavia.hemis.presenter.information.data.AttendanceAllFragment_MembersInjector;
import com.evlavia.hemis.presenter.information.data.ContractFragment;
import com.evlavia.hemis.presenter.information.data.ContractFragment_MembersInjector;
import com.evlavia.hemis.presenter.information.data.DecreeFragment;
import com.evlavia.hemis.presenter.information.data.DecreeFragment_MembersInjector;
import com.evlavia.hemis.presenter.information.data.DiplomaFragment;
import com.evlavia.hemis.presenter.information.data.DiplomaFragment_MembersInjector;
import com.evlavia.hemis.presenter.information.data.PerformanceFragment;
import com.evlavia.hemis.presenter.information.data.PerformanceFragment_MembersInjector;
import com.evlavia.hemis.presenter.information.data.ReferenceFragment;
import com.evlavia.hemis.presenter.information.data.ReferenceFragment_MembersInjector;
import com.evlavia.hemis.presenter.information.data.StudentDocumentFragment;
import com.evlavia.hemis.presenter.information.data.StudentDocumentFragment_MembersInjector;
import com.evlavia.hemis.presenter.information.data.StudentIdFragment;
import com.evlavia.hemis.presenter.information.data.StudentIdFragment_MembersInjector;
import com.evlavia.hemis.presenter.profile.EditProfileFragment;
import com.evlavia.hemis.presenter.profile.ProfileFragment;
import com.evlavia.hemis.presenter.profile.ProfileFragment_MembersInjector;
import com.evlavia.hemis.presenter.profile.ProfileViewModel;
import com.evlavia.hemis.presenter.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evlavia.hemis.presenter.recources.ResourceListFragment;
import com.evlavia.hemis.presenter.recources.ResourceListFragment_MembersInjector;
import com.evlavia.hemis.presenter.recources.ResourceViewModel;
import com.evlavia.hemis.presenter.recources.ResourceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evlavia.hemis.presenter.recources.ResourcesFragment;
import com.evlavia.hemis.presenter.recources.ResourcesFragment_MembersInjector;
import com.evlavia.hemis.presenter.schedule.ScheduleFragment;
import com.evlavia.hemis.presenter.schedule.ScheduleFragment_MembersInjector;
import com.evlavia.hemis.presenter.schedule.ScheduleViewModel;
import com.evlavia.hemis.presenter.schedule.ScheduleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evlavia.hemis.presenter.subject.SubjectFragment;
import com.evlavia.hemis.presenter.subject.SubjectFragment_MembersInjector;
import com.evlavia.hemis.presenter.subject.SubjectViewModel;
import com.evlavia.hemis.presenter.subject.SubjectViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evlavia.hemis.presenter.subject.attendance.AttendanceFragment;
import com.evlavia.hemis.presenter.subject.attendance.AttendanceFragment_MembersInjector;
import com.evlavia.hemis.presenter.uploadDeadline.UploadDeadlineViewModel;
import com.evlavia.hemis.presenter.uploadDeadline.UploadDeadlineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evlavia.hemis.presenter.uploadDeadline.UploadTaskFragment;
import com.evlavia.hemis.presenter.uploadDeadline.UploadTaskFragment_MembersInjector;
import com.evlavia.hemis.utils.data.SharedPref;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Root entry point of the graph. The constructor is private, so the only way in is builder(), and
 * the object it yields is a SingletonCImpl typed as the abstract App_HiltComponents.SingletonC.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Never called; the outer class only hosts the builder and the nested component types and holds
   * no state of its own.
   */
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new, empty Builder on every call. Two builders produce two independent graphs, each
   * with its own database, HTTP client and repositories, because all caching lives inside the
   * SingletonCImpl that build() creates.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before the root component exists. Each setter rejects null through
   * checkNotNull, which throws before the field changes. Calling a setter twice keeps the last
   * value. Only the application context module is mandatory; any other feature module left unset
   * is filled with a default-constructed instance in build().
   */
  public static final class Builder {
    /**
     * Required input: the context it wraps is handed to the SharedPref and Room database
     * factories, so build() refuses to proceed while this is null.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional like the other feature module fields below. It stays null until its setter runs or
     * build() substitutes a new AttendanceModule, so it is never null inside the component.
     */
    private AttendanceModule attendanceModule;

    private ExamModule examModule;

    private InformationModule informationModule;

    private LoginModule loginModule;

    private ProfileModule profileModule;

    private ResetModule resetModule;

    private ResourceModule resourceModule;

    private ScheduleModule scheduleModule;

    private SemesterModule semesterModule;

    private SubjectDetailsModule subjectDetailsModule;

    private SubjectModule subjectModule;

    private TaskDetailModule taskDetailModule;

    private UniversityModule universityModule;

    private Builder() {
    }

    /**
     * Supplies the application context holder. A null argument throws immediately instead of
     * surfacing later as a missing-requirement failure in build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Lets a caller replace the default AttendanceModule, for example with a subclass whose
     * provide methods return test doubles, since the component calls its factories with this exact
     * instance.
     */
    public Builder attendanceModule(AttendanceModule attendanceModule) {
      this.attendanceModule = Preconditions.checkNotNull(attendanceModule);
      return this;
    }

    /**
     * Accepts a CheckNetworkModule only to keep the builder API stable. The argument is
     * null-checked and then not stored, because no factory call in this component takes an
     * instance of that module.
     */
    @Deprecated
    public Builder checkNetworkModule(CheckNetworkModule checkNetworkModule) {
      Preconditions.checkNotNull(checkNetworkModule);
      return this;
    }

    /**
     * Optional override for the exam module; the instance reaches both the ExamDao and ExamApi
     * factories and the ExamRepository factory.
     */
    public Builder examModule(ExamModule examModule) {
      this.examModule = Preconditions.checkNotNull(examModule);
      return this;
    }

    /**
     * Same pattern as checkNetworkModule: the argument is null-checked and not kept, as no binding
     * in this component reads an instance of the fragment-context module.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Optional override for the information module, whose instance is passed to the API, four DAO
     * factories and the repository factory.
     */
    public Builder informationModule(InformationModule informationModule) {
      this.informationModule = Preconditions.checkNotNull(informationModule);
      return this;
    }

    /**
     * Optional override for the login module, which supplies both LoginApi and LoginRepository.
     */
    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    /**
     * Null-checked and not kept. The network factories called in this component (the request
     * interceptor, logging interceptor, OkHttp client and Retrofit) take no module instance, so a
     * NetworkModule passed here changes nothing.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Optional override for the profile module, used for ProfileApi, ProfileDao and
     * ProfileRepository.
     */
    public Builder profileModule(ProfileModule profileModule) {
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }

    /**
     * Optional override for the reset module, used for ResetApi and ResetRepository.
     */
    public Builder resetModule(ResetModule resetModule) {
      this.resetModule = Preconditions.checkNotNull(resetModule);
      return this;
    }

    /**
     * Optional override for the resource module, used for ResourceApi, ResourceDao and
     * ResourceRepository.
     */
    public Builder resourceModule(ResourceModule resourceModule) {
      this.resourceModule = Preconditions.checkNotNull(resourceModule);
      return this;
    }

    /**
     * Optional override for the schedule module, used for ScheduleApi, ScheduleDao and
     * ScheduleRepository.
     */
    public Builder scheduleModule(ScheduleModule scheduleModule) {
      this.scheduleModule = Preconditions.checkNotNull(scheduleModule);
      return this;
    }

    /**
     * Optional override for the semester module. Besides the semester and week bindings, this
     * instance also builds the shared RoomDatabaseV3, so replacing it changes the database every
     * DAO in the graph reads from.
     */
    public Builder semesterModule(SemesterModule semesterModule) {
      this.semesterModule = Preconditions.checkNotNull(semesterModule);
      return this;
    }

    /**
     * Null-checked and not kept: the SharedPref factory call takes only a context, never a
     * SharedPrefModule instance.
     */
    @Deprecated
    public Builder sharedPrefModule(SharedPrefModule sharedPrefModule) {
      Preconditions.checkNotNull(sharedPrefModule);
      return this;
    }

    /**
     * Optional override for the subject-details module, which supplies SubjectDetailsApi,
     * SubjectDetailsDao, TaskDao and the repository.
     */
    public Builder subjectDetailsModule(SubjectDetailsModule subjectDetailsModule) {
      this.subjectDetailsModule = Preconditions.checkNotNull(subjectDetailsModule);
      return this;
    }

    /**
     * Optional override for the subject module, which supplies SubjectApi, the subject list DAO,
     * GradesByExamDao and the repository.
     */
    public Builder subjectModule(SubjectModule subjectModule) {
      this.subjectModule = Preconditions.checkNotNull(subjectModule);
      return this;
    }

    /**
     * Optional override for the task-detail module, which supplies TaskDetailsApi, three task DAOs
     * and the repository.
     */
    public Builder taskDetailModule(TaskDetailModule taskDetailModule) {
      this.taskDetailModule = Preconditions.checkNotNull(taskDetailModule);
      return this;
    }

    /**
     * Optional override for the university module, used for UniversityApi and
     * UniversityRepository.
     */
    public Builder universityModule(UniversityModule universityModule) {
      this.universityModule = Preconditions.checkNotNull(universityModule);
      return this;
    }

    /**
     * Produces the root component. It first fails, through checkBuilderRequirement throwing
     * IllegalStateException, if no application context module was given. It then fills every null
     * feature module with a default. Because the defaults are written back into the builder's
     * fields, a second build() on the same builder reuses those module objects but still creates a
     * fresh SingletonCImpl with its own cached singletons.
     */
    public App_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each null check below runs independently, so a caller may override any subset. For
      // example, setting only examModule keeps that object and defaults the other twelve.
      if (attendanceModule == null) {
        this.attendanceModule = new AttendanceModule();
      }
      if (examModule == null) {
        this.examModule = new ExamModule();
      }
      if (informationModule == null) {
        this.informationModule = new InformationModule();
      }
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      if (profileModule == null) {
        this.profileModule = new ProfileModule();
      }
      if (resetModule == null) {
        this.resetModule = new ResetModule();
      }
      if (resourceModule == null) {
        this.resourceModule = new ResourceModule();
      }
      if (scheduleModule == null) {
        this.scheduleModule = new ScheduleModule();
      }
      if (semesterModule == null) {
        this.semesterModule = new SemesterModule();
      }
      if (subjectDetailsModule == null) {
        this.subjectDetailsModule = new SubjectDetailsModule();
      }
      if (subjectModule == null) {
        this.subjectModule = new SubjectModule();
      }
      if (taskDetailModule == null) {
        this.taskDetailModule = new TaskDetailModule();
      }
      if (universityModule == null) {
        this.universityModule = new UniversityModule();
      }
      // Argument order here follows the SingletonCImpl constructor's parameter list, not the order
      // of the builder's fields. Swapping two same-shaped arguments would not compile, since every
      // parameter has a distinct module type.
      return new SingletonCImpl(applicationContextModule, attendanceModule, examModule, informationModule, loginModule, profileModule, resetModule, resourceModule, scheduleModule, semesterModule, subjectDetailsModule, subjectModule, taskDetailModule, universityModule);
    }
  }

  /**
   * Root component. It keeps every module instance and one lazily filled, cached provider per
   * app-wide object. It also exposes DAO helper methods that call module factories directly on
   * each use. All child components reach shared objects through a reference to this instance.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Module references are kept for the component's lifetime because SwitchingProvider.get() and
     * the DAO helper methods pass them to factory calls long after construction.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Also the owner of the database factory, so this one module instance is involved in every DAO
     * lookup in the graph.
     */
    private final SemesterModule semesterModule;

    private final LoginModule loginModule;

    private final SubjectDetailsModule subjectDetailsModule;

    private final TaskDetailModule taskDetailModule;

    private final ProfileModule profileModule;

    private final ExamModule examModule;

    private final SubjectModule subjectModule;

    private final AttendanceModule attendanceModule;

    private final InformationModule informationModule;

    private final UniversityModule universityModule;

    private final ResetModule resetModule;

    private final ResourceModule resourceModule;

    private final ScheduleModule scheduleModule;

    /**
     * Self-reference handed to every SwitchingProvider and child builder, so they can read this
     * component's fields when they resolve a value.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Every provider field below is null until initialize() runs in the constructor. Each one
     * wraps a SwitchingProvider in DoubleCheck, so the first get() builds the object and every
     * later get() returns that same instance.
     */
    private Provider<SharedPref> provideSharedPrefProvider;

    /**
     * Single RoomDatabaseV3 for the whole graph. Every DAO, cached or not, is obtained from the
     * instance this provider returns.
     */
    private Provider<RoomDatabaseV3> provideRoomDatabaseProvider;

    /**
     * Logging interceptor cached so the OkHttpClient built in case 5 receives one shared instance.
     */
    private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

    /**
     * One OkHttpClient per root component. Retrofit is built from it, so all API calls share its
     * interceptors and connection handling.
     */
    private Provider<OkHttpClient> provideOkHttpProvider;

    /**
     * Single Retrofit instance; every feature API provider below calls get() on it, so the first
     * API request of any kind triggers construction of the whole HTTP stack.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<LoginApi> provideLoginApiProvider;

    /**
     * Cached repository: all LoginUseCase objects created for view models wrap this same
     * LoginRepository.
     */
    private Provider<LoginRepository> provideLoginRepositoryProvider;

    private Provider<TaskDetailsApi> provideTaskDetailsApiProvider;

    private Provider<TaskDetailsRepository> provideTaskDetailsRepositoryProvider;

    private Provider<SemesterApi> provideSemesterApiProvider;

    private Provider<SemesterRepository> provideSemesterRepositoryProvider;

    private Provider<SubjectDetailsApi> provideSubjectDetailsApiProvider;

    private Provider<SubjectDetailsRepository> provideSubjectDetailsRepositoryProvider;

    private Provider<ProfileApi> provideProfileApiProvider;

    /**
     * ProfileDao is cached behind a field, unlike ScheduleDao, SemesterDao, TaskDao and the other
     * DAOs reached through helper methods, which are fetched from the database again on every
     * call.
     */
    private Provider<ProfileDao> provideProfileDaoProvider;

    private Provider<ProfileRepository> provideProfileRepositoryProvider;

    private Provider<ExamDao> provideExamDaoProvider;

    private Provider<ExamApi> provideExamApiProvider;

    private Provider<ExamRepository> provideExamRepositoryProvider;

    private Provider<SubjectApi> provideSubjectApiProvider;

    private Provider<SubjectRepository> provideSubjectRepositoryProvider;

    private Provider<AttendanceApi> provideAttendanceApiProvider;

    private Provider<AttendanceDao> provideAttendanceDaoProvider;

    private Provider<AttendanceRepository> provideAttendanceRepositoryProvider;

    private Provider<InformationApi> provideInformationApiProvider;

    private Provider<ReferenceDao> provideReferenceDaoProvider;

    private Provider<DocumentDao> provideDocumentDaoProvider;

    private Provider<DecreeDao> provideDecreeDaoProvider;

    private Provider<ContractDao> provideContractDaoProvider;

    /**
     * Holds the one InformationRepository, built from the InformationApi and four cached DAOs in
     * case 24.
     */
    private Provider<InformationRepository> provideInformationRepositoryProvider;

    private Provider<UniversityApi> provideUniversityApiProvider;

    private Provider<UniversityRepository> provideUniversityRepositoryProvider;

    private Provider<ResetApi> provideResetApiProvider;

    private Provider<ResetRepository> provideResetRepositoryProvider;

    private Provider<ResourceApi> provideResourceApiProvider;

    private Provider<ResourceDao> provideResourceDaoProvider;

    private Provider<ResourceRepository> provideResourceRepositoryProvider;

    private Provider<ScheduleApi> provideScheduleApiProvider;

    /**
     * Last provider field; its id 37 and the ScheduleApi id 38 are the highest ids the root
     * SwitchingProvider switch handles.
     */
    private Provider<ScheduleRepository> provideScheduleRepositoryProvider;

    /**
     * Stores each module, then creates all providers. No dependency is resolved here, so
     * constructing the component opens no database and builds no HTTP client; that work happens on
     * the first get().
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        AttendanceModule attendanceModuleParam, ExamModule examModuleParam,
        InformationModule informationModuleParam, LoginModule loginModuleParam,
        ProfileModule profileModuleParam, ResetModule resetModuleParam,
        ResourceModule resourceModuleParam, ScheduleModule scheduleModuleParam,
        SemesterModule semesterModuleParam, SubjectDetailsModule subjectDetailsModuleParam,
        SubjectModule subjectModuleParam, TaskDetailModule taskDetailModuleParam,
        UniversityModule universityModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.semesterModule = semesterModuleParam;
      this.loginModule = loginModuleParam;
      this.subjectDetailsModule = subjectDetailsModuleParam;
      this.taskDetailModule = taskDetailModuleParam;
      this.profileModule = profileModuleParam;
      this.examModule = examModuleParam;
      this.subjectModule = subjectModuleParam;
      this.attendanceModule = attendanceModuleParam;
      this.informationModule = informationModuleParam;
      this.universityModule = universityModuleParam;
      this.resetModule = resetModuleParam;
      this.resourceModule = resourceModuleParam;
      this.scheduleModule = scheduleModuleParam;
      // Must run after the module fields are assigned. Any provider resolved inside initialize
      // would read those fields, and leaving them unset would pass null modules to the factories.
      initialize(applicationContextModuleParam, attendanceModuleParam, examModuleParam, informationModuleParam, loginModuleParam, profileModuleParam, resetModuleParam, resourceModuleParam, scheduleModuleParam, semesterModuleParam, subjectDetailsModuleParam, subjectModuleParam, taskDetailModuleParam, universityModuleParam);

    }

    /**
     * Creates one DoubleCheck-wrapped SwitchingProvider per cached binding. The integer passed to
     * each must match the case that builds the same type in SwitchingProvider.get(). The
     * assignment order does not matter, because a SwitchingProvider reads sibling provider fields
     * only when get() runs, after this method has returned.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final AttendanceModule attendanceModuleParam, final ExamModule examModuleParam,
        final InformationModule informationModuleParam, final LoginModule loginModuleParam,
        final ProfileModule profileModuleParam, final ResetModule resetModuleParam,
        final ResourceModule resourceModuleParam, final ScheduleModule scheduleModuleParam,
        final SemesterModule semesterModuleParam,
        final SubjectDetailsModule subjectDetailsModuleParam,
        final SubjectModule subjectModuleParam, final TaskDetailModule taskDetailModuleParam,
        final UniversityModule universityModuleParam) {
      // Id 0 resolves to SharedPref, built from the application context. It is shared by the
      // request interceptor, three repositories, the App, MainActivity and most fragments.
      this.provideSharedPrefProvider = DoubleCheck.provider(new SwitchingProvider<SharedPref>(singletonCImpl, 0));
      // Id 1 builds the database. Being cached, Room's database object is opened at most once per
      // root component, on the first DAO request.
      this.provideRoomDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<RoomDatabaseV3>(singletonCImpl, 1));
      this.provideLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 6));
      this.provideOkHttpProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 5));
      // Retrofit is id 4. A first call to provideLoginRepositoryProvider.get() runs case 2, which
      // asks for LoginApi (case 3). That asks for Retrofit (case 4), which asks for OkHttpClient
      // (case 5), which needs the request interceptor, built from SharedPref (case 0), and the
      // logging interceptor (case 6). Each of those is cached on the way.
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 4));
      this.provideLoginApiProvider = DoubleCheck.provider(new SwitchingProvider<LoginApi>(singletonCImpl, 3));
      // Repositories get lower ids than their APIs (2 versus 3, 7 versus 8, and so on); the
      // numbers are lookup keys only and imply no creation order.
      this.provideLoginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoginRepository>(singletonCImpl, 2));
      this.provideTaskDetailsApiProvider = DoubleCheck.provider(new SwitchingProvider<TaskDetailsApi>(singletonCImpl, 8));
      this.provideTaskDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TaskDetailsRepository>(singletonCImpl, 7));
      this.provideSemesterApiProvider = DoubleCheck.provider(new SwitchingProvider<SemesterApi>(singletonCImpl, 10));
      this.provideSemesterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SemesterRepository>(singletonCImpl, 9));
      this.provideSubjectDetailsApiProvider = DoubleCheck.provider(new SwitchingProvider<SubjectDetailsApi>(singletonCImpl, 12));
      this.provideSubjectDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SubjectDetailsRepository>(singletonCImpl, 11));
      this.provideProfileApiProvider = DoubleCheck.provider(new SwitchingProvider<ProfileApi>(singletonCImpl, 14));
      this.provideProfileDaoProvider = DoubleCheck.provider(new SwitchingProvider<ProfileDao>(singletonCImpl, 15));
      this.provideProfileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProfileRepository>(singletonCImpl, 13));
      this.provideExamDaoProvider = DoubleCheck.provider(new SwitchingProvider<ExamDao>(singletonCImpl, 16));
      this.provideExamApiProvider = DoubleCheck.provider(new SwitchingProvider<ExamApi>(singletonCImpl, 18));
      this.provideExamRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ExamRepository>(singletonCImpl, 17));
      this.provideSubjectApiProvider = DoubleCheck.provider(new SwitchingProvider<SubjectApi>(singletonCImpl, 20));
      this.provideSubjectRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SubjectRepository>(singletonCImpl, 19));
      this.provideAttendanceApiProvider = DoubleCheck.provider(new SwitchingProvider<AttendanceApi>(singletonCImpl, 22));
      this.provideAttendanceDaoProvider = DoubleCheck.provider(new SwitchingProvider<AttendanceDao>(singletonCImpl, 23));
      this.provideAttendanceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AttendanceRepository>(singletonCImpl, 21));
      this.provideInformationApiProvider = DoubleCheck.provider(new SwitchingProvider<InformationApi>(singletonCImpl, 25));
      this.provideReferenceDaoProvider = DoubleCheck.provider(new SwitchingProvider<ReferenceDao>(singletonCImpl, 26));
      this.provideDocumentDaoProvider = DoubleCheck.provider(new SwitchingProvider<DocumentDao>(singletonCImpl, 27));
      this.provideDecreeDaoProvider = DoubleCheck.provider(new SwitchingProvider<DecreeDao>(singletonCImpl, 28));
      this.provideContractDaoProvider = DoubleCheck.provider(new SwitchingProvider<ContractDao>(singletonCImpl, 29));
      this.provideInformationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<InformationRepository>(singletonCImpl, 24));
      this.provideUniversityApiProvider = DoubleCheck.provider(new SwitchingProvider<UniversityApi>(singletonCImpl, 31));
      this.provideUniversityRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UniversityRepository>(singletonCImpl, 30));
      this.provideResetApiProvider = DoubleCheck.provider(new SwitchingProvider<ResetApi>(singletonCImpl, 33));
      this.provideResetRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ResetRepository>(singletonCImpl, 32));
      this.provideResourceApiProvider = DoubleCheck.provider(new SwitchingProvider<ResourceApi>(singletonCImpl, 35));
      this.provideResourceDaoProvider = DoubleCheck.provider(new SwitchingProvider<ResourceDao>(singletonCImpl, 36));
      this.provideResourceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ResourceRepository>(singletonCImpl, 34));
      this.provideScheduleApiProvider = DoubleCheck.provider(new SwitchingProvider<ScheduleApi>(singletonCImpl, 38));
      this.provideScheduleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ScheduleRepository>(singletonCImpl, 37));
    }

    /**
     * Hilt calls this when the App object needs its fields set; the work is done in injectApp2.
     */
    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    /**
     * Returns an empty set, so no value is contributed for the fragment-context flag from this
     * graph and the consuming Hilt code sees no override.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.emptySet();
    }

    /**
     * Returns a new builder on each call. Every ActivityRetainedCImpl it builds gets its own
     * lifecycle provider but shares this root's singletons.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Returns a new builder on each call; the service components it yields hold only a reference
     * back to this root.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Not cached: each call asks the subject module's factory again with the shared database.
     * Callers that need one stable object must hold on to the returned DAO themselves.
     */
    private GradesByExamDao gradesByExamDao() {
      return SubjectModule_ProvideGradesByExamFactory.provideGradesByExam(subjectModule, provideRoomDatabaseProvider.get());
    }

    /**
     * Builds a new RequestInterceptor from the shared SharedPref on each call. Its only caller is
     * case 5, the cached OkHttpClient, so in practice one interceptor exists per root component.
     */
    private RequestInterceptor requestInterceptor() {
      return NetworkModule_ProvideRequestInterceptorFactory.provideRequestInterceptor(provideSharedPrefProvider.get());
    }

    /**
     * Fetched on demand for ScheduleRepository (case 37) and ScheduleViewModel, each time through
     * the schedule module with the shared database.
     */
    private ScheduleDao scheduleDao() {
      return ScheduleModule_ProvideScheduleDaoFactory.provideScheduleDao(scheduleModule, provideRoomDatabaseProvider.get());
    }

    /**
     * Used by SemesterRepository and ProfileViewModel; like the other helpers it adds no caching
     * above the module factory.
     */
    private SemesterDao semesterDao() {
      return SemesterModule_ProvideSemesterDaoFactory.provideSemesterDao(semesterModule, provideRoomDatabaseProvider.get());
    }

    private SubjectDetailsDao subjectDetailsDao() {
      return SubjectDetailsModule_ProvideSubjectDetailsDaoFactory.provideSubjectDetailsDao(subjectDetailsModule, provideRoomDatabaseProvider.get());
    }

    private SubjectListDao subjectListDao() {
      return SubjectModule_ProvideSubjectListFactory.provideSubjectList(subjectModule, provideRoomDatabaseProvider.get());
    }

    /**
     * TaskDao comes from the subject-details module. It is requested by SubjectDetailsRepository
     * and directly by three view models (Deadline, Subject and UploadDeadline), each call going
     * back to the factory.
     */
    private TaskDao taskDao() {
      return SubjectDetailsModule_ProvideTaskDaoFactory.provideTaskDao(subjectDetailsModule, provideRoomDatabaseProvider.get());
    }

    /**
     * One of three task DAOs passed together into TaskDetailsRepository in case 7;
     * UploadDeadlineViewModel also receives it directly.
     */
    private TaskDetailDao taskDetailDao() {
      return TaskDetailModule_ProvideTaskDetailsDaoFactory.provideTaskDetailsDao(taskDetailModule, provideRoomDatabaseProvider.get());
    }

    private TaskSentSubmissionDao taskSentSubmissionDao() {
      return TaskDetailModule_ProvideTaskSentSubmissionDaoFactory.provideTaskSentSubmissionDao(taskDetailModule, provideRoomDatabaseProvider.get());
    }

    private TaskUploadCheckDao taskUploadCheckDao() {
      return TaskDetailModule_ProvideTaskUploadCheckDaoFactory.provideTaskUploadCheckDao(taskDetailModule, provideRoomDatabaseProvider.get());
    }

    /**
     * Week DAO from the semester module, read by SemesterRepository and ScheduleViewModel.
     */
    private WeekDao weekDao() {
      return SemesterModule_ProvideWeekDaoFactory.provideWeekDao(semesterModule, provideRoomDatabaseProvider.get());
    }

    /**
     * Gives the App the same SharedPref instance that every other consumer in this graph receives,
     * because the provider is cached.
     */
    private App injectApp2(App instance) {
      App_MembersInjector.injectSharedPref(instance, provideSharedPrefProvider.get());
      return instance;
    }

    /**
     * One provider class serves many types, chosen by the integer id. The unchecked cast in get()
     * is sound only when the type argument at the construction site matches what that id's case
     * returns; for example id 1 must be created as SwitchingProvider<RoomDatabaseV3>.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Selector for the switch in get(); fixed at construction in initialize().
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls a module's static factory method and pulls its dependencies through the
        // root's provider fields or helper methods, so resolving one id can recursively resolve
        // others.
        switch (id) {
          case 0: // com.evlavia.hemis.utils.data.SharedPref 
          // The context comes from the application context module, not from any activity, so the
          // preferences object outlives individual screens.
          return (T) SharedPrefModule_ProvideSharedPrefFactory.provideSharedPref(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.evlavia.hemis.database.room.RoomDatabaseV3 
          // The only place the database is created. It uses the semester module instance, and all
          // DAOs across feature modules read from this result.
          return (T) SemesterModule_ProvideRoomDatabaseFactory.provideRoomDatabase(singletonCImpl.semesterModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.evlavia.hemis.domain.auth.login.LoginRepository 
          // Login repository combines the network API with the preference store.
          return (T) LoginModule_ProvideLoginRepositoryFactory.provideLoginRepository(singletonCImpl.loginModule, singletonCImpl.provideLoginApiProvider.get(), singletonCImpl.provideSharedPrefProvider.get());

          case 3: // com.evlavia.hemis.data.auth.login.LoginApi 
          return (T) LoginModule_ProvideLoginApiFactory.provideLoginApi(singletonCImpl.loginModule, singletonCImpl.provideRetrofitProvider.get());

          case 4: // retrofit2.Retrofit 
          // Retrofit depends only on the cached OkHttpClient; any base configuration lives in the
          // network module's factory.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpProvider.get());

          case 5: // okhttp3.OkHttpClient 
          // The request interceptor comes from the uncached helper, but because this case sits
          // behind DoubleCheck it runs once per root component.
          return (T) NetworkModule_ProvideOkHttpFactory.provideOkHttp(singletonCImpl.requestInterceptor(), singletonCImpl.provideLoggingInterceptorProvider.get());

          case 6: // okhttp3.logging.HttpLoggingInterceptor 
          // No inputs; the logging interceptor is built purely from the network module's factory.
          return (T) NetworkModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor();

          case 7: // com.evlavia.hemis.domain.main.task.TaskDetailsRepository 
          // Receives its API plus three task DAOs. The DAOs are fetched fresh here through helper
          // methods, and only the resulting repository is cached.
          return (T) TaskDetailModule_ProvideTaskDetailsRepositoryFactory.provideTaskDetailsRepository(singletonCImpl.taskDetailModule, singletonCImpl.taskDetailDao(), singletonCImpl.provideTaskDetailsApiProvider.get(), singletonCImpl.taskUploadCheckDao(), singletonCImpl.taskSentSubmissionDao());

          case 8: // com.evlavia.hemis.data.main.taskUpload.TaskDetailsApi 
          return (T) TaskDetailModule_ProvideTaskDetailsApiFactory.provideTaskDetailsApi(singletonCImpl.taskDetailModule, singletonCImpl.provideRetrofitProvider.get());

          case 9: // com.evlavia.hemis.domain.main.semester.SemesterRepository 
          // Semester repository gets its API plus the semester and week DAOs, both obtained
          // through uncached helpers.
          return (T) SemesterModule_ProvideSemesterRepositoryFactory.provideSemesterRepository(singletonCImpl.semesterModule, singletonCImpl.provideSemesterApiProvider.get(), singletonCImpl.semesterDao(), singletonCImpl.weekDao());

          case 10: // com.evlavia.hemis.data.main.semester.SemesterApi 
          return (T) SemesterModule_ProvideSemesterApiFactory.provideSemesterApi(singletonCImpl.semesterModule, singletonCImpl.provideRetrofitProvider.get());

          case 11: // com.evlavia.hemis.domain.main.subjectDetails.SubjectDetailsRepository 
          // Subject-details repository pairs the API with the subject-details DAO and the task
          // DAO.
          return (T) SubjectDetailsModule_ProvideSubjectDetailsRepositoryFactory.provideSubjectDetailsRepository(singletonCImpl.subjectDetailsModule, singletonCImpl.provideSubjectDetailsApiProvider.get(), singletonCImpl.subjectDetailsDao(), singletonCImpl.taskDao());

          case 12: // com.evlavia.hemis.data.main.subjectDetails.SubjectDetailsApi 
          return (T) SubjectDetailsModule_ProvideSubjectDetailsApiFactory.provideSubjectDetailsApi(singletonCImpl.subjectDetailsModule, singletonCImpl.provideRetrofitProvider.get());

          case 13: // com.evlavia.hemis.domain.main.profile.ProfileRepository 
          // Profile repository takes the API, the cached ProfileDao and SharedPref;
          // ProfileViewModel later receives the same ProfileDao instance directly.
          return (T) ProfileModule_ProvideProfileRepositoryFactory.provideProfileRepository(singletonCImpl.profileModule, singletonCImpl.provideProfileApiProvider.get(), singletonCImpl.provideProfileDaoProvider.get(), singletonCImpl.provideSharedPrefProvider.get());

          case 14: // com.evlavia.hemis.data.main.profile.ProfileApi 
          return (T) ProfileModule_ProvideProfileApiFactory.provideProfileApi(singletonCImpl.profileModule, singletonCImpl.provideRetrofitProvider.get());

          case 15: // com.evlavia.hemis.database.dao.ProfileDao 
          // Cached ProfileDao; its provider is also read by ProfileViewModel, InformationViewModel
          // and case 13.
          return (T) ProfileModule_ProvideProfileDaoFactory.provideProfileDao(singletonCImpl.profileModule, singletonCImpl.provideRoomDatabaseProvider.get());

          case 16: // com.evlavia.hemis.database.dao.ExamDao 
          return (T) ExamModule_ProvideExamDaoFactory.provideExamDao(singletonCImpl.examModule, singletonCImpl.provideRoomDatabaseProvider.get());

          case 17: // com.evlavia.hemis.domain.main.exam.ExamRepository 
          // Exam repository and ExamViewModel share the single cached ExamDao from case 16.
          return (T) ExamModule_ProvideExamRepositoryFactory.provideExamRepository(singletonCImpl.examModule, singletonCImpl.provideExamApiProvider.get(), singletonCImpl.provideExamDaoProvider.get());

          case 18: // com.evlavia.hemis.data.main.exam.ExamApi 
          return (T) ExamModule_ProvideExamApiFactory.provideExamApi(singletonCImpl.examModule, singletonCImpl.provideRetrofitProvider.get());

          case 19: // com.evlavia.hemis.domain.main.subject.SubjectRepository 
          // Subject repository receives the subject list DAO and GradesByExamDao, both fresh from
          // their helpers at the moment this case first runs.
          return (T) SubjectModule_ProvideSubjectRepositoryFactory.provideSubjectRepository(singletonCImpl.subjectModule, singletonCImpl.provideSubjectApiProvider.get(), singletonCImpl.subjectListDao(), singletonCImpl.gradesByExamDao());

          case 20: // com.evlavia.hemis.data.main.subjects.SubjectApi 
          return (T) SubjectModule_ProvideSubjectApiFactory.provideSubjectApi(singletonCImpl.subjectModule, singletonCImpl.provideRetrofitProvider.get());

          case 21: // com.evlavia.hemis.domain.main.attendance.AttendanceRepository 
          // Attendance repository takes the cached API and cached AttendanceDao; SubjectViewModel
          // and InformationViewModel receive that same DAO.
          return (T) AttendanceModule_ProvideAttendanceRepositoryFactory.provideAttendanceRepository(singletonCImpl.attendanceModule, singletonCImpl.provideAttendanceApiProvider.get(), singletonCImpl.provideAttendanceDaoProvider.get());

          case 22: // com.evlavia.hemis.data.main.attendance.AttendanceApi 
          return (T) AttendanceModule_ProvideAttendanceApiFactory.provideAttendanceApi(singletonCImpl.attendanceModule, singletonCImpl.provideRetrofitProvider.get());

          case 23: // com.evlavia.hemis.database.dao.AttendanceDao 
          return (T) AttendanceModule_ProvideAttendanceDaoFactory.provideAttendanceDao(singletonCImpl.attendanceModule, singletonCImpl.provideRoomDatabaseProvider.get());

          case 24: // com.evlavia.hemis.domain.main.information.InformationRepository 
          // Information repository takes the API and four cached DAOs. InformationViewModel is
          // later given the same four DAO instances, so both sides touch identical objects.
          return (T) InformationModule_ProvideInformationRepositoryFactory.provideInformationRepository(singletonCImpl.informationModule, singletonCImpl.provideInformationApiProvider.get(), singletonCImpl.provideReferenceDaoProvider.get(), singletonCImpl.provideDocumentDaoProvider.get(), singletonCImpl.provideDecreeDaoProvider.get(), singletonCImpl.provideContractDaoProvider.get());

          case 25: // com.evlavia.hemis.data.main.information.InformationApi 
          return (T) InformationModule_ProvideInformationApiFactory.provideInformationApi(singletonCImpl.informationModule, singletonCImpl.provideRetrofitProvider.get());

          case 26: // com.evlavia.hemis.database.dao.ReferenceDao 
          return (T) InformationModule_ProvideReferenceDaoFactory.provideReferenceDao(singletonCImpl.informationModule, singletonCImpl.provideRoomDatabaseProvider.get());

          case 27: // com.evlavia.hemis.database.dao.DocumentDao 
          return (T) InformationModule_ProvideDocumentDaoFactory.provideDocumentDao(singletonCImpl.informationModule, singletonCImpl.provideRoomDatabaseProvider.get());

          case 28: // com.evlavia.hemis.database.dao.DecreeDao 
          return (T) InformationModule_ProvideDecreeDaoFactory.provideDecreeDao(singletonCImpl.informationModule, singletonCImpl.provideRoomDatabaseProvider.get());

          case 29: // com.evlavia.hemis.database.dao.ContractDao 
          return (T) InformationModule_ProvideContractDaoFactory.provideContractDao(singletonCImpl.informationModule, singletonCImpl.provideRoomDatabaseProvider.get());

          case 30: // com.evlavia.hemis.domain.auth.university.UniversityRepository 
          // University repository reads and writes through SharedPref as well as calling its API.
          return (T) UniversityModule_ProvideUniversityRepositoryFactory.provideUniversityRepository(singletonCImpl.universityModule, singletonCImpl.provideUniversityApiProvider.get(), singletonCImpl.provideSharedPrefProvider.get());

          case 31: // com.evlavia.hemis.data.auth.university.UniversityApi 
          return (T) UniversityModule_ProvideUniversityApiFactory.provideUniversityApi(singletonCImpl.universityModule, singletonCImpl.provideRetrofitProvider.get());

          case 32: // com.evlavia.hemis.domain.auth.reset.ResetRepository 
          // Reset repository has no DAO or preference dependency; its only input is the ResetApi.
          return (T) ResetModule_ProvideResetRepositoryFactory.provideResetRepository(singletonCImpl.resetModule, singletonCImpl.provideResetApiProvider.get());

          case 33: // com.evlavia.hemis.data.auth.reset.ResetApi 
          return (T) ResetModule_ProvideResetApiFactory.provideResetApi(singletonCImpl.resetModule, singletonCImpl.provideRetrofitProvider.get());

          case 34: // com.evlavia.hemis.domain.main.resources.ResourceRepository 
          // Resource repository and ResourceViewModel share the cached ResourceDao from case 36.
          return (T) ResourceModule_ProvideResourceRepositoryFactory.provideResourceRepository(singletonCImpl.resourceModule, singletonCImpl.provideResourceApiProvider.get(), singletonCImpl.provideResourceDaoProvider.get());

          case 35: // com.evlavia.hemis.data.main.resources.ResourceApi 
          return (T) ResourceModule_ProvideResourceApiFactory.provideResourceApi(singletonCImpl.resourceModule, singletonCImpl.provideRetrofitProvider.get());

          case 36: // com.evlavia.hemis.database.dao.ResourceDao 
          return (T) ResourceModule_ProvideResourceDaoFactory.provideResourceDao(singletonCImpl.resourceModule, singletonCImpl.provideRoomDatabaseProvider.get());

          case 37: // com.evlavia.hemis.domain.main.schedule.ScheduleRepository 
          // Schedule repository takes the cached API and a ScheduleDao fetched by the helper at
          // first resolution.
          return (T) ScheduleModule_ProvideScheduleRepositoryFactory.provideScheduleRepository(singletonCImpl.scheduleModule, singletonCImpl.provideScheduleApiProvider.get(), singletonCImpl.scheduleDao());

          case 38: // com.evlavia.hemis.data.main.schedule.ScheduleApi 
          return (T) ScheduleModule_ProvideScheduleApiFactory.provideScheduleApi(singletonCImpl.scheduleModule, singletonCImpl.provideRetrofitProvider.get());

          // Reached only for an id with no case. Every id assigned in initialize() (0 through 38)
          // has a case, so this fires only if a new provider is registered without adding its
          // case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Takes no inputs, so build() can run immediately. Each call to build() returns a new retained
   * component tied to the same root.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Retained-activity component. It holds a single lifecycle object and builds activity
   * components; it owns no feature objects itself.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so all callers of getActivityRetainedLifecycle on this component
     * share one lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Stores the root reference and creates the lifecycle provider without resolving it.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the only case the nested SwitchingProvider handles.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * New builder on each call; every activity component built from it shares this retained
     * component and the root.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Returns the same cached lifecycle on each call within this retained component.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch pattern as the root's provider, scoped to this retained component with a
     * single case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // No inputs: the lifecycle comes straight from the Hilt lifecycle module's factory.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 is rejected with the id in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds a view component that sits under a fragment. A View must be supplied before build().
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null is rejected here; leaving the view unset is instead caught in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Throws if view() was never called, so a view component can't exist without its view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a view component attached directly to an activity; the view is mandatory, as in the
   * fragment variant.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // Fails fast when no view was supplied, before any component object is created.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * View-level component that keeps references to its ancestors and offers no bindings of its own.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Builds one ViewModelCImpl. Both the SavedStateHandle and the ViewModelLifecycle are mandatory.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects null immediately; an unset handle is caught in build() instead.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // The requirements are checked in this order, so when both are missing the error names
      // SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Creates view models on request. Its providers are not wrapped in DoubleCheck, so each get()
   * builds a new view model along with new use-case objects, while the repositories and DAOs they
   * wrap come from the root's cached providers.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field below is set in initialize() with the id that its case in
     * SwitchingProvider.get() expects.
     */
    private Provider<BindingViewModel> bindingViewModelProvider;

    private Provider<DeadlineViewModel> deadlineViewModelProvider;

    private Provider<ExamViewModel> examViewModelProvider;

    private Provider<GradeViewModel> gradeViewModelProvider;

    private Provider<InformationViewModel> informationViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<ResourceViewModel> resourceViewModelProvider;

    private Provider<ScheduleViewModel> scheduleViewModelProvider;

    private Provider<SubjectViewModel> subjectViewModelProvider;

    private Provider<UploadDeadlineViewModel> uploadDeadlineViewModelProvider;

    /**
     * Stores only the ancestor references. The handle and lifecycle go to initialize(), and no
     * case in this component's switch reads them.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Returns a new use case on each call, wrapping the one cached AttendanceRepository.
     * InformationViewModel and SubjectViewModel each get their own wrapper.
     */
    private AttendanceUseCae attendanceUseCae() {
      return new AttendanceUseCae(singletonCImpl.provideAttendanceRepositoryProvider.get());
    }

    private ExamUseCase examUseCase() {
      return new ExamUseCase(singletonCImpl.provideExamRepositoryProvider.get());
    }

    private InformationUseCase informationUseCase() {
      return new InformationUseCase(singletonCImpl.provideInformationRepositoryProvider.get());
    }

    /**
     * Called by every view model case in the switch, so each view model holds its own
     * LoginUseCase, yet all of them share the single LoginRepository.
     */
    private LoginUseCase loginUseCase() {
      return new LoginUseCase(singletonCImpl.provideLoginRepositoryProvider.get());
    }

    private ProfileUseCase profileUseCase() {
      return new ProfileUseCase(singletonCImpl.provideProfileRepositoryProvider.get());
    }

    private ResetUseCase resetUseCase() {
      return new ResetUseCase(singletonCImpl.provideResetRepositoryProvider.get());
    }

    private ResourceUseCase resourceUseCase() {
      return new ResourceUseCase(singletonCImpl.provideResourceRepositoryProvider.get());
    }

    private ScheduleUseCase scheduleUseCase() {
      return new ScheduleUseCase(singletonCImpl.provideScheduleRepositoryProvider.get());
    }

    /**
     * New SemesterUseCase per call over the cached SemesterRepository; used by the Deadline,
     * Profile and Schedule view models.
     */
    private SemesterUseCase semesterUseCase() {
      return new SemesterUseCase(singletonCImpl.provideSemesterRepositoryProvider.get());
    }

    private SubjectDetailsUseCase subjectDetailsUseCase() {
      return new SubjectDetailsUseCase(singletonCImpl.provideSubjectDetailsRepositoryProvider.get());
    }

    private SubjectUseCase subjectUseCase() {
      return new SubjectUseCase(singletonCImpl.provideSubjectRepositoryProvider.get());
    }

    /**
     * New TaskDetailsUseCase per call over the cached TaskDetailsRepository; used by
     * DeadlineViewModel and UploadDeadlineViewModel.
     */
    private TaskDetailsUseCase taskDetailsUseCase() {
      return new TaskDetailsUseCase(singletonCImpl.provideTaskDetailsRepositoryProvider.get());
    }

    private UniversityUseCase universityUseCase() {
      return new UniversityUseCase(singletonCImpl.provideUniversityRepositoryProvider.get());
    }

    /**
     * Assigns ids 0 to 10 in the same order as the map in getHiltViewModelMap. No DoubleCheck is
     * applied, so repeated get() calls on one provider yield distinct view models.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.bindingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.deadlineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.examViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.gradeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.informationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.resourceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.scheduleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.subjectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.uploadDeadlineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
    }

    /**
     * Maps fully qualified class names to providers, 11 entries in all. Lookup is by string, so a
     * key must match the view model's class name exactly or that view model can't be created
     * through this map.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(11).put("com.evlavia.hemis.data.comman.base.BindingViewModel", ((Provider) bindingViewModelProvider)).put("com.evlavia.hemis.presenter.deadline.DeadlineViewModel", ((Provider) deadlineViewModelProvider)).put("com.evlavia.hemis.presenter.exam.ExamViewModel", ((Provider) examViewModelProvider)).put("com.evlavia.hemis.presenter.grade.GradeViewModel", ((Provider) gradeViewModelProvider)).put("com.evlavia.hemis.presenter.information.InformationViewModel", ((Provider) informationViewModelProvider)).put("com.evlavia.hemis.presenter.auth.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.evlavia.hemis.presenter.profile.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.evlavia.hemis.presenter.recources.ResourceViewModel", ((Provider) resourceViewModelProvider)).put("com.evlavia.hemis.presenter.schedule.ScheduleViewModel", ((Provider) scheduleViewModelProvider)).put("com.evlavia.hemis.presenter.subject.SubjectViewModel", ((Provider) subjectViewModelProvider)).put("com.evlavia.hemis.presenter.uploadDeadline.UploadDeadlineViewModel", ((Provider) uploadDeadlineViewModelProvider)).build();
    }

    /**
     * Id-switched provider for view models. It reads use cases from the ViewModelCImpl and DAOs or
     * SharedPref from the root.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids match the assignments in initialize(); each case calls a constructor directly and
        // resolves its arguments at that moment.
        switch (id) {
          case 0: // com.evlavia.hemis.data.comman.base.BindingViewModel 
          // Needs only a LoginUseCase.
          return (T) new BindingViewModel(viewModelCImpl.loginUseCase());

          case 1: // com.evlavia.hemis.presenter.deadline.DeadlineViewModel 
          // Takes seven arguments: one TaskDao, five use cases and the shared SharedPref. The
          // TaskDao is fetched uncached, so this view model and the TaskDetails path may hold
          // different DAO objects from the same database.
          return (T) new DeadlineViewModel(singletonCImpl.taskDao(), viewModelCImpl.taskDetailsUseCase(), viewModelCImpl.semesterUseCase(), viewModelCImpl.subjectDetailsUseCase(), viewModelCImpl.profileUseCase(), singletonCImpl.provideSharedPrefProvider.get(), viewModelCImpl.loginUseCase());

          case 2: // com.evlavia.hemis.presenter.exam.ExamViewModel 
          // Gets the cached ExamDao directly, the same instance ExamRepository holds, plus new
          // exam and login use cases.
          return (T) new ExamViewModel(singletonCImpl.provideExamDaoProvider.get(), viewModelCImpl.examUseCase(), viewModelCImpl.loginUseCase());

          case 3: // com.evlavia.hemis.presenter.grade.GradeViewModel 
          // Combines two use cases with the subject-details DAO and GradesByExamDao, both fetched
          // fresh for this view model.
          return (T) new GradeViewModel(viewModelCImpl.subjectDetailsUseCase(), viewModelCImpl.subjectUseCase(), singletonCImpl.subjectDetailsDao(), singletonCImpl.gradesByExamDao(), viewModelCImpl.loginUseCase());

          case 4: // com.evlavia.hemis.presenter.information.InformationViewModel 
          // The widest constructor here, with twelve arguments. The four information DAOs,
          // AttendanceDao and ProfileDao are the cached singletons, while GradesByExamDao is
          // fetched fresh.
          return (T) new InformationViewModel(viewModelCImpl.attendanceUseCae(), viewModelCImpl.informationUseCase(), viewModelCImpl.profileUseCase(), viewModelCImpl.subjectUseCase(), singletonCImpl.provideReferenceDaoProvider.get(), singletonCImpl.provideDocumentDaoProvider.get(), singletonCImpl.provideDecreeDaoProvider.get(), singletonCImpl.provideContractDaoProvider.get(), singletonCImpl.provideAttendanceDaoProvider.get(), singletonCImpl.provideProfileDaoProvider.get(), singletonCImpl.gradesByExamDao(), viewModelCImpl.loginUseCase());

          case 5: // com.evlavia.hemis.presenter.auth.LoginViewModel 
          // Auth screen view model built from three use cases and no DAO or preferences.
          return (T) new LoginViewModel(viewModelCImpl.universityUseCase(), viewModelCImpl.loginUseCase(), viewModelCImpl.resetUseCase());

          case 6: // com.evlavia.hemis.presenter.profile.ProfileViewModel 
          // Receives the cached ProfileDao, a fresh SemesterDao, two use cases, SharedPref and the
          // login use case.
          return (T) new ProfileViewModel(singletonCImpl.provideProfileDaoProvider.get(), singletonCImpl.semesterDao(), viewModelCImpl.profileUseCase(), viewModelCImpl.semesterUseCase(), singletonCImpl.provideSharedPrefProvider.get(), viewModelCImpl.loginUseCase());

          case 7: // com.evlavia.hemis.presenter.recources.ResourceViewModel 
          // Gets the shared ResourceDao and a new ResourceUseCase.
          return (T) new ResourceViewModel(viewModelCImpl.resourceUseCase(), singletonCImpl.provideResourceDaoProvider.get(), viewModelCImpl.loginUseCase());

          case 8: // com.evlavia.hemis.presenter.schedule.ScheduleViewModel 
          // Pairs the semester and schedule use cases with fresh ScheduleDao and WeekDao objects.
          return (T) new ScheduleViewModel(viewModelCImpl.semesterUseCase(), viewModelCImpl.scheduleUseCase(), singletonCImpl.scheduleDao(), singletonCImpl.weekDao(), viewModelCImpl.loginUseCase());

          case 9: // com.evlavia.hemis.presenter.subject.SubjectViewModel 
          // Mixes the subject and attendance use cases with a fresh TaskDao, the cached
          // AttendanceDao and a fresh subject list DAO.
          return (T) new SubjectViewModel(viewModelCImpl.subjectUseCase(), viewModelCImpl.attendanceUseCae(), singletonCImpl.taskDao(), singletonCImpl.provideAttendanceDaoProvider.get(), singletonCImpl.subjectListDao(), viewModelCImpl.loginUseCase());

          case 10: // com.evlavia.hemis.presenter.uploadDeadline.UploadDeadlineViewModel 
          // Receives all three task DAOs plus TaskDao, each fetched fresh, and two use cases.
          return (T) new UploadDeadlineViewModel(singletonCImpl.taskDao(), singletonCImpl.taskUploadCheckDao(), viewModelCImpl.subjectDetailsUseCase(), viewModelCImpl.taskDetailsUseCase(), singletonCImpl.taskDetailDao(), singletonCImpl.taskSentSubmissionDao(), viewModelCImpl.loginUseCase());

          // Ids outside 0 to 10 have no case and fail with the id in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds an activity component; the Activity argument is mandatory.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Fails before construction if activity() was not called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Activity component. It injects MainActivity, supplies view model factories, and creates
   * fragment and view component builders that share its ancestors.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Hilt calls this to fill MainActivity's fields; the work happens in injectMainActivity2.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Builds a new factory holder on each call from the current key set and a fresh
     * ViewModelCBuilder. Fragments reuse this through delegation.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Key set of the same 11 view models that getHiltViewModelMap lists. Each key comes from
      // that view model's KeyModule provide() call, and the set is rebuilt on every call.
      return SetBuilder.<String>newSetBuilder(11).add(BindingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DeadlineViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ExamViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GradeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InformationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ResourceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ScheduleViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SubjectViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UploadDeadlineViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // New builder on each call, tied to this activity's retained component.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment component gets this activity component, its retained component and the root
      // as ancestors.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View components built here attach to the activity, not to a fragment.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * MainActivity receives the same cached SharedPref and RoomDatabaseV3 that the fragments and
     * repositories use.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectSharedPref(instance, singletonCImpl.provideSharedPrefProvider.get());
      MainActivity_MembersInjector.injectRoomDatabaseV3(instance, singletonCImpl.provideRoomDatabaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds a fragment component; the Fragment argument is mandatory.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Rejects a build with no fragment set.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Fragment component. It fills fields on specific fragment classes and hands view model factory
   * requests to its activity.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity so fragments use the same key set and view model component path as
     * their host activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * New builder on each call, carrying this fragment component as the parent of the view it will
     * receive.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectAttendanceAllFragment(AttendanceAllFragment attendanceAllFragment) {
      injectAttendanceAllFragment2(attendanceAllFragment);
    }

    @Override
    public void injectAttendanceFragment(AttendanceFragment attendanceFragment) {
      injectAttendanceFragment2(attendanceFragment);
    }

    /**
     * Empty body: ConfirmationFragment receives nothing from this graph. The same holds below for
     * EditProfile, Login, PasswordChanged, Reset, Search and SetPassword.
     */
    @Override
    public void injectConfirmationFragment(ConfirmationFragment confirmationFragment) {
    }

    @Override
    public void injectContractFragment(ContractFragment contractFragment) {
      injectContractFragment2(contractFragment);
    }

    @Override
    public void injectDeadlineFragment(DeadlineFragment deadlineFragment) {
      injectDeadlineFragment2(deadlineFragment);
    }

    @Override
    public void injectDecreeFragment(DecreeFragment decreeFragment) {
      injectDecreeFragment2(decreeFragment);
    }

    @Override
    public void injectDiplomaFragment(DiplomaFragment diplomaFragment) {
      injectDiplomaFragment2(diplomaFragment);
    }

    @Override
    public void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
    }

    @Override
    public void injectExamFragment(ExamFragment examFragment) {
      injectExamFragment2(examFragment);
    }

    @Override
    public void injectGradeFragment(GradeFragment gradeFragment) {
      injectGradeFragment2(gradeFragment);
    }

    @Override
    public void injectIntroductionFragment(IntroductionFragment introductionFragment) {
      injectIntroductionFragment2(introductionFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectPasswordChangedFragment(PasswordChangedFragment passwordChangedFragment) {
    }

    @Override
    public void injectPerformanceFragment(PerformanceFragment performanceFragment) {
      injectPerformanceFragment2(performanceFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectReferenceFragment(ReferenceFragment referenceFragment) {
      injectReferenceFragment2(referenceFragment);
    }

    @Override
    public void injectResetFragment(ResetFragment resetFragment) {
    }

    @Override
    public void injectResourceListFragment(ResourceListFragment resourceListFragment) {
      injectResourceListFragment2(resourceListFragment);
    }

    @Override
    public void injectResourcesFragment(ResourcesFragment resourcesFragment) {
      injectResourcesFragment2(resourcesFragment);
    }

    @Override
    public void injectScheduleFragment(ScheduleFragment scheduleFragment) {
      injectScheduleFragment2(scheduleFragment);
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public void injectSetPasswordFragment(SetPasswordFragment setPasswordFragment) {
    }

    @Override
    public void injectStudentDocumentFragment(StudentDocumentFragment studentDocumentFragment) {
      injectStudentDocumentFragment2(studentDocumentFragment);
    }

    @Override
    public void injectStudentIdFragment(StudentIdFragment studentIdFragment) {
      injectStudentIdFragment2(studentIdFragment);
    }

    @Override
    public void injectSubjectFragment(SubjectFragment subjectFragment) {
      injectSubjectFragment2(subjectFragment);
    }

    @Override
    public void injectTaskListFragment(TaskListFragment taskListFragment) {
      injectTaskListFragment2(taskListFragment);
    }

    @Override
    public void injectUniversityFragment(UniversityFragment universityFragment) {
      injectUniversityFragment2(universityFragment);
    }

    @Override
    public void injectUploadTaskFragment(UploadTaskFragment uploadTaskFragment) {
      injectUploadTaskFragment2(uploadTaskFragment);
    }

    /**
     * The injector helpers below each set the cached SharedPref on their fragment. The only
     * variation is the member-injector method used, and ProfileFragment also receives the
     * database.
     */
    private AttendanceAllFragment injectAttendanceAllFragment2(AttendanceAllFragment instance) {
      AttendanceAllFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.provideSharedPrefProvider.get());
      return instance;
    }

    private AttendanceFragment injectAttendanceFragment2(AttendanceFragment instance) {
      AttendanceFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.provideSharedPrefProvider.get());
      return instance;
    }

    private ContractFragment injectContractFragment2(ContractFragment instance) {
      ContractFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.provideSharedPrefProvider.get());
      return instance;
    }

    private DeadlineFragment injectDeadlineFragment2(DeadlineFragment instance) {
      // DeadlineFragment's setter is injectPref rather than injectSharedPref, matching that
      // fragment's member-injector method; the value is the same SharedPref.
      DeadlineFragment_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPrefProvider.get());
      return instance;
    }

    private DecreeFragment injectDecreeFragment2(DecreeFragment instance) {
      DecreeFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.provideSharedPrefProvider.get());
      return instance;
    }

    private DiplomaFragment injectDiplomaFragment2(DiplomaFragment instance) {
      DiplomaFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.provideSharedPrefProvider.get());
      return instance;
    }

    private ExamFragment injectExamFragment2(ExamFragment instance) {
      ExamFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.provideSharedPrefProvider.get());
      return instance;
    }

    private GradeFragment injectGradeFragment2(GradeFragment instance) {
      GradeFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.provideSharedPrefProvider.get());
      return instance;
    }

    private IntroductionFragment injectIntroductionFragment2(IntroductionFragment instance) {
      IntroductionFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.provideSharedPrefProvider.get());
      return instance;
    }

    private PerformanceFragment injectPerformanceFragment2(PerformanceFragment instance) {
      PerformanceFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.provideSharedPrefProvider.get());
      return instance;
    }

    /**
     * Besides SharedPref, ProfileFragment receives the cached RoomDatabaseV3, the same database
     * object MainActivity and all DAOs use.
     */
    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.provideSharedPrefProvider.get());
      ProfileFragment_MembersInjector.injectRoomDatabaseVersionTwo(instance, singletonCImpl.provideRoomDatabaseProvider.get());
      return instance;
    }

    private ReferenceFragment injectReferenceFragment2(ReferenceFragment instance) {
      ReferenceFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.provideSharedPrefProvider.get());
      return instance;
    }

    private ResourceListFragment injectResourceListFragment2(ResourceListFragment instance) {
      ResourceListFragment_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPrefProvider.get());
      return instance;
    }

    private ResourcesFragment injectResourcesFragment2(ResourcesFragment instance) {
      ResourcesFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.provideSharedPrefProvider.get());
      return instance;
    }

    private ScheduleFragment injectScheduleFragment2(ScheduleFragment instance) {
      ScheduleFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.provideSharedPrefProvider.get());
      return instance;
    }

    private StudentDocumentFragment injectStudentDocumentFragment2(StudentDocumentFragment instance) {
      StudentDocumentFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.provideSharedPrefProvider.get());
      return instance;
    }

    private StudentIdFragment injectStudentIdFragment2(StudentIdFragment instance) {
      StudentIdFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.provideSharedPrefProvider.get());
      return instance;
    }

    private SubjectFragment injectSubjectFragment2(SubjectFragment instance) {
      SubjectFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.provideSharedPrefProvider.get());
      return instance;
    }

    private TaskListFragment injectTaskListFragment2(TaskListFragment instance) {
      // Same SharedPref instance, set through this fragment's injectPref method.
      TaskListFragment_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPrefProvider.get());
      return instance;
    }

    private UniversityFragment injectUniversityFragment2(UniversityFragment instance) {
      UniversityFragment_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPrefProvider.get());
      return instance;
    }

    private UploadTaskFragment injectUploadTaskFragment2(UploadTaskFragment instance) {
      // Upload fragment gets only the preferences; its data work runs through
      // UploadDeadlineViewModel.
      UploadTaskFragment_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPrefProvider.get());
      return instance;
    }
  }

  /**
   * View component under a fragment. It keeps references to all four ancestors and offers no
   * bindings of its own.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Builds a service component; a Service must be supplied before build().
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Fails before construction if service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Service component holding only the root reference; it has no injection methods or bindings of
   * its own.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }
}
