package com.zentafen.matchlocal.flows.edit.seek.gender;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

import g.b_2;

import Nn.c_2;
import Nn.e_2;

/**
 * Injection is registered in the constructor so it runs before subclasses can use injected
 * members.
 */
public abstract class EditSeekGenderBaseActivity extends MatchBaseActivity {
    private boolean injected;

    EditSeekGenderBaseActivity() {
        this.injected = false;
        this.registerInjector();
    }

    // Injection runs as soon as a context becomes available to the activity.
    private void registerInjector() {
        // The listener passed to D0 fires with a context, and only then is the component
        // reachable.
        this.D0(new b_2() {
            @Override
            public void a(Context context) {
                EditSeekGenderBaseActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // Members are injected only once.
        if(!this.injected) {
            // The flag is set before injecting, so a second callback during injection skips the
            // work.
            this.injected = true;
            ((EditSeekGenderActivityInjector) ((c_2) e_2.a(this)).K()).injectActivity((EditSeekGenderActivity) e_2.a(this));
        }

    }
}
