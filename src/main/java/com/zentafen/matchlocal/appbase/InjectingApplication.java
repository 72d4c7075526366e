/*
 * Base application that owns the Hilt application component and injects the concrete application
 * at the start of onCreate, before the superclass onCreate runs.
 */
package com.zentafen.matchlocal.appbase;

import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class InjectingApplication extends MultiDexApplication implements GeneratedComponentManagerHolder {

    private final ApplicationComponentManager componentManager;
    private boolean injected = false;

    InjectingApplication() {
        super();
        // The supplier builds the component with an ApplicationContextModule wrapping this
        // application; the manager calls it when the component is first requested.
        this.componentManager = new ApplicationComponentManager(new ComponentSupplier() {
            @Override
            public Object get() {
                return AppComponentBuilders.builder().applicationModule(new ApplicationContextModule(InjectingApplication.this)).build();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public final ApplicationComponentManager componentManager() {
        return this.componentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ApplicationInjector) (this.generatedComponent()))
                    .inject((MatchApplication) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate, so a subclass that calls super.onCreate first, as
        // MatchApplication does, sees its fields already set.
        this.inject();
        super.onCreate();
    }
}
