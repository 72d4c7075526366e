package app.hilt;

import core.Casts;
import core.ComponentProvider;
import core.Preconditions2;
import contextfix.ActivityContextCheck;
import managers.ComponentManager;
import viewmodels.ViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.DialogFragment;

/**
 * Wraps the fragment context so its component and views are created within the fragment's scope.
 */
public abstract class HiltFragment extends DialogFragment implements ComponentProvider {

   private ContextWrapper contextWrapper;
   private boolean contextInitialized;
   private volatile ComponentManager componentManager;
   private final Object componentLock = new Object();
   private boolean injected = false;

   HiltFragment() {
      super();
   }

   /**
    * Creates the wrapper once; later calls keep the first context even after detach.
    */
   private void initContext() {
      if (this.contextWrapper == null) {
         this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
         this.contextInitialized = ActivityContextCheck.check(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   /**
    * Returns null before the first attach; after that the stored wrapper is returned even if the
    * fragment has been detached.
    */
   @Override
   public Context getContext() {
      if (super.getContext() == null && !this.contextInitialized) {
         return null;
      }
      this.initContext();
      return this.contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * Double-checked creation; the volatile field makes the constructed manager visible to other
    * threads.
    */
   public final ComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected ComponentManager createComponentManager() {
      return new ComponentManager(this);
   }

   /**
    * The flag is set before injecting, so both onAttach overloads can call this yet injection runs
    * once per instance.
    */
   protected void injectOnce() {
      if (!this.injected) {
         this.injected = true;
         ((FragmentInjector)this.generatedComponent()).inject((InjectableFragment) Casts.cast(this));
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      this.injectOnce();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views get a context tied to this fragment's component.
      return inflater.cloneInContext(ComponentManager.createInflaterContext(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // Reattaching to another activity fails, since the wrapper and component were bound to the
      // first one.
      Preconditions2.checkState(this.contextWrapper == null || ComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      this.injectOnce();
   }
}
