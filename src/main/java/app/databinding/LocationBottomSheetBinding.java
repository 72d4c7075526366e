/*
 * Abstract data-binding base for a location bottom sheet that holds a title and a location list.
 * Its static inflate methods route through ViewDataBinding.inflateInternal with the
 * fragment_collins_location_bottom_sheet layout. The view model is exposed through a getter plus
 * an abstract setter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionRecyclerView;
import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionViewModel;

public abstract class LocationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final CollinsLocationSelectionRecyclerView locationList;

  /**
   * Not assigned in this class; getViewModel returns null until something sets it.
   */
  protected CollinsLocationSelectionViewModel mViewModel;

  protected LocationBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, CollinsLocationSelectionRecyclerView locationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.locationList = locationList;
  }

  public CollinsLocationSelectionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(CollinsLocationSelectionViewModel viewModel);

  @NonNull
  public static LocationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and builds the matching concrete binding. attachToRoot
    // is passed through unchanged, unlike the manual addView approach of the view-binding classes.
    return ViewDataBinding.<LocationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_collins_location_bottom_sheet, root, attachToRoot, component);
  }
}
