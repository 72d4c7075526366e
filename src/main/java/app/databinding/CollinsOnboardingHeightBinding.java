/*
 * Base binding for a height onboarding layout. It holds eight views as public final fields plus a
 * HeightViewModel reference. Its inflate methods build the concrete subclass through
 * ViewDataBinding.inflateInternal, and the three-argument form uses DataBindingUtil's default
 * component. Subclasses supply setViewModel; getViewModel just returns mViewModel.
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

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsSelectorRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.height.HeightViewModel;

import app.databinding.R;

public abstract class CollinsOnboardingHeightBinding extends ViewDataBinding {
  /**
   * Starts null, and getViewModel returns it unchanged.
   */
  protected HeightViewModel mViewModel;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final CollinsSelectorRecyclerView selectorList;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Guideline endGuideline;

  protected CollinsOnboardingHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, Guideline startGuideline, TextView titleText, TextView subtitleText,
      CollinsSelectorRecyclerView selectorList, View topDivider, View bottomDivider,
      Guideline endGuideline) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.startGuideline = startGuideline;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.selectorList = selectorList;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.endGuideline = endGuideline;
  }

  public HeightViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HeightViewModel viewModel);

  @NonNull
  public static CollinsOnboardingHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollinsOnboardingHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_collins_onboarding_height and returns its binding. When attachToRoot is
    // true the view joins root, so root must then be non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_height, root, attachToRoot, component);
  }
}
