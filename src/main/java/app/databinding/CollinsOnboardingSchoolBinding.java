/*
 * Abstract data-binding base for a school and city onboarding form. It keeps references to two
 * guidelines, two labels, two autocomplete inputs with their input layouts and a continue button,
 * together with the view model that the layout-specific subclass binds. The static inflate methods
 * go through ViewDataBinding.inflateInternal with the school layout, which creates that subclass.
 * Callers then pass in the view model through setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsAutoCompleteTextView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.school.CollinsSchoolViewModel;

public abstract class CollinsOnboardingSchoolBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView schoolLabel;

  @NonNull
  public final CollinsAutoCompleteTextView schoolInput;

  @NonNull
  public final TextInputLayout schoolInputLayout;

  @NonNull
  public final TextView cityLabel;

  @NonNull
  public final CollinsAutoCompleteTextView cityInput;

  @NonNull
  public final TextInputLayout cityInputLayout;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final Guideline bottomGuideline;

  /**
   * Stays null until a subclass stores a model through setViewModel, and getViewModel returns
   * whatever is held here.
   */
  protected CollinsSchoolViewModel mViewModel;

  protected CollinsOnboardingSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView schoolLabel, CollinsAutoCompleteTextView schoolInput,
      TextInputLayout schoolInputLayout, TextView cityLabel, CollinsAutoCompleteTextView cityInput,
      TextInputLayout cityInputLayout, Button continueButton, Guideline bottomGuideline) {
    // The local field count tells the base how many observable slots to reserve for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.schoolLabel = schoolLabel;
    this.schoolInput = schoolInput;
    this.schoolInputLayout = schoolInputLayout;
    this.cityLabel = cityLabel;
    this.cityInput = cityInput;
    this.cityInputLayout = cityInputLayout;
    this.continueButton = continueButton;
    this.bottomGuideline = bottomGuideline;
  }

  public CollinsSchoolViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Declared abstract so that the subclass inflateInternal creates supplies how the model reaches
   * the views. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable CollinsSchoolViewModel viewModel);

  @NonNull
  public static CollinsOnboardingSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which supplies any custom binding adapters set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollinsOnboardingSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, and the binding returned
    // still belongs to that view.
    return ViewDataBinding.<CollinsOnboardingSchoolBinding>inflateInternal(inflater, R.layout.fragment_collins_onboarding_school, root, attachToRoot, component);
  }
}
