/*
 * Binds the premium benefits screen to a BenefitsViewModel. setViewModel stores the view model and
 * sets 0x2, its state LiveData is observed as local field 0 and sets 0x1 on change, and
 * invalidateAll sets 0x4. executeBindings() reads the current ViewState and passes its benefit
 * items to the recycler view through CollinsPremiumBenefitsBindingsKt.setBenefits. It also shows
 * or hides the two divider views from the state's divider flags. The single click listener on the
 * button calls onJoinClicked on the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.OnClickListenerImpl;
import com.zentafen.matchlocal.flows.collins.onboarding.benefits.BenefitsViewModel;
import com.zentafen.matchlocal.flows.collins.onboarding.benefits.ViewState;
import com.zentafen.matchlocal.flows.collins.onboarding.benefits.CollinsPremiumBenefitItem;
import com.zentafen.matchlocal.flows.collins.onboarding.benefits.CollinsPremiumBenefitsBindingsKt;
import com.zentafen.matchlocal.flows.collins.onboarding.benefits.CollinsPremiumBenefitsRecyclerView;

import java.util.List;

public class CollinsPremiumBenefitsBinding2 extends CollinsPremiumBenefitsBinding implements OnClickListenerImpl.OnClickListenerHost {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray viewsWithIds;
  static {
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.start_guideline, 5);
    viewsWithIds.put(R.id.end_guideline, 6);
    viewsWithIds.put(R.id.premium_benefits_page_title, 7);
    viewsWithIds.put(R.id.premium_benefits_page_header, 8);
  }
  private long dirtyFlags = -1L;
  private final View.OnClickListener mboundView1;
  @NonNull
  private final ConstraintLayout rootLayout;

  public CollinsPremiumBenefitsBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: 0 is the root ConstraintLayout, 1 to 4 are tagged views, and 5 to 8 come from
    // the id table above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
  }
  private CollinsPremiumBenefitsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (Guideline) bindings[6]
        , (Button) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (CollinsPremiumBenefitsRecyclerView) bindings[2]
        , (View) bindings[3]
        , (View) bindings[1]
        , (Guideline) bindings[5]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.button.setTag(null);
    this.benefitsList.setTag(null);
    this.topDivider.setTag(null);
    this.bottomDivider.setTag(null);
    setRootTag(root);
    // listeners
    mboundView1 = new OnClickListenerImpl(this, 1);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in the 0x7 mask, so the next pass runs every expression and also attaches the
        // button listener.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // Only variable id 28 is handled; other ids return false.
      if (28 == variableId) {
          setViewModel((BenefitsViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onBenefitsChanged((androidx.lifecycle.LiveData<ViewState>) variable, fieldId);
    }
    return false;
  }
  private boolean onBenefitsChanged(androidx.lifecycle.LiveData<ViewState> Benefits, int fieldId) {
    // A fieldId of 0 covers a change of the LiveData's value; returning true signals that a rebind
    // is needed.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock lets changes that arrive during the pass
      // queue another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean benefitsBottomDividerVisible = false;
    List<CollinsPremiumBenefitItem> benefitsBenefitsItemsGet = null;
    boolean benefitsTopDividerVisible = false;
    BenefitsViewModel viewModel = this.mViewModel;
    androidx.lifecycle.LiveData<ViewState> viewModelState = null;
    ViewState benefitsGet = null;

    // With a null view model or a null state value, the list stays null and both dividers get
    // false.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            viewModelState = viewModel.getState();
        }
        // Keeps slot 0 pointed at the current view model's LiveData, so replacing the view model
        // moves the observation too.
        updateLiveDataRegistration(0, viewModelState);


        if (viewModelState != null) {
            benefitsGet = viewModelState.getValue();
        }


        if (benefitsGet != null) {
            benefitsBottomDividerVisible = benefitsGet.getBottomDividerVisibility();
            benefitsBenefitsItemsGet = benefitsGet.getBenefitItems();
            benefitsTopDividerVisible = benefitsGet.getTopDividerVisibility();
        }
    }

    if ((dirtyFlags & 0x7L) != 0) {
        CollinsPremiumBenefitsBindingsKt.setBenefits(this.benefitsList, benefitsBenefitsItemsGet);
        com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(this.topDivider, benefitsBottomDividerVisible);
        com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(this.bottomDivider, benefitsTopDividerVisible);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Attached only on passes that include 0x4, since the listener never changes.
        this.button.setOnClickListener(mboundView1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    boolean viewModelJavaLangObjectNull = false;
    BenefitsViewModel viewModel = this.mViewModel;


    // A click while no view model is set is dropped.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



        viewModel.onJoinClicked();
    }
  }
  @Override
  public void setViewModel(BenefitsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x2 lies in the 0x7 mask, so the next pass re-reads the new view model's state and
        // re-registers its LiveData.
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
}
