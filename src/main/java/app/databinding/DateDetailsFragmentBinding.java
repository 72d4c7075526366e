/*
 * Declares the binding type for the date details form: typed view references for the save button,
 * the date and city inputs and the surrounding layout, plus a DateCheckInViewModel slot. inflate
 * resolves R.layout.fragment_date_details through ViewDataBinding.inflateInternal, which returns
 * the concrete subclass. That subclass passes the located views to the protected constructor and
 * implements setViewModel. getViewModel only reads back what is held in mViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.datecheckin2.DateCheckInViewModel;

import android.view.View;

public abstract class DateDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextInputLayout dayLayout;

  @NonNull
  public final TextInputEditText dayInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextInputLayout monthLayout;

  @NonNull
  public final TextInputEditText monthInput;

  @NonNull
  public final TextInputLayout yearLayout;

  @NonNull
  public final TextInputEditText yearInput;

  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final TextInputEditText cityInput;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Guideline bottomGuideline;

  protected DateCheckInViewModel viewModel;

  protected DateDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, TextInputLayout dayLayout, TextInputEditText dayInput, TextView titleText,
      TextView subtitle, TextInputLayout monthLayout, TextInputEditText monthInput,
      TextInputLayout yearLayout, TextInputEditText yearInput, TextInputLayout cityLayout,
      TextInputEditText cityInput, Guideline topGuideline, LinearLayout contentLayout,
      ScrollView scrollView, Guideline bottomGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.dayLayout = dayLayout;
    this.dayInput = dayInput;
    this.titleText = titleText;
    this.subtitle = subtitle;
    this.monthLayout = monthLayout;
    this.monthInput = monthInput;
    this.yearLayout = yearLayout;
    this.yearInput = yearInput;
    this.cityLayout = cityLayout;
    this.cityInput = cityInput;
    this.topGuideline = topGuideline;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.bottomGuideline = bottomGuideline;
  }

  /**
   * Backing field for getViewModel; it is null until a value is assigned.
   */
  protected DateCheckInViewModel mViewModel;

  public DateCheckInViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DateCheckInViewModel viewModel);

  @NonNull
  public static DateDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the overload below, so both
    // overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component through as is, so binding adapters supplied by it are the ones the
    // subclass uses when it writes its views.
    return ViewDataBinding.<DateDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_date_details, root, attachToRoot, component);
  }
}
