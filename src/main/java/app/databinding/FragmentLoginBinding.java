/*
 * Abstract data binding for the login screen, exposing email and password inputs with their
 * layouts, header and helper texts, dividers, guidelines, a logo, a loading login button and a
 * WebView. The static inflate methods load fragment_login, and the caller then supplies a
 * LoginHandler through the abstract setLoginHandler, which a concrete subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationLoadingButton;
import com.zentafen.matchlocal.flows.login.LoginHandler;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView forgotText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView legalText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final View passwordDivider;

  @NonNull
  public final TextView signupText;

  @NonNull
  public final CollinsRegistrationLoadingButton loginButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView footerText;

  /**
   * Holds the value passed to setLoginHandler for the subclass; this class itself never reads or
   * clears it.
   */
  protected LoginHandler mLoginHandler;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailInput, TextInputLayout emailLayout, Guideline guideline,
      TextView headerText, TextView subtitleText, TextView forgotText, TextView infoText,
      TextView legalText, View divider, AppCompatImageView logoImage, TextView errorText,
      TextInputEditText passwordInput, TextInputLayout passwordLayout, View passwordDivider,
      TextView signupText, CollinsRegistrationLoadingButton loginButton, TextView hintText,
      Guideline bottomGuideline, WebView webView, TextView footerText) {
    // The superclass receives the binding component, root view and count of observed local fields;
    // every other argument is stored unchanged in a final field, so the view references stay fixed
    // for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.guideline = guideline;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.forgotText = forgotText;
    this.infoText = infoText;
    this.legalText = legalText;
    this.divider = divider;
    this.logoImage = logoImage;
    this.errorText = errorText;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.passwordDivider = passwordDivider;
    this.signupText = signupText;
    this.loginButton = loginButton;
    this.hintText = hintText;
    this.bottomGuideline = bottomGuideline;
    this.webView = webView;
    this.footerText = footerText;
  }

  public abstract void setLoginHandler(LoginHandler loginHandler);

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component so most callers can ignore the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and creates the binding together, typed as
    // FragmentLoginBinding; when attachToRoot is false the view is not added to root.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }
}
