package com.zentafen.matchlocal.flows.checkin.datedetails;

import app.datecheckin2.DateDetailsCallback;

import com.zentafen.matchlocal.appbase.EventBusFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Fragment base that injects the concrete DateDetailsFragment once, through DateDetailsCallback.
 */
public abstract class DateDetailsFragmentBase extends EventBusFragment {

  private boolean injected = false;

  DateDetailsFragmentBase() {
    super();
  }

  @Override
  protected void inject() {
    // Both onAttach overloads call this; the flag keeps injection to a single run.
    if (!injected) {
      injected = true;
      ((DateDetailsCallback) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .onDateDetails((DateDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
