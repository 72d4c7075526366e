/*
 * Adds Hilt dependency injection to a registration fragment whose concrete type is
 * CollinsHowDidYouHearOtherFragment. On attach it builds a component-aware context wrapper once
 * and then injects the fragment through the generated component, cast to HowDidYouHearInjector.
 * getContext and the layout inflater both hand out wrapped contexts, so the fragment and its views
 * can resolve Hilt bindings. The wrapper and the injected flag are per-instance state shared by
 * both onAttach overloads, and each overload creates the wrapper before injecting.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.flows.collins.registration.BaseRegistrationFragment;

import onboarding2.HowDidYouHearInjector;

public abstract class CollinsHowDidYouHearOtherFragmentBase extends BaseRegistrationFragment {
   /**
    * Cached wrapper around the host context; it is created on the first attach and is never reset
    * afterwards.
    */
   private ContextWrapper componentContext;
   /**
    * Read from the library flag when the wrapper is created; when true, getContext keeps returning
    * the wrapper even after the fragment detaches.
    */
   private boolean disableGetContext;
   private boolean injected = false;

   /**
    * Wraps the raw super.getContext(), not this.getContext(), because the override would hand back
    * the wrapper itself.
    */
   private void injectIfNeeded() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // Example: after detach super.getContext() is null, so this returns null when the flag is
      // false and the stale wrapper when it is true.
      if (super.getContext() == null && !this.disableGetContext) {
         return null;
      }
      this.injectIfNeeded();
      return this.componentContext;
   }

   @Override
   protected void inject() {
      // Guard so that injection runs once, even though both onAttach overloads call it.
      if (!this.injected) {
         // The flag is set before injecting. The checked cast fails at runtime if this object is
         // not a component holder, or if its component is not a HowDidYouHearInjector.
         this.injected = true;
         ((HowDidYouHearInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((CollinsHowDidYouHearOtherFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.injectIfNeeded();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      // Each call clones the inflater with a fresh wrapper, so inflated views get a Hilt-aware
      // context.
      final LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
      return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentContext;
      boolean attachedToSameActivity;
      // A wrapper left from an earlier attach must point at the same activity; otherwise the
      // fragment was reused across hosts and the check below fails.
      if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
         attachedToSameActivity = false;
      } else {
         attachedToSameActivity = true;
      }

      Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNeeded();
      this.inject();
   }
}
