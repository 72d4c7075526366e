/*
 * Declares the data-binding class for the mini essay compose screen. It holds references to the
 * header, hint and counter texts, the essay input with its container, the save button and two
 * padding guidelines. A CollinsMiniEssayComposeViewModel is supplied through the abstract
 * setState, which a concrete subclass implements to bind it into these views. The inflate methods
 * build the layout, optionally attached to a parent, and return the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.CollinsMiniEssayComposeViewModel;

import app.databinding.R;

public abstract class MiniEssayComposeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView counterText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout edittextContainer;

  @NonNull
  public final TextInputEditText essayInput;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Guideline essayWriteEndPadding;

  @NonNull
  public final Guideline essayWriteStartPadding;

  protected CollinsMiniEssayComposeViewModel state;

  protected MiniEssayComposeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView counterText, TextView headerText,
      LinearLayout edittextContainer, TextInputEditText essayInput, TextView hintText,
      Button saveButton, Guideline essayWriteEndPadding, Guideline essayWriteStartPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counterText = counterText;
    this.headerText = headerText;
    this.edittextContainer = edittextContainer;
    this.essayInput = essayInput;
    this.hintText = hintText;
    this.saveButton = saveButton;
    this.essayWriteEndPadding = essayWriteEndPadding;
    this.essayWriteStartPadding = essayWriteStartPadding;
  }

  public abstract void setState(CollinsMiniEssayComposeViewModel state);

  @NonNull
  public static MiniEssayComposeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component, so behavior matches the four-argument form
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniEssayComposeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the compose layout into root when attachToRoot is true. It returns
    // the layout's binding, which must be of this type for the cast to succeed.
    return (MiniEssayComposeFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_collins_onboarding_mini_essay_compose, root, attachToRoot, component);
  }
}
