/*
 * Defines the Dagger component tree for the app, with SingletonC as the root and every other
 * nested class as a subcomponent. Each subcomponent is attached to its parent by the builder
 * module that the parent lists in its modules. The chain runs from SingletonC to ActivityRetainedC
 * and ServiceC, from ActivityRetainedC to ActivityC and ViewModelC, from ActivityC to FragmentC
 * and ViewC, and from FragmentC to ViewWithFragmentC. Bindings installed in a parent are visible
 * to all of its descendants, never the reverse. Each component's injector and entry-point
 * interfaces decide which objects it can fill in or hand out.
 */
package com.evlavia.hemis.presenter;

import com.evlavia.hemis.data.auth.login.LoginModule;
import com.evlavia.hemis.data.auth.reset.ResetModule;
import com.evlavia.hemis.data.auth.university.UniversityModule;
import com.evlavia.hemis.data.comman.base.BindingViewModel_HiltModules;
import com.evlavia.hemis.data.comman.module.CheckNetworkModule;
import com.evlavia.hemis.data.comman.module.NetworkModule;
import com.evlavia.hemis.data.comman.module.SharedPrefModule;
import com.evlavia.hemis.data.main.attendance.AttendanceModule;
import com.evlavia.hemis.data.main.exam.ExamModule;
import com.evlavia.hemis.data.main.information.InformationModule;
import com.evlavia.hemis.data.main.profile.ProfileModule;
import com.evlavia.hemis.data.main.resources.ResourceModule;
import com.evlavia.hemis.data.main.schedule.ScheduleModule;
import com.evlavia.hemis.data.main.semester.SemesterModule;
import com.evlavia.hemis.data.main.subjectDetails.SubjectDetailsModule;
import com.evlavia.hemis.data.main.subjects.SubjectModule;
import com.evlavia.hemis.data.main.taskUpload.TaskDetailModule;
import com.evlavia.hemis.presenter.auth.LoginViewModel_HiltModules;
import com.evlavia.hemis.presenter.auth.introduction.IntroductionFragment_GeneratedInjector;
import com.evlavia.hemis.presenter.auth.login.LoginFragment_GeneratedInjector;
import com.evlavia.hemis.presenter.auth.resetPassword.ConfirmationFragment_GeneratedInjector;
import com.evlavia.hemis.presenter.auth.resetPassword.PasswordChangedFragment_GeneratedInjector;
import com.evlavia.hemis.presenter.auth.resetPassword.ResetFragment_GeneratedInjector;
import com.evlavia.hemis.presenter.auth.resetPassword.SetPasswordFragment_GeneratedInjector;
import com.evlavia.hemis.presenter.auth.university.SearchFragment_GeneratedInjector;
import com.evlavia.hemis.presenter.auth.university.UniversityFragment_GeneratedInjector;
import com.evlavia.hemis.presenter.deadline.DeadlineFragment_GeneratedInjector;
import com.evlavia.hemis.presenter.deadline.DeadlineViewModel_HiltModules;
import com.evlavia.hemis.presenter.exam.ExamFragment_GeneratedInjector;
import com.evlavia.hemis.presenter.exam.ExamViewModel_HiltModules;
import com.evlavia.hemis.presenter.grade.GradeFragment_GeneratedInjector;
import com.evlavia.hemis.presenter.grade.GradeViewModel_HiltModules;
import com.evlavia.hemis.presenter.grade.TaskListFragment_GeneratedInjector;
import com.evlavia.hemis.presenter.information.InformationViewModel_HiltModules;
import com.evlavia.hemis.presenter.information.data.AttendanceAllFragment_GeneratedInjector;
import com.evlavia.hemis.presenter.information.data.ContractFragment_GeneratedInjector;
import com.evlavia.hemis.presenter.information.data.DecreeFragment_GeneratedInjector;
import com.evlavia.hemis.presenter.information.data.DiplomaFragment_GeneratedInjector;
import com.evlavia.hemis.presenter.information.data.PerformanceFragment_GeneratedInjector;
import com.evlavia.hemis.presenter.information.data.ReferenceFragment_GeneratedInjector;
import com.evlavia.hemis.presenter.information.data.StudentDocumentFragment_GeneratedInjector;
import com.evlavia.hemis.presenter.information.data.StudentIdFragment_GeneratedInjector;
import com.evlavia.hemis.presenter.profile.EditProfileFragment_GeneratedInjector;
import com.evlavia.hemis.presenter.profile.ProfileFragment_GeneratedInjector;
import com.evlavia.hemis.presenter.profile.ProfileViewModel_HiltModules;
import com.evlavia.hemis.presenter.recources.ResourceListFragment_GeneratedInjector;
import com.evlavia.hemis.presenter.recources.ResourceViewModel_HiltModules;
import com.evlavia.hemis.presenter.recources.ResourcesFragment_GeneratedInjector;
import com.evlavia.hemis.presenter.schedule.ScheduleFragment_GeneratedInjector;
import com.evlavia.hemis.presenter.schedule.ScheduleViewModel_HiltModules;
import com.evlavia.hemis.presenter.subject.SubjectFragment_GeneratedInjector;
import com.evlavia.hemis.presenter.subject.SubjectViewModel_HiltModules;
import com.evlavia.hemis.presenter.subject.attendance.AttendanceFragment_GeneratedInjector;
import com.evlavia.hemis.presenter.uploadDeadline.UploadDeadlineViewModel_HiltModules;
import com.evlavia.hemis.presenter.uploadDeadline.UploadTaskFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested components and modules, and the private constructor
 * keeps it from being instantiated.
 */
