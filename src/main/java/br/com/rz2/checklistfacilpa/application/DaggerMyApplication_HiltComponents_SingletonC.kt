/*
 * Wires the app's dependency graph as a tree of components. A root is built once from the
 * application context, and retained-activity, activity, view-model, fragment, view and service
 * components hang below it, each child holding references to its ancestors. Only one chain
 * produces real objects. The root lazily creates a single integrity-token API client through
 * Retrofit, and the view-model component turns that client into a ValidateIntegrityTokenViewModel
 * by way of a data source, a repository and two use cases. Activities and fragments reach that
 * view model through a factory that pairs the view-model key set with a new view-model component
 * builder. Builders that require an Android object throw from build if it was never supplied.
 */
package br.com.rz2.checklistfacilpa.application

import android.app.Activity
import android.app.Service
import android.content.Context
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import br.com.rz2.checklistfacilpa.util.security.data.datasource.ValidateIntegrityTokenDataSourceImpl
import br.com.rz2.checklistfacilpa.util.security.data.datasource.api.ValidateIntegrityTokenApi
import br.com.rz2.checklistfacilpa.util.security.data.repository.ValidateIntegrityTokenRepositoryImpl
import br.com.rz2.checklistfacilpa.util.security.di.SecurityModule
import br.com.rz2.checklistfacilpa.util.security.di.SecurityModule_ProvideRetrofitFactory
import br.com.rz2.checklistfacilpa.util.security.domain.usecase.IntegrityTokenGeneratorUseCaseImpl
import br.com.rz2.checklistfacilpa.util.security.domain.usecase.ValidateIntegrityTokenUseCaseImpl
import br.com.rz2.checklistfacilpa.util.security.viewModel.ValidateIntegrityTokenViewModel

import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet

import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.components.ViewWithFragmentComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions

import java.util.concurrent.TimeUnit

import javax.inject.Provider

import okhttp3.OkHttpClient

import retrofit2.Retrofit

/**
 * Holds no state of its own and serves only as a namespace for the nested builders and component
 * classes below.
 */
@DaggerGenerated
public class DaggerMyApplication_HiltComponents_SingletonC {

    /**
     * Creates the root: call setApplicationContextModule, then build; any other order makes build
     * throw.
     */
    public class Builder {
        private var applicationContextModule: ApplicationContextModule? = null

        /**
         * Stays null until build, because this builder offers no setter for it, so build supplies
         * a new SecurityModule.
         */
        private var securityModule: SecurityModule? = null

        public fun setApplicationContextModule(applicationContextModule: ApplicationContextModule) {
            this.applicationContextModule = applicationContextModule
        }

        public fun build(): MyApplication_HiltComponents.SingletonC {
            // Throws when setApplicationContextModule was never called, which is why the !! on
            // that field below cannot fail.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule::class.java)
            if (securityModule == null) {
                this.securityModule = SecurityModule()
            }
            return SingletonCImpl(applicationContextModule!!, securityModule!!)
        }
    }

