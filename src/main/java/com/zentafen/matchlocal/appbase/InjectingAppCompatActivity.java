/*
 * Base activity that wires Hilt field injection into the activity lifecycle. An instance
 * initializer registers a context-available listener that calls inject, which gets the generated
 * component from a lazily built ActivityComponentManager and has it populate the activity.
 * onCreate then fetches the SavedStateHandleHolder and onDestroy clears it. ViewModel factories
 * are routed through Hilt's activity factory.
 */
package com.zentafen.matchlocal.appbase;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class InjectingAppCompatActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * Set only in injectIfNeeded, and only when the application is a GeneratedComponentManager;
     * otherwise it stays null, which is why onDestroy checks it before clearing.
     */
    private SavedStateHandleHolder componentHolder;

    /**
     * The lock for singleton creation.
     */
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Volatile so that the double-checked creation in componentManager hands a fully built manager
     * to every thread that reads it.
     */
    private volatile ActivityComponentManager componentManager;

    {
        // Registration happens during construction, before any lifecycle callback, so the listener
        // is already in place when the context becomes available in super.onCreate.
        registerInjector();
    }

    private void registerInjector() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                InjectingAppCompatActivity.this.inject();
            }
        });
    }

    private void injectIfNeeded() {
        // Only applications of type GeneratedComponentManager get a component holder; for any other application
        // componentHolder stays null.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.componentHolder = this.componentManager().getSavedStateHandleHolder();
            if (this.componentHolder.isInvalid()) {
                this.componentHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The unlocked null check skips the lock once the manager exists; the second check under
     * componentLock stops two threads from each creating one.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;

            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.componentHolder != null) {
            this.componentHolder.clear();
        }
    }

    protected void inject() {
        // The flag limits injection to the first call, even if the context-available listener
        // fires again later.
        if (!injected) {
            injected = true;
            ((ActivityMembersInjector) this.generatedComponent()).injectActivity((BaseActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
