package com.zentafen.matchlocal.flows.discount;

import android.content.Context;

import com.zentafen.matchlocal.flows.browse.BrowseActivity;

import Nn.c_2;
import Nn.e_2;

/**
 * Injects the activity once, through a callback registered at construction.
 */
abstract class DiscountActivityBase extends BrowseActivity {
  private boolean injected21 = false;
  
  DiscountActivityBase() {
    super();
    // Registered in the constructor, so the callback exists before any context callback can fire.
    registerInjector();
  }
  
  private void registerInjector() {
    this.D0(new g.b_2() {

      @Override
      public void a(Context context) {
        DiscountActivityBase.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag makes repeated calls inject only once.
    if (!injected21)
    {
      injected21 = true;
      ((DiscountActivityInjector)((c_2) e_2.a(this)).K())
      .inject(((DiscountActivity) e_2.a(this)));
    }
  }
}