    public class SingletonCImpl(
        private val applicationContextModule: ApplicationContextModule,
        private val securityModule: SecurityModule
    ) : MyApplication_HiltComponents.SingletonC() {

        /**
         * Handed to every child builder and component, so the whole tree resolves singletons
         * through this one root.
         */
        private val singletonCImpl: SingletonCImpl = this

        /**
         * Holds the single ValidateIntegrityTokenApi for this root, created on the first get
         * rather than at construction.
         */
        private lateinit var providesUpdateUnitsAPIProvider: Provider<ValidateIntegrityTokenApi>

        /**
         * Must run before any caller reaches the provider; reading the lateinit field earlier
         * would throw.
         */
        init {
            initialize()
        }

        private fun initialize() {
            // DoubleCheck caches the first result, so the OkHttpClient and Retrofit are built
            // once; without it, every view model would build its own client.
            this.providesUpdateUnitsAPIProvider = DoubleCheck.provider(
                SwitchingProvider<ValidateIntegrityTokenApi>(singletonCImpl))
        }

        public override fun getDisableFragmentGetContextFix(): Set<Boolean> = ImmutableSet.of()

        /**
         * Each call returns a fresh builder tied to this root; the same applies to
         * retainedComponentBuilder.
         */
        public override fun serviceComponentBuilder(): ServiceComponentBuilder =
                ServiceCBuilder(singletonCImpl)

        public override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder =
                ActivityRetainedCBuilder(singletonCImpl)

        companion object {
            @JvmStatic
            internal fun provideIntegrityTokenGeneratorUseCase(impl: SingletonCImpl): IntegrityTokenGeneratorUseCaseImpl {
                // A null context is turned into a NullPointerException with a message here instead
                // of being handed to the use case.
                val context: Context? = ApplicationContextModule_ProvideContextFactory.provideContext(impl.applicationContextModule)
                if (context == null) {
                    throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                }
                // Not cached: every call builds a new generator around the same application
                // context.
                return IntegrityTokenGeneratorUseCaseImpl(context)
            }

            // Builds a new OkHttpClient and Retrofit on every call; reached through the cached
            // provider, it runs once per root.
            @JvmStatic
            public fun provideRetrofit(impl: SingletonCImpl): Retrofit {
                val securityModule = impl.securityModule
                val builder = OkHttpClient.Builder()
                val unit = TimeUnit.SECONDS
                // All three timeouts are 600 seconds (10 minutes), so a stalled connect, read or
                // write can hold a call that long before failing.
                builder.connectTimeout(600L, unit)
                builder.readTimeout(600L, unit)
                builder.writeTimeout(600L, unit)
                val client = builder.build()
                val context: Context? = ApplicationContextModule_ProvideContextFactory.provideContext(impl.applicationContextModule)
                if (context == null) {
                    throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                }
                // The module's factory combines the client and the application context into the
                // Retrofit instance.
                return SecurityModule_ProvideRetrofitFactory.createRetrofit(securityModule, client, context)
            }

            @JvmStatic
            internal fun provideValidateIntegrityTokenUseCase(impl: SingletonCImpl): ValidateIntegrityTokenUseCaseImpl {
                // Always the same cached API instance; the data source, repository and use case
                // around it are new on each call.
                val api = impl.providesUpdateUnitsAPIProvider.get()
                val dataSource = ValidateIntegrityTokenDataSourceImpl(api)
                val repository = ValidateIntegrityTokenRepositoryImpl(dataSource)
                return ValidateIntegrityTokenUseCaseImpl(repository)
            }
        }

        /**
         * Has id fixed at 0, so get always takes the first branch; the AssertionError covers any
         * other id.
         */
        public class SwitchingProvider<T>(
            private val singletonCImpl: SingletonCImpl
        ) : Provider<T> {
            private val id: Int = 0

            @Suppress("UNCHECKED_CAST")
            override fun `get`(): T =
                    when (id) {
                // Retrofit's create returns an object implementing the API interface, backed by
                // the Retrofit built just above.
                0 -> SingletonCImpl.provideRetrofit(singletonCImpl).create(ValidateIntegrityTokenApi::class.java) as T
                else -> throw AssertionError(id)
            }
        }
    }

    public class ServiceCBuilder(
        private val singletonCImpl: SingletonCImpl
    ) : MyApplication_HiltComponents.ServiceC.Builder {
        /**
         * Kept only so build can check it was supplied; ServiceCImpl never receives it.
         */
        private var service: Service? = null

        public override fun service(service: Service): ServiceComponentBuilder {
            this.service = Preconditions.checkNotNull(service)
            return this
        }

        public override fun build(): ServiceComponent {
            Preconditions.checkBuilderRequirement(service, Service::class.java)
            return ServiceCImpl(singletonCImpl)
        }
    }

    public class ActivityRetainedCBuilder(
        private val singletonCImpl: SingletonCImpl
    ) : MyApplication_HiltComponents.ActivityRetainedC.Builder {
        /**
         * Needs no Android object, so build can be called directly.
         */
        public override fun build(): ActivityRetainedComponent = ActivityRetainedCImpl(singletonCImpl)
    }

    public class ServiceCImpl(
        private val singletonCImpl: SingletonCImpl
    ) : MyApplication_HiltComponents.ServiceC() {
        private val serviceCImpl: ServiceCImpl = this
    }

