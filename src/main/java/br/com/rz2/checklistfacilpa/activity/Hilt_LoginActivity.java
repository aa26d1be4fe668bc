/*
 * Base class of LoginActivity that lazily builds a Dagger Hilt ActivityComponentManager, exposes
 * its component, and sends default ViewModel creation through Hilt's activity factory. The
 * constructor registers a context-available listener that calls inject. inject uses a flag so its
 * body runs at most once per instance.
 */
package br.com.rz2.checklistfacilpa.activity;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.EntryPoints;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_LoginActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile together with the lock and the double null check in generatedComponent, so
     * concurrent first calls create exactly one manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_LoginActivity() {
        super();

        // Register the OnContextAvailableListener to inject this Activity
        addOnContextAvailableListener(new Hilt_LoginActivity$1((LoginActivity) this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Called first so the manager exists before it is returned.
        generatedComponent();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory so ViewModels requested from this activity go through Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            LoginActivity_GeneratedInjector injector = ((LoginActivity_GeneratedInjector) generatedComponent());
            LoginActivity activity = (LoginActivity) this;
            injector.getClass();
        }
    }
}
