/*
 * Declares the component tree as Dagger components: SingletonC is the root @Component, and each
 * nested abstract class is a subcomponent with its own Builder. Parent links come from the small
 * builder modules at the bottom: a component that installs XCBuilderModule gets X as a child,
 * giving Singleton → ActivityRetained and Service, ActivityRetained → Activity and ViewModel,
 * Activity → Fragment and View, Fragment → ViewWithFragment. Each component implements entry-point
 * interfaces that the Hilt component managers use to reach the child builders. It also implements
 * the per-class injector interfaces that decide which activities, fragments, dialogs and the
 * application can be injected. The three fully qualified HiltWrapper_DiModule entries in
 * SingletonC are spelled out because that simple name is already imported for the repository.auth
 * module used in ViewModelC.
 */
package ir.quavevex.mine.app;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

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
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import ir.quavevex.mine.base.WebViewActivity_GeneratedInjector;
import ir.quavevex.mine.data.source.database.Di;
import ir.quavevex.mine.di.AbstractSingletonModule;
import ir.quavevex.mine.di.SingletonModule;
import ir.quavevex.mine.feature.auth.AuthActivity_GeneratedInjector;
import ir.quavevex.mine.feature.auth.section.captchabottomsheet.CaptchaBottomSheetViewModel_HiltModules;
import ir.quavevex.mine.feature.auth.section.captchabottomsheet.CaptchaBottomSheet_GeneratedInjector;
import ir.quavevex.mine.feature.auth.section.groupbottomSheet.GroupBottomSheetViewModel_HiltModules;
import ir.quavevex.mine.feature.auth.section.groupbottomSheet.GroupListBottomSheet_GeneratedInjector;
import ir.quavevex.mine.feature.auth.section.password.PasswordFragment_GeneratedInjector;
import ir.quavevex.mine.feature.auth.section.password.PasswordViewModel_HiltModules;
import ir.quavevex.mine.feature.auth.section.singin.SigInViewModel_HiltModules;
import ir.quavevex.mine.feature.auth.section.singin.SignInFragment_GeneratedInjector;
import ir.quavevex.mine.feature.auth.section.singin.password.SignInWithPasswordViewModel_HiltModules;
import ir.quavevex.mine.feature.auth.section.singin.password.SingInWithPasswordFragment_GeneratedInjector;
import ir.quavevex.mine.feature.auth.section.singup.SignUpFragment_GeneratedInjector;
import ir.quavevex.mine.feature.auth.section.singup.SingUpViewModel_HiltModules;
import ir.quavevex.mine.feature.auth.section.singupsmsverification.SingUpSmsVerificationFragment_GeneratedInjector;
import ir.quavevex.mine.feature.auth.section.singupsmsverification.SingUpSmsVerificationViewModel_HiltModules;
import ir.quavevex.mine.feature.onboarding.ui.splash.RoutingActivity_GeneratedInjector;
import ir.quavevex.mine.feature.onboarding.ui.splash.RoutingViewModel_HiltModules;
import ir.quavevex.mine.feature.onboarding.ui.update.ForceUpdateActivity_GeneratedInjector;
import ir.quavevex.mine.feature.profile.dialog.GetCodeBottomSheet_GeneratedInjector;
import ir.quavevex.mine.feature.profile.fragment.FragmentChangePassword_GeneratedInjector;
import ir.quavevex.mine.feature.profile.fragment.ProfileFragment_GeneratedInjector;
import ir.quavevex.mine.feature.profile.viewmodel.ChangePasswordViewModel_HiltModules;
import ir.quavevex.mine.feature.profile.viewmodel.GetCodeViewModel_HiltModules;
import ir.quavevex.mine.feature.profile.viewmodel.ProfileViewModel_HiltModules;
import ir.quavevex.mine.feature.setting.ActivitySetting_GeneratedInjector;
import ir.quavevex.mine.feature.setting.dialog.SessionDeleteDialog_GeneratedInjector;
import ir.quavevex.mine.feature.setting.dialog.ShowSessionDialog_GeneratedInjector;
import ir.quavevex.mine.repository.auth.HiltWrapper_DiModule;
import ir.quavevex.mine.repository.user.worker.CacheAllFileWorker_HiltModule;
import ir.quavevex.mine.repository.user.worker.SyncAnswerWorker_HiltModule;
import ir.quavevex.mine.session.HiltWrapper_Di;
import ir.quavevex.mine.ui.bottomSheet.ChoiceFileBottomSheet_GeneratedInjector;
import ir.quavevex.mine.ui.bottomSheet.FormActionBottomSheet_GeneratedInjector;
import ir.quavevex.mine.ui.bottomSheet.MineDetailBottomSheet_GeneratedInjector;
import ir.quavevex.mine.ui.bottomSheet.OperationMineBottomSheet_GeneratedInjector;
import ir.quavevex.mine.ui.dialog.alert.DownloadAlertDialog_GeneratedInjector;
import ir.quavevex.mine.ui.dialog.alert.EndOrderAlertDialog_GeneratedInjector;
import ir.quavevex.mine.ui.dialog.alert.LogOutAlertDialog_GeneratedInjector;
import ir.quavevex.mine.ui.dialog.alert.SendMediaAlertDialog_GeneratedInjector;
import ir.quavevex.mine.ui.main.MainActivityViewModel_HiltModules;
import ir.quavevex.mine.ui.main.MainActivity_GeneratedInjector;
import ir.quavevex.mine.ui.main.section.dashboard.DashboardFragment_GeneratedInjector;
import ir.quavevex.mine.ui.main.section.dashboard.DashboardViewModel_HiltModules;
import ir.quavevex.mine.ui.main.section.dashboard.LoadingInformationFragment_GeneratedInjector;
import ir.quavevex.mine.ui.main.section.form.FormViewModel_HiltModules;
import ir.quavevex.mine.ui.main.section.form.FormsFragment_GeneratedInjector;
import ir.quavevex.mine.ui.main.section.form.question.MainQuestionFragment_GeneratedInjector;
import ir.quavevex.mine.ui.main.section.form.question.QuestionActivity_GeneratedInjector;
import ir.quavevex.mine.ui.main.section.form.question.QuestionFragment_GeneratedInjector;
import ir.quavevex.mine.ui.main.section.form.question.QuestionViewModel_HiltModules;
import ir.quavevex.mine.ui.main.section.form.question.media.MediaFragment_GeneratedInjector;
import ir.quavevex.mine.ui.main.section.form.question.media.MediaViewModel_HiltModules;
import ir.quavevex.mine.ui.main.section.map.MapFragment_GeneratedInjector;
import ir.quavevex.mine.ui.main.section.map.MapViewModel_HiltModules;
import ir.quavevex.mine.ui.main.section.order.ShowOrderFragment_GeneratedInjector;
import ir.quavevex.mine.ui.main.section.order.ShowOrderViewModel_HiltModules;
import ir.quavevex.mine.ui.main.section.order.fragment.ShowOrderHistoryFragment_GeneratedInjector;
import ir.quavevex.mine.ui.main.section.order.fragment.ShowOrderMineFragment_GeneratedInjector;

