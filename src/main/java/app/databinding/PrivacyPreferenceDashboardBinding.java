/*
 * Exposes the views of the privacy preference dashboard layout and the
 * PrivacyPreferenceDashboardViewModel assigned to it. Instances come from the inflate overloads,
 * which let the data binding library inflate fragment_privacy_preference_dashboard and build the
 * concrete subclass. setViewModel is left to that subclass, and getViewModel reads the protected
 * mViewModel field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardViewModel;

/**
 * Abstract binding for the privacy preference dashboard: the category list inside a scroll view,
 * the information and manage-permissions texts, two dividers, and the save and cancel buttons.
 */
public abstract class PrivacyPreferenceDashboardBinding extends ViewDataBinding {
  @NonNull
  public final Button saveButton;

  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final TextView informationText;

  @NonNull
  public final TextView managePermissionsText;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Null until a view model is assigned; getViewModel returns it unchanged, with no locking.
   */
  protected PrivacyPreferenceDashboardViewModel mViewModel;

  protected PrivacyPreferenceDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button saveButton, RecyclerView optionsList, View firstDivider,
      TextView informationText, TextView managePermissionsText, View secondDivider,
      Button cancelButton, NestedScrollView scrollView) {
    // The argument order, from saveButton first to scrollView last, must match what the concrete
    // binding passes. Several arguments share a type, such as the two Buttons and the two
    // dividers, so a mismatch would compile and wire the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.optionsList = optionsList;
    this.firstDivider = firstDivider;
    this.informationText = informationText;
    this.managePermissionsText = managePermissionsText;
    this.secondDivider = secondDivider;
    this.cancelButton = cancelButton;
    this.scrollView = scrollView;
  }

  public PrivacyPreferenceDashboardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PrivacyPreferenceDashboardViewModel viewModel);

  @NonNull
  public static PrivacyPreferenceDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this and the deprecated overload give the
    // same binding when that component is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyPreferenceDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this abstract type; root and
    // attachToRoot are passed on unchanged.
    return ViewDataBinding.<PrivacyPreferenceDashboardBinding>inflateInternal(inflater,
        R.layout.fragment_privacy_preference_dashboard, root, attachToRoot, component);
  }
}
