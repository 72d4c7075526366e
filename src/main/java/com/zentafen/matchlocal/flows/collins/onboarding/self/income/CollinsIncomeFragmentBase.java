/*
 * Adds Hilt dependency injection to a plain AndroidX fragment whose concrete subclass is
 * CollinsIncomeFragment. A lazily created FragmentComponentManager supplies the generated
 * component. That component is cast to IncomeFragmentInjector to inject the fragment once during
 * onAttach. A context wrapper built on the first attach is returned from getContext, and the
 * layout inflater and the view-model factory are also routed through Hilt. The component manager,
 * the wrapper and the injected flag are per-instance state shared by the lifecycle callbacks.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.income;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class CollinsIncomeFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
   /**
    * Volatile, so that the double-checked lazy creation in componentManager() publishes a fully
    * built manager to other threads.
    */
   private volatile FragmentComponentManager componentManager;
   private ContextWrapper contextWrapper;
   /**
    * Dedicated monitor used only for that lazy creation.
    */
   private final Object componentManagerLock = new Object();
   private boolean disableGetContext;
   private boolean injected = false;

   CollinsIncomeFragmentBase() {
   }

   /**
    * Passes the layout resource to Fragment, which inflates it as the default view.
    */
   CollinsIncomeFragmentBase(int layoutRes) {
      super(layoutRes);
   }

   /**
    * The first call wraps the raw super.getContext() and records the flag; later calls keep both
    * cached values.
    */
   private void initContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Returns null while detached, unless the library flag disables that behaviour; in that case
      // the cached wrapper is returned.
      if (super.getContext() == null && !this.disableGetContext) {
         return null;
      }
      this.initContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so Hilt can create view models, with the superclass factory as
      // the fallback.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final FragmentComponentManager componentManager() {
      // Double-checked locking: the unsynchronized read skips the lock once the field is set, and
      // the second check stops two threads from both creating a manager.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Overridable hook; componentManager() calls it at most once per instance.
    */
   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   protected void inject() {
      // Runs once. The generated component must implement IncomeFragmentInjector and this object
      // must be a CollinsIncomeFragment, or the cast fails.
      if (!this.injected) {
         this.injected = true;
         ((IncomeFragmentInjector)this.generatedComponent()).injectIncomeFragment((CollinsIncomeFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Context context) {
      // Fragment.onAttach(Context) calls onAttach(Activity) when an activity hosts the fragment.
      // Wrapping and injection may therefore already be done, and the guards turn these calls into
      // no-ops.
      super.onAttach(context);
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      final LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
      return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      boolean attachedToSameActivity;
      // Rejects reattachment to an activity other than the one the cached wrapper came from.
      if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
         attachedToSameActivity = false;
      } else {
         attachedToSameActivity = true;
      }

      Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.inject();
   }
}