import javax.inject.Singleton;

/**
 * A collection of components that will be generated by Hilt. Each component corresponds to its
 * equivalent component in Hilt.
 */
public final class App_HiltComponents {
  /**
   * Holder for the nested component types only; the private constructor keeps it from being
   * instantiated.
   */
  private App_HiltComponents() {
  }

  /**
   * A Hilt ViewWithFragmentComponent.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Declares no methods of its own and takes them from the library
     * ViewWithFragmentComponentBuilder. ViewWithFragmentCBuilderModule binds it to that type, so
     * FragmentC can hand it out through its ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A Hilt FragmentComponent.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent,
      CaptchaBottomSheet_GeneratedInjector, GroupListBottomSheet_GeneratedInjector,
      PasswordFragment_GeneratedInjector, SignInFragment_GeneratedInjector,
      SingInWithPasswordFragment_GeneratedInjector, SignUpFragment_GeneratedInjector,
      SingUpSmsVerificationFragment_GeneratedInjector, GetCodeBottomSheet_GeneratedInjector,
      FragmentChangePassword_GeneratedInjector, ProfileFragment_GeneratedInjector,
      SessionDeleteDialog_GeneratedInjector, ShowSessionDialog_GeneratedInjector,
      ChoiceFileBottomSheet_GeneratedInjector, FormActionBottomSheet_GeneratedInjector,
      MineDetailBottomSheet_GeneratedInjector, OperationMineBottomSheet_GeneratedInjector,
      DownloadAlertDialog_GeneratedInjector, EndOrderAlertDialog_GeneratedInjector,
      LogOutAlertDialog_GeneratedInjector, SendMediaAlertDialog_GeneratedInjector,
      DashboardFragment_GeneratedInjector, LoadingInformationFragment_GeneratedInjector,
      FormsFragment_GeneratedInjector, MainQuestionFragment_GeneratedInjector,
      QuestionFragment_GeneratedInjector, MediaFragment_GeneratedInjector,
      MapFragment_GeneratedInjector, ShowOrderFragment_GeneratedInjector,
      ShowOrderHistoryFragment_GeneratedInjector, ShowOrderMineFragment_GeneratedInjector {
    // Reached from activities through ActivityC's FragmentComponentBuilderEntryPoint, via the
    // binding in FragmentCBuilderModule. Every fragment or dialog that needs injection must appear
    // among FragmentC's injector interfaces above; a class missing there has no inject method on
    // this component. Because FragmentC installs ViewWithFragmentCBuilderModule, ViewWithFragmentC
    // is a child of this component, and the ViewWithFragmentComponentBuilderEntryPoint it
    // implements is how that builder is fetched.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A Hilt ViewComponent.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewC is a child of ActivityC, not of FragmentC, since only ActivityC installs
     * ViewCBuilderModule. It has no modules and no scope annotation, so it serves only bindings
     * inherited from ActivityC and its ancestors.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A Hilt ViewModelComponent.
   */
  @Subcomponent(
      modules = {
          CaptchaBottomSheetViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          FormViewModel_HiltModules.BindsModule.class,
          GetCodeViewModel_HiltModules.BindsModule.class,
          GroupBottomSheetViewModel_HiltModules.BindsModule.class,
          HiltWrapper_DiModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          MapViewModel_HiltModules.BindsModule.class,
          MediaViewModel_HiltModules.BindsModule.class,
          PasswordViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          QuestionViewModel_HiltModules.BindsModule.class,
          RoutingViewModel_HiltModules.BindsModule.class,
          ShowOrderViewModel_HiltModules.BindsModule.class,
          SigInViewModel_HiltModules.BindsModule.class,
          SignInWithPasswordViewModel_HiltModules.BindsModule.class,
          SingUpSmsVerificationViewModel_HiltModules.BindsModule.class,
          SingUpViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // The BindsModule classes listed above supply the ViewModel bindings here, while the matching
    // KeyModule classes are installed one level up in ActivityRetainedC; both lists name the same
    // 18 ViewModels, one pair per class. The HiltWrapper_DiModule here is the one imported from
    // repository.auth, and ViewModelC has no children, so its bindings are visible only inside
    // this component. HiltViewModelFactory reaches the ViewModel factories through
    // ViewModelFactoriesEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A Hilt ActivityComponent.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent,
      WebViewActivity_GeneratedInjector, AuthActivity_GeneratedInjector,
      RoutingActivity_GeneratedInjector, ForceUpdateActivity_GeneratedInjector,
      ActivitySetting_GeneratedInjector, MainActivity_GeneratedInjector,
      QuestionActivity_GeneratedInjector {
    // @ActivityScoped on this component means bindings with that scope are created once per
    // ActivityC instance. FragmentCBuilderModule and ViewCBuilderModule make FragmentC and ViewC
    // its children, and the two builder entry points it implements let the fragment and view
    // component managers get their builders from it. Only the seven activities in its injector
    // list can be injected; adding an activity means adding its injector interface here.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A Hilt ActivityRetainedComponent.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          CaptchaBottomSheetViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          FormViewModel_HiltModules.KeyModule.class,
          GetCodeViewModel_HiltModules.KeyModule.class,
          GroupBottomSheetViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          MapViewModel_HiltModules.KeyModule.class,
          MediaViewModel_HiltModules.KeyModule.class,
          PasswordViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          QuestionViewModel_HiltModules.KeyModule.class,
          RoutingViewModel_HiltModules.KeyModule.class,
          ShowOrderViewModel_HiltModules.KeyModule.class,
          SigInViewModel_HiltModules.KeyModule.class,
          SignInWithPasswordViewModel_HiltModules.KeyModule.class,
          SingUpSmsVerificationViewModel_HiltModules.KeyModule.class,
          SingUpViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Child of SingletonC via ActivityRetainedCBuilderModule, and parent of ActivityC and
    // ViewModelC via the first two modules in its list, so bindings marked @ActivityRetainedScoped
    // are shared by both children. Because the ViewModel KeyModule entries sit here rather than in
    // ViewModelC, the keys are visible to ActivityC and FragmentC as well as to ViewModelC.
    // ActivityComponentBuilderEntryPoint is how the activity component manager gets ActivityC's
    // builder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A Hilt ServiceComponent.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Child of SingletonC through ServiceCBuilderModule and reached via SingletonC's
     * ServiceComponentBuilderEntryPoint. No service injector interface or module is listed, so it
     * offers only bindings inherited from SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A Hilt SingletonComponent.
   */
  @Component(
      modules = {
          AbstractSingletonModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          CacheAllFileWorker_HiltModule.class,
          Di.class,
          HiltWrapper_Di.class,
          ir.quavevex.mine.data.network.authenticationapi.di.HiltWrapper_DiModule.class,
          ir.quavevex.mine.data.network.userapi.HiltWrapper_DiModule.class,
          ir.quavevex.mine.repository.user.di.HiltWrapper_DiModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          SingletonModule.class,
          SyncAnswerWorker_HiltModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent, GeneratedComponent, App_GeneratedInjector {
  }

  /**
   * Installing this module in FragmentC is what makes ViewWithFragmentC FragmentC's child; the
   * subcomponents attribute also lets Dagger provide ViewWithFragmentC.Builder inside FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which places FragmentC one level below it.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Satisfies FragmentComponentBuilderEntryPoint on ActivityC, which asks for the library
     * FragmentComponentBuilder type.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed by ActivityC, so ViewC and FragmentC are siblings, and ViewC cannot see
   * bindings declared in FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Backs ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so ViewModelC is a sibling of ActivityC and cannot see
   * ActivityC's bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Lets ActivityRetainedC and its descendants ask for ViewModelComponentBuilder and get
     * ViewModelC.Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, which places ActivityC under it.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Backs ActivityComponentBuilderEntryPoint on ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed only by SingletonC, the one point where the retained component attaches to the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Backs the ActivityRetainedComponentBuilder entry point that SingletonC implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Backs ServiceComponentBuilderEntryPoint on SingletonC; without this module in SingletonC's
     * list, ServiceC would not be attached to the tree.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
