package com.zentafen.matchlocal.appbase;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base activity that injects its dependencies before super.onCreate returns, through the listener
 * registered in the instance initializer.
 */
abstract class InjectingAppCompatActivity extends AppCompatActivity implements Nn.c_2 {

    private Kn.h_2 componentHolder;

    /**
     * The lock for singleton creation.
     */
    private final Object componentLock = new Object();
    private boolean injected = false;

    private volatile Kn.a_2 componentManager;

    {
        // Registered in the instance initializer so the listener exists before onCreate triggers
        // it.
        registerInjector();
    }

    private void registerInjector() {
        this.D0(new g.b_2() {
            @Override
            public void a(Context context) {
                InjectingAppCompatActivity.this.inject();
            }
        });
    }

    private void injectIfNeeded() {
        // Only applications of type Nn.b_2 get a component holder; for any other application
        // componentHolder stays null.
        if (this.getApplication() instanceof Nn.b_2) {
            this.componentHolder = this.getComponentManager().b();
            if (this.componentHolder.b()) {
                this.componentHolder.c(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object K() {
        return this.getComponentManager().K();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Jn.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Lazily created once. componentManager is volatile, so the double check under componentLock
     * builds a single instance across threads.
     */
    public final Kn.a_2 getComponentManager() {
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

    protected Kn.a_2 createComponentManager() {
        return new Kn.a_2(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when injectIfNeeded skipped creating the holder.
        if (this.componentHolder != null) {
            this.componentHolder.a();
        }
    }

    protected void inject() {
        // Guard against a second injection if the listener fires again. Not synchronized, so it
        // assumes main-thread calls.
        if (!injected) {
            injected = true;
            ((ActivityMembersInjector) this.K()).injectActivity((BaseActivity) Nn.e_2.a(this));
        }
    }
}
