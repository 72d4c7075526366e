/*
 * Abstract data-binding holder for the celebration fragment layout, exposing one included
 * continue/skip binding as the content field. The three-argument inflate passes the default
 * binding component to the four-argument one, which inflates the layout resource through
 * ViewDataBinding and returns the concrete binding the framework creates for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.R;

public abstract class CollinsE2payCelebrationBinding extends ViewDataBinding {
  @NonNull
  public final ContinueSkipBinding content;

  protected CollinsE2payCelebrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContinueSkipBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static CollinsE2payCelebrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollinsE2payCelebrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal does the inflation and view lookup; when attachToRoot is false the root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_e2pay_celebration_og, root, attachToRoot, component);
  }
}