public final class App_HiltComponents {
  private App_HiltComponents() {
  }

  /**
   * Leaf component for views that belong to a fragment, created as a child of FragmentC through
   * ViewWithFragmentCBuilderModule. It installs no modules, so it can only reach bindings
   * inherited from FragmentC and the components above it.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements IntroductionFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      ConfirmationFragment_GeneratedInjector,
      PasswordChangedFragment_GeneratedInjector,
      ResetFragment_GeneratedInjector,
      SetPasswordFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      UniversityFragment_GeneratedInjector,
      DeadlineFragment_GeneratedInjector,
      ExamFragment_GeneratedInjector,
      GradeFragment_GeneratedInjector,
      TaskListFragment_GeneratedInjector,
      AttendanceAllFragment_GeneratedInjector,
      ContractFragment_GeneratedInjector,
      DecreeFragment_GeneratedInjector,
      DiplomaFragment_GeneratedInjector,
      PerformanceFragment_GeneratedInjector,
      ReferenceFragment_GeneratedInjector,
      StudentDocumentFragment_GeneratedInjector,
      StudentIdFragment_GeneratedInjector,
      EditProfileFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ResourceListFragment_GeneratedInjector,
      ResourcesFragment_GeneratedInjector,
      ScheduleFragment_GeneratedInjector,
      SubjectFragment_GeneratedInjector,
      AttendanceFragment_GeneratedInjector,
      UploadTaskFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Reached by callers through FragmentComponentBuilder via the @Binds in
    // FragmentCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Exposed as the generic ViewComponentBuilder through ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          BindingViewModel_HiltModules.BindsModule.class,
          DeadlineViewModel_HiltModules.BindsModule.class,
          ExamViewModel_HiltModules.BindsModule.class,
          GradeViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InformationViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          ResourceViewModel_HiltModules.BindsModule.class,
          ScheduleViewModel_HiltModules.BindsModule.class,
          SubjectViewModel_HiltModules.BindsModule.class,
          UploadDeadlineViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to the generic ViewModelComponentBuilder by ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Requested by callers as the generic ActivityComponentBuilder, bound in
    // ActivityCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          BindingViewModel_HiltModules.KeyModule.class,
          DeadlineViewModel_HiltModules.KeyModule.class,
          ExamViewModel_HiltModules.KeyModule.class,
          GradeViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          InformationViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          ResourceViewModel_HiltModules.KeyModule.class,
          ScheduleViewModel_HiltModules.KeyModule.class,
          SubjectViewModel_HiltModules.KeyModule.class,
          UploadDeadlineViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to the generic ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Exposed as ServiceComponentBuilder through ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          AttendanceModule.class,
          CheckNetworkModule.class,
          ExamModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          InformationModule.class,
          LoginModule.class,
          NetworkModule.class,
          ProfileModule.class,
          ResetModule.class,
          ResourceModule.class,
          ScheduleModule.class,
          SemesterModule.class,
          SharedPrefModule.class,
          SubjectDetailsModule.class,
          SubjectModule.class,
          TaskDetailModule.class,
          UniversityModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so FragmentC is a child of ActivityC and FragmentComponentBuilder
   * resolves to FragmentC.Builder.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, making ViewC an activity-level child.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ViewModelC is created from the retained component, not
   * from ActivityC.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so ActivityC is its child.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ActivityRetainedC is a direct child of the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ServiceC a direct child of the root.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
