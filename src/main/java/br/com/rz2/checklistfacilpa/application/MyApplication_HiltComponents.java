/*
 * Declares the Hilt component hierarchy as nested abstract classes. A singleton component sits at
 * the root, with subcomponents for retained activity state, activities, fragments, services,
 * views, views inside fragments and view models. Each component implements the entry-point
 * interfaces through which Hilt's component managers request a builder for the next level down.
 * Each also carries the scope annotation that ties its bindings to one lifetime. Besides
 * MyApplication_GeneratedInjector on the singleton component, the only app injector listed is
 * LoginActivity_GeneratedInjector, on the activity component.
 */
package br.com.rz2.checklistfacilpa.application;

import br.com.rz2.checklistfacilpa.activity.LoginActivity_GeneratedInjector;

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
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

public final class MyApplication_HiltComponents {

	/**
	 * Activity-scoped component that implements the login activity's injector. It also provides
	 * the entry points for fragment and view component builders and for the activity's default
	 * view model factories.
	 */
	@Subcomponent
	@ActivityScoped
	public abstract static class ActivityC implements LoginActivity_GeneratedInjector, ActivityComponent,
			DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
			FragmentComponentManager.FragmentComponentBuilderEntryPoint,
			ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {

		/**
		 * Builder obtained by ActivityComponentManager through ActivityRetainedC's
		 * ActivityComponentBuilderEntryPoint.
		 */
		@Subcomponent.Builder
		public interface Builder extends ActivityComponentBuilder {

		}
	}

	/**
	 * Activity-retained component built from the singleton component. It provides activity
	 * component builders and the retained lifecycle entry point.
	 */
	@Subcomponent
	@ActivityRetainedScoped
	public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
			ActivityComponentManager.ActivityComponentBuilderEntryPoint,
			HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

		@Subcomponent.Builder
		public interface Builder extends ActivityRetainedComponentBuilder {

		}
	}

	/**
	 * Fragment-scoped component whose builder comes from ActivityC's
	 * FragmentComponentBuilderEntryPoint. It supplies fragment view model factories and builders
	 * for views inside fragments.
	 */
	@Subcomponent
	@FragmentScoped
	public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
			ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {

		@Subcomponent.Builder
		public interface Builder extends FragmentComponentBuilder {

		}
	}

	/**
	 * Service-scoped component whose builder comes from SingletonC's
	 * ServiceComponentBuilderEntryPoint. It lists no app injectors.
	 */
	@Subcomponent
	@ServiceScoped
	public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {

		@Subcomponent.Builder
		public interface Builder extends ServiceComponentBuilder {

		}
	}

	/**
	 * View-scoped component reached from ActivityC's ViewComponentBuilderEntryPoint.
	 */
	@Subcomponent
	@ViewScoped
	public abstract static class ViewC implements ViewComponent, GeneratedComponent {

		@Subcomponent.Builder
		public interface Builder extends ViewComponentBuilder {

		}
	}

	/**
	 * View model component; ViewModelFactoriesEntryPoint lets HiltViewModelFactory read the view
	 * model bindings held in it.
	 */
	@Subcomponent
	@ViewModelScoped
	public abstract static class ViewModelC implements ViewModelComponent,
			HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

		@Subcomponent.Builder
		public interface Builder extends ViewModelComponentBuilder {

		}
	}

	/**
	 * Component for views attached to a fragment, reached from FragmentC's
	 * ViewWithFragmentComponentBuilderEntryPoint. It shares the view scope with ViewC.
	 */
	@Subcomponent
	@ViewScoped
	public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {

		@Subcomponent.Builder
		public interface Builder extends ViewWithFragmentComponentBuilder {

		}
	}

	/**
	 * Root component built in Hilt_MyApplication. Besides MyApplication's entry point, it hands
	 * out builders for ActivityRetainedC and ServiceC and exposes the fragment context flag entry
	 * point.
	 */
	@Component
	@Singleton
	public abstract static class SingletonC implements MyApplication_GeneratedInjector,
			FragmentGetContextFix.FragmentGetContextFixEntryPoint,
			HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
			ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {

	}

	/**
	 * Builder modules for each subcomponent declare no bindings, and DisableInstallInCheck exempts
	 * them from needing an InstallIn annotation.
	 */
	@DisableInstallInCheck
	@dagger.Module
	public interface ActivityCBuilderModule {

	}

	@DisableInstallInCheck
	@dagger.Module
	public interface ActivityRetainedCBuilderModule {

	}

	@DisableInstallInCheck
	@dagger.Module
	public interface FragmentCBuilderModule {

	}

	@DisableInstallInCheck
	@dagger.Module
	public interface ServiceCBuilderModule {

	}

	@DisableInstallInCheck
	@dagger.Module
	public interface ViewCBuilderModule {

	}

	@DisableInstallInCheck
	@dagger.Module
	public interface ViewModelCBuilderModule {

	}

	@DisableInstallInCheck
	@dagger.Module
	public interface ViewWithFragmentCBuilderModule {

	}
}