    public class ActivityRetainedCImpl(
        private val singletonCImpl: SingletonCImpl
    ) : MyApplication_HiltComponents.ActivityRetainedC() {
        private val activityRetainedCImpl: ActivityRetainedCImpl = this

        /**
         * Wrapped in DoubleCheck in initialize, so one RetainedLifecycleImpl exists per retained
         * component and every get returns it.
         */
        private lateinit var provideActivityRetainedLifecycleProvider:
            Provider<ActivityRetainedLifecycle>

        init {
            initialize()
        }

        private fun initialize() {
            this.provideActivityRetainedLifecycleProvider =
                DoubleCheck.provider(SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl,
                activityRetainedCImpl))
        }

        public override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle =
                provideActivityRetainedLifecycleProvider.get()

        /**
         * The new builder shares this retained component, so every activity built from it sees the
         * same retained lifecycle.
         */
        public override fun activityComponentBuilder(): ActivityComponentBuilder =
                ActivityCBuilder(singletonCImpl, activityRetainedCImpl)

        public class SwitchingProvider<T>(
            private val singletonCImpl: SingletonCImpl,
            private val activityRetainedCImpl: ActivityRetainedCImpl
        ) : Provider<T> {
            private val id: Int = 0

            @Suppress("UNCHECKED_CAST")
            override fun `get`(): T =
                    when (id) {
                0 -> RetainedLifecycleImpl() as T
                else -> throw AssertionError(id)
            }
        }
    }

    public class ActivityCBuilder(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl
    ) : MyApplication_HiltComponents.ActivityC.Builder {
        private var activity: Activity? = null

        public override fun activity(activity: Activity): ActivityComponentBuilder {
            this.activity = Preconditions.checkNotNull(activity)
            return this
        }

        public override fun build(): ActivityComponent {
            Preconditions.checkBuilderRequirement(activity, Activity::class.java)
            return ActivityCImpl(singletonCImpl, activityRetainedCImpl)
        }
    }

    public class ActivityCImpl(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl
    ) : MyApplication_HiltComponents.ActivityC() {
        private val activityCImpl: ActivityCImpl = this

        /**
         * Pairs the fixed key set with a fresh view-model component builder on every call.
         */
        public override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
                DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                getViewModelKeys(), getViewModelComponentBuilder())

        /**
         * Each key must match a key in ViewModelCImpl.getHiltViewModelMap exactly, or the view
         * model cannot be found through the factory.
         */
        public override fun getViewModelKeys(): Set<String> =
                ImmutableSet.of("br.com.rz2.checklistfacilpa.util.security.viewModel.ValidateIntegrityTokenViewModel")

        public override fun getViewModelComponentBuilder(): ViewModelComponentBuilder =
                ViewModelCBuilder(singletonCImpl, activityRetainedCImpl)

        public override fun viewComponentBuilder(): ViewComponentBuilder =
                ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl)

        public override fun fragmentComponentBuilder(): FragmentComponentBuilder =
                FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl)
    }

    public class ViewModelCBuilder(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl
    ) : MyApplication_HiltComponents.ViewModelC.Builder {
        /**
         * Both fields are checked in build but not passed to ViewModelCImpl.
         */
        private var savedStateHandle: SavedStateHandle? = null

        private var viewModelLifecycle: ViewModelLifecycle? = null

        public override fun savedStateHandle(savedStateHandle: SavedStateHandle):
                ViewModelComponentBuilder {
            this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle)
            return this
        }

        public override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle):
                ViewModelComponentBuilder {
            // Skips checkNotNull, but Kotlin's non-null parameter type already rejects a null from
            // Java callers.
            this.viewModelLifecycle = viewModelLifecycle
            return this
        }

        public override fun build(): ViewModelComponent {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle::class.java)
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle::class.java)
            // Succeeds only after both savedStateHandle and viewModelLifecycle were called.
            return ViewModelCImpl(singletonCImpl, activityRetainedCImpl)
        }
    }

    public class ViewCBuilder(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
        private val activityCImpl: ActivityCImpl
    ) : MyApplication_HiltComponents.ViewC.Builder {
        private var view: View? = null

        /**
         * Stores the view only for the requirement check in build.
         */
        public override fun view(view: View): ViewComponentBuilder {
            this.view = Preconditions.checkNotNull(view)
            return this
        }

        public override fun build(): ViewComponent {
            Preconditions.checkBuilderRequirement(view, View::class.java)
            return ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl)
        }
    }

    public class ViewCImpl(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
        private val activityCImpl: ActivityCImpl
    ) : MyApplication_HiltComponents.ViewC() {
        private val viewCImpl: ViewCImpl = this
    }

    public class ViewModelCImpl(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl
    ) : MyApplication_HiltComponents.ViewModelC() {
        private val viewModelCImpl: ViewModelCImpl = this

        private lateinit var validateIntegrityTokenViewModelProvider:
            Provider<ValidateIntegrityTokenViewModel>

        init {
            initialize()
        }

        private fun initialize() {
            // Has no DoubleCheck here, so each get builds a new view model with fresh use cases;
            // only the API client below them is shared.
            this.validateIntegrityTokenViewModelProvider =
                SwitchingProvider<ValidateIntegrityTokenViewModel>(singletonCImpl,
                activityRetainedCImpl, viewModelCImpl)
        }

        /**
         * The cast holds at runtime because generics are erased and the provider returns a
         * ViewModel subclass.
         */
        @Suppress("UNCHECKED_CAST")
        public override fun getHiltViewModelMap(): Map<String, Provider<ViewModel>> =
                ImmutableMap.of("br.com.rz2.checklistfacilpa.util.security.viewModel.ValidateIntegrityTokenViewModel", validateIntegrityTokenViewModelProvider) as Map<String, Provider<ViewModel>>

        public class SwitchingProvider<T>(
            private val singletonCImpl: SingletonCImpl,
            private val activityRetainedCImpl: ActivityRetainedCImpl,
            private val viewModelCImpl: ViewModelCImpl
        ) : Provider<T> {
            private val id: Int = 0

            @Suppress("UNCHECKED_CAST")
            public override fun `get`(): T =
                    when (id) {
                // The generator receives the application context, and the validator receives a
                // chain built on the root's single API instance.
                0 -> ValidateIntegrityTokenViewModel(SingletonCImpl.provideIntegrityTokenGeneratorUseCase(singletonCImpl),
                    SingletonCImpl.provideValidateIntegrityTokenUseCase(singletonCImpl)) as T
                else -> throw AssertionError(id)
            }
        }
    }

    public class ViewWithFragmentCImpl(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
        private val activityCImpl: ActivityCImpl,
        private val fragmentCImpl: FragmentCImpl
    ) : MyApplication_HiltComponents.ViewWithFragmentC() {
        private val viewWithFragmentCImpl: ViewWithFragmentCImpl = this
    }

    public class FragmentCImpl(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
        private val activityCImpl: ActivityCImpl
    ) : MyApplication_HiltComponents.FragmentC() {
        private val fragmentCImpl: FragmentCImpl = this

        /**
         * Delegates to the parent activity, so fragments see the same view-model keys and get a
         * new view-model builder on each call.
         */
        public override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
                activityCImpl.getHiltInternalFactoryFactory()

        /**
         * The returned builder carries this fragment component, so views built from it share the
         * fragment's ancestors.
         */
        public override
                fun viewWithFragmentComponentBuilder(): ViewWithFragmentComponentBuilder =
                ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl,
                fragmentCImpl)
    }

    public class FragmentCBuilder(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
        private val activityCImpl: ActivityCImpl
    ) : MyApplication_HiltComponents.FragmentC.Builder {
        private var fragment: Fragment? = null

        public override fun fragment(fragment: Fragment): FragmentComponentBuilder {
            // The fragment is only checked for presence in build and is not passed to
            // FragmentCImpl.
            this.fragment = Preconditions.checkNotNull(fragment)
            return this
        }

        public override fun build(): FragmentComponent {
            Preconditions.checkBuilderRequirement(fragment, Fragment::class.java)
            return FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl)
        }
    }

    public class ViewWithFragmentCBuilder(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
        private val activityCImpl: ActivityCImpl,
        private val fragmentCImpl: FragmentCImpl
    ) : MyApplication_HiltComponents.ViewWithFragmentC.Builder {
        private var view: View? = null

        public override fun view(view: View): ViewWithFragmentComponentBuilder {
            this.view = Preconditions.checkNotNull(view)
            return this
        }

        public override fun build(): ViewWithFragmentComponent {
            // Throws when view was never called; the view itself is not passed to
            // ViewWithFragmentCImpl.
            Preconditions.checkBuilderRequirement(view, View::class.java)
            return ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl,
                fragmentCImpl)
        }
    }
}
