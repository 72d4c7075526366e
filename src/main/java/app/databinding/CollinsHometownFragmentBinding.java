/*
 * Declares the views of the hometown onboarding screen and a HometownViewModel variable,
 * mPresenter. The views are two guidelines, a label, an autocomplete input inside its
 * TextInputLayout, a hint text and a next button. Callers build it through the static inflate
 * methods, which inflate the fragment_collins_onboarding_hometown layout through ViewDataBinding
 * and cast the result to this type. A concrete subclass then implements setPresenter to accept the
 * model.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsAutoCompleteTextView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.hometown.HometownViewModel;

public abstract class CollinsHometownFragmentBinding extends ViewDataBinding {

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView hometownLabel;

  @NonNull
  public final CollinsAutoCompleteTextView hometownInput;

  @NonNull
  public final TextInputLayout hometownInputLayout;

  @NonNull
  public final TextView hometownHint;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Protected so that the subclass's setPresenter can write it. It stays null until that call.
   */
  protected HometownViewModel mPresenter;

  protected CollinsHometownFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline startGuideline, TextView hometownLabel,
      CollinsAutoCompleteTextView hometownInput, TextInputLayout hometownInputLayout,
      TextView hometownHint, Button nextButton, Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.hometownLabel = hometownLabel;
    this.hometownInput = hometownInput;
    this.hometownInputLayout = hometownInputLayout;
    this.hometownHint = hometownHint;
    this.nextButton = nextButton;
    this.endGuideline = endGuideline;
  }

  public abstract void setPresenter(HometownViewModel presenter);

  /**
   * Convenience overload that passes DataBindingUtil's default component to the four-argument
   * form, so both entry points share one inflation path.
   */
  @NonNull
  public static CollinsHometownFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollinsHometownFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent,
      Object bindingComponent) {
    // attachToParent goes straight to the inflater. The cast succeeds only when the layout's
    // generated binding class extends this type.
    return ((CollinsHometownFragmentBinding)inflateInternal(inflater, R.layout.fragment_collins_onboarding_hometown, parent, attachToParent, bindingComponent));
  }
}
