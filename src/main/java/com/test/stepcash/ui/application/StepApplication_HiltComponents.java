/*
 * Defines the dependency-injection component tree for StepApplication along Hilt's scopes: an
 * application-wide singleton root, then activity-retained, view-model, activity, fragment, view,
 * view-with-fragment and service subcomponents. Each parent reaches a child through a small module
 * that names the child subcomponent and binds the child's Builder to the matching Hilt builder
 * interface. Hilt's component managers fetch those builders through the entry-point interfaces
 * each component implements, so a child is always built from its parent. The tree runs singleton
 * to activity-retained to activity or view model, activity to fragment or view, fragment to
 * view-with-fragment, and singleton to service.
 */
package com.test.stepcash.ui.application;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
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
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Generated code from Dagger Hilt. Do not modify!
 */
public final class StepApplication_HiltComponents {
  /**
   * The outer class only groups the nested component types and is never instantiated.
   */
  private StepApplication_HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          StepApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          StepApplication_HiltComponents.ServiceCBuilderModule.class
      }
  )
  @Singleton
  abstract public static class SingletonC implements StepApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,

      SingletonComponent,

      // Refers to StepApplication_HiltComponents.SingletonC
      GeneratedComponent {
  }

  /**
   * Lists ServiceC as a child of the root and exposes its Builder as ServiceComponentBuilder,
   * which ServiceComponentManager gets through the root's ServiceComponentBuilderEntryPoint.
   */
  @Module(subcomponents = StepApplication_HiltComponents.ServiceC.class)
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Same pattern for the activity-retained child, reached through the root's
   * ActivityRetainedComponentBuilderEntryPoint.
   */
  @Module(subcomponents = StepApplication_HiltComponents.ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Component that lives across configuration changes of one activity. Its modules add the
   * retained lifecycle and SavedStateHandle bindings and the builders for the activity and
   * view-model children, so both children share this parent's bindings.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          StepApplication_HiltComponents.ActivityCBuilderModule.class,
          StepApplication_HiltComponents.ViewModelCBuilderModule.class
      }
  )
  // Refers to @dagger.hilt.android.components.ActivityRetainedComponent
  abstract public static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,

      // Refers to StepApplication_HiltComponents.ActivityRetainedC
      GeneratedComponent {
    // Builder that ActivityRetainedCBuilderModule exposes; it adds nothing to
    // ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    // Refers to @dagger.hilt.android.components.ActivityRetainedComponent
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Registers ViewModelC under the activity-retained component, so view models are built from its
   * graph.
   */
  @Module(subcomponents = StepApplication_HiltComponents.ViewModelC.class)
  // Refers to @dagger.hilt.android.components.ActivityRetainedComponent
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Registers ActivityC under the activity-retained component; ActivityComponentManager gets its
   * builder through the retained component's ActivityComponentBuilderEntryPoint.
   */
  @Module(subcomponents = StepApplication_HiltComponents.ActivityC.class)
  // Refers to @dagger.hilt.android.components.ActivityRetainedComponent
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Per-activity component whose modules supply activity bindings, the default view-model
   * factories and the builders for the fragment and view children. FragmentComponentManager and
   * ViewComponentManager fetch those builders through the two entry points implemented here.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          StepApplication_HiltComponents.FragmentCBuilderModule.class,
          StepApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  // Refers to @dagger.hilt.android.components.ActivityComponent
  abstract public static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,

      // Refers to StepApplication_HiltComponents.ActivityC
      GeneratedComponent {
    // Builder bound to ActivityComponentBuilder by ActivityCBuilderModule.
    @Subcomponent.Builder
    // Refers to @dagger.hilt.android.components.ActivityComponent
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-view-model component; its only module supplies the view-model bindings that
   * HiltViewModelFactory reads through ViewModelFactoriesEntryPoint.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  // Refers to @dagger.hilt.android.components.ViewModelComponent
  abstract public static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,

      // Refers to StepApplication_HiltComponents.ViewModelC
      GeneratedComponent {
    // Builder bound to ViewModelComponentBuilder by ViewModelCBuilderModule.
    @Subcomponent.Builder
    // Refers to @dagger.hilt.android.components.ViewModelComponent
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Registers ViewC under the activity component, so a plain view component is built from an
   * activity's graph, not a fragment's.
   */
  @Module(subcomponents = StepApplication_HiltComponents.ViewC.class)
  // Refers to @dagger.hilt.android.components.ActivityComponent
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Registers FragmentC under the activity component, so each fragment's graph extends its host
   * activity's graph.
   */
  @Module(subcomponents = StepApplication_HiltComponents.FragmentC.class)
  // Refers to @dagger.hilt.android.components.ActivityComponent
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * View component with no modules of its own; it sees only the bindings it inherits from the
   * activity component and above.
   */
  @Subcomponent
  // Refers to @dagger.hilt.android.components.ViewComponent
  abstract public static class ViewC implements ViewComponent,

      // Refers to StepApplication_HiltComponents.ViewC
      GeneratedComponent {
    /**
     * Builder bound to ViewComponentBuilder by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    // Refers to @dagger.hilt.android.components.ViewComponent
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-fragment component whose one module adds the builder for views inside the fragment; it
   * also implements the fragment entry point for the default view-model factories.
   */
  @Subcomponent(
      modules = {
          StepApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  // Refers to @dagger.hilt.android.components.FragmentComponent
  abstract public static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,

      // Refers to StepApplication_HiltComponents.FragmentC
      GeneratedComponent {
    // Builder bound to FragmentComponentBuilder by FragmentCBuilderModule.
    @Subcomponent.Builder
    // Refers to @dagger.hilt.android.components.FragmentComponent
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Registers ViewWithFragmentC under the fragment component; ViewComponentManager reaches its
   * builder through FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
   */
  @Module(subcomponents = StepApplication_HiltComponents.ViewWithFragmentC.class)
  // Refers to @dagger.hilt.android.components.FragmentComponent
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Component for views inside a fragment; it has no modules, so it sees only fragment, activity
   * and higher bindings.
   */
  @Subcomponent
  // Refers to @dagger.hilt.android.components.ViewWithFragmentComponent
  abstract public static class ViewWithFragmentC implements ViewWithFragmentComponent,

      // Refers to StepApplication_HiltComponents.ViewWithFragmentC
      GeneratedComponent {
    /**
     * Builder bound to ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    // Refers to @dagger.hilt.android.components.ViewWithFragmentComponent
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-service component directly under the root with no modules of its own, so services see only
   * application-wide bindings.
   */
  @Subcomponent
  // Refers to @dagger.hilt.android.components.ServiceComponent
  abstract public static class ServiceC implements ServiceComponent,

      // Refers to StepApplication_HiltComponents.ServiceC
      GeneratedComponent {
    /**
     * Builder bound to ServiceComponentBuilder by ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    // Refers to @dagger.hilt.android.components.ServiceComponent
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
