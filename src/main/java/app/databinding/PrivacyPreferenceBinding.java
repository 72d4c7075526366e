/*
 * Binds a privacy preference dashboard to a PrivacyPreferenceDashboardViewModel, mapping its views
 * into the base class fields and wiring the save and cancel buttons. Each button holds an
 * OnClickListenerImpl whose source id leads _internalCallbackOnClick to one view model call. Two
 * dirty bits share mDirtyFlags: 0x1 for a new view model and 0x2 for a full invalidate.
 * executeBindings acts only on 0x2, so setting the view model changes no views, and clicks read
 * the view model when they run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.OnClickListenerImpl;
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardViewModel;

public class PrivacyPreferenceBinding extends PrivacyPreferenceDashboardBinding implements OnClickListenerImpl.OnClickListenerHost {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.scroll_container, 3);
    sViewsWithIds.put(R.id.privacy_preference_information, 4);
    sViewsWithIds.put(R.id.privacy_preference_first_divider, 5);
    sViewsWithIds.put(R.id.privacy_preference_manage_permissions, 6);
    sViewsWithIds.put(R.id.privacy_preference_second_divider, 7);
    sViewsWithIds.put(R.id.privacy_preference_category_recycler_view, 8);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private final View.OnClickListener clickListener2;

  private final View.OnClickListener clickListener1;

  private long mDirtyFlags = -1L;

  public PrivacyPreferenceBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: slot 0 is the root, slots 1 and 2 are the buttons found by binding tags, and the
    // ids above fill slots 3 to 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private PrivacyPreferenceBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (Button) bindings[1], (RecyclerView) bindings[8], (View) bindings[5], (TextView) bindings[4], (TextView) bindings[6], (View) bindings[7], (Button) bindings[2], (NestedScrollView) bindings[3]);
    this.saveButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.cancelButton.setTag(null);
    setRootTag(root);
    // listeners
    clickListener2 = new OnClickListenerImpl(this, 2);
    // In executeBindings, source id 1 goes to the save button and source id 2 to the cancel
    // button.
    clickListener1 = new OnClickListenerImpl(this, 1);
    // invalidate all
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // Only variable id 28 is accepted; any other id returns false.
      if (28 == variableId) {
          setViewModel((PrivacyPreferenceDashboardViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are attached only after a full invalidate, which the constructor triggers once.
    if ((dirtyFlags & 0x2L) != 0) {
        this.saveButton.setOnClickListener(this.clickListener1);
        this.cancelButton.setOnClickListener(this.clickListener2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    PrivacyPreferenceDashboardViewModel viewModel = this.mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // The view model is read once into a local, so a concurrent replacement cannot change it
    // between the check and the call. With a null view model, clicks do nothing.
    switch(sourceId) {
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onRefuseAllClicked();
        }
        break;
      }
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onAllowAllClicked();
        }
        break;
      }
    }
  }

  @Override
  public void setViewModel(PrivacyPreferenceDashboardViewModel ViewModel) {
    // Bit 0x1 is set, but executeBindings does not test it, so the rebind requested here leaves
    // the views as they are.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
}
