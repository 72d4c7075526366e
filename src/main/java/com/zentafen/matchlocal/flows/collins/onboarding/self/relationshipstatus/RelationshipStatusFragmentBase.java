/*
 * Sets up dependency injection for CollinsRelationshipStatusFragment. On attach, it wraps the host
 * context once and then injects the fragment once through the generated component. getContext and
 * onGetLayoutInflater both hand out contexts wrapped around this fragment. The component manager
 * is built lazily under componentLock. Injection casts the component to RelationshipStatusInjector
 * and this object to CollinsRelationshipStatusFragment, so that subclass is the expected concrete
 * type.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class RelationshipStatusFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once from the first host context seen and kept afterwards; onAttach(Activity) checks
   * later attaches against the activity it wraps.
   */
  private ContextWrapper contextWrapper;
  /**
   * Set together with contextWrapper; when true, getContext keeps returning the wrapper even after
   * the host context becomes null.
   */
  private boolean hasBaseContext;
  /**
   * Volatile so the unlocked null check in componentManager sees a fully built instance.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  /**
   * Both onAttach overloads call injectOnce; this flag turns every call after the first into a
   * no-op.
   */
  private boolean injected = false;

  RelationshipStatusFragmentBase() {}

  @SuppressWarnings("deprecation")
  RelationshipStatusFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Without a host context, only go on when the base context check passed.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    initContextOnce();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A repeated attach passes only if it targets the activity the existing wrapper was built for;
    // otherwise checkState throws.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContextOnce();
    injectOnce();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextOnce();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a fragment-bound context, so views inflated from it see this
    // fragment's wrapper rather than the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initContextOnce() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Evaluated on the same host context; the result later decides whether getContext may still
      // return the wrapper once detached.
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second check inside the lock stops two threads that both saw null from creating two
        // managers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable factory; componentManager calls it at most once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectOnce() {
    if (!injected) {
      // The flag is set before the inject call, so a failing injection is not attempted again.
      injected = true;
      ((RelationshipStatusInjector) generatedComponent())
          .inject((CollinsRelationshipStatusFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
