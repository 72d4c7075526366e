/*
 * Adds one-time Hilt member injection to the activity: the constructor registers a listener that
 * calls inject when the activity's context becomes available, and inject runs the component's
 * injector for DiscountActivity.
 */
package com.zentafen.matchlocal.flows.discount;

import android.content.Context;

import com.zentafen.matchlocal.flows.browse.BrowseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

abstract class DiscountActivityBase extends BrowseActivity {
  private boolean injected21 = false;
  
  DiscountActivityBase() {
    super();
    registerInjector();
  }
  
  private void registerInjector() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {

      @Override
      public void onContextAvailable(Context context) {
        DiscountActivityBase.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so any later call to inject does nothing.
    if (!injected21)
    {
      injected21 = true;
      ((DiscountActivityInjector)((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
      .inject(((DiscountActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
