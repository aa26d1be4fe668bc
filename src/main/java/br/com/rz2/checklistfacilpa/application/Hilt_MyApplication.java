/*
 * Base application class that owns the Hilt singleton component. Its component manager builds a
 * DaggerMyApplication_HiltComponents_SingletonC through the supplier, giving it an
 * ApplicationContextModule that wraps this application, and hands it out via generatedComponent.
 * onCreate requests the component before the superclass runs.
 */
package br.com.rz2.checklistfacilpa.application;

import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MyApplication extends MultiDexApplication implements GeneratedComponentManagerHolder {
    private boolean injected = false;
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        public Object get() {
            DaggerMyApplication_HiltComponents_SingletonC.Builder builder = new DaggerMyApplication_HiltComponents_SingletonC.Builder();
            builder.setApplicationContextModule(new ApplicationContextModule(Hilt_MyApplication.this));
            return builder.build();
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    public void onCreate() {
        // The injected flag limits the component request to the first onCreate call. The cast also
        // fails fast if the component does not implement MyApplication_GeneratedInjector.
        if (!this.injected) {
            this.injected = true;
            ((MyApplication_GeneratedInjector) this.generatedComponent()).getClass();
            MyApplication application = (MyApplication) this;
        }

        super.onCreate();
    }
}
