/*
 * Abstract data-binding holder for a celebration layout whose only exposed view is the binding of
 * its included content layout. inflate passes the default binding component to
 * inflateWithComponent, which hands the layout resource to ViewDataBinding.inflateInternal; a
 * concrete subclass is what gets built.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CelebrationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ContinueSkipBinding content;

  protected CelebrationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContinueSkipBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once at construction and never reassigned, so callers can keep the reference for the
    // life of the binding.
    this.content = content;
  }

  @NonNull
  public static CelebrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Callers need not supply a component; the default one from DataBindingUtil is used.
    return CelebrationFragmentBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CelebrationFragmentBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object _bindingComponent) {
    return ViewDataBinding.<CelebrationFragmentBinding>inflateInternal(inflater, R.layout.fragment_collins_e2pay_celebration_polaris,
        root, attachToRoot, _bindingComponent);
  }

}
