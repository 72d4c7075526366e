/*
 * Binds the photo grid screen to a CollinsPhotoGridViewModel. setViewModel stores the view model,
 * its ViewState LiveData is observed as local field 0, and each change marks bits in dirtyFlags
 * and requests a rebind. executeBindings() reads the current ViewState and derives visibility for
 * the error title, counter, grid, description, group and hint text. It then writes text, enabled
 * state and grid items to the views. Three click listeners built in the constructor route by
 * source id through _internalCallbackOnClick to the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.OnClickListenerImpl;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.PhotoGridItem;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.revamp.CollinsPhotoGridRevampRecyclerView;
import app.photogrid.PhotoGridUpdater;

import java.util.List;

public class CollinsPhotoGridBinding3 extends CollinsPhotoGridRevampBinding implements OnClickListenerImpl.OnClickListenerHost {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray viewsWithIds;
  static {
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.start_guideline, 13);
    viewsWithIds.put(R.id.end_guideline, 14);
    viewsWithIds.put(R.id.collins_photo_grid_step_counter, 15);
  }
  /**
   * Stored bits: 0x1 means the ViewState LiveData changed, 0x2 means the view model was replaced
   * and 0x4 means full invalidation. Every access is under the lock on this.
   */
  private long dirtyFlags = -1L;
  private final View.OnClickListener mboundView1;
  private final View.OnClickListener mboundView2;
  private final View.OnClickListener mboundView3;
  @NonNull
  private final ScrollView rootScrollView;
  @NonNull
  private final Group groupView;

  public CollinsPhotoGridBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots: index 0 is the root ScrollView, 6 is the Group, and 13 to 15 are the views
    // located by id in the table above. The rest go to the parent in its constructor order.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewsWithIds));
  }
  private CollinsPhotoGridBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one slot for the ViewState LiveData registered in
    // executeBindings().
    super(bindingComponent, root, 1
        , (Button) bindings[11]
        , (TextView) bindings[9]
        , (AppCompatImageView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[10]
        , (CardView) bindings[3]
        , (CollinsPhotoGridRevampRecyclerView) bindings[7]
        , (TextView) bindings[15]
        , (TextView) bindings[8]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (Guideline) bindings[14]
        , (TextView) bindings[12]
        , (Guideline) bindings[13]
        );
    this.button.setTag(null);
    this.titleText.setTag(null);
    this.icon.setTag(null);
    this.subtitleText.setTag(null);
    this.counterText.setTag(null);
    this.photoCard.setTag(null);
    this.photoGrid.setTag(null);
    this.descriptionText.setTag(null);
    this.footerText.setTag(null);
    this.footerTitle.setTag(null);
    this.rootScrollView = (ScrollView) bindings[0];
    this.rootScrollView.setTag(null);
    this.groupView = (Group) bindings[6];
    this.groupView.setTag(null);
    this.hintText.setTag(null);
    setRootTag(root);
    // listeners
    mboundView1 = new OnClickListenerImpl(this, 2);
    mboundView2 = new OnClickListenerImpl(this, 3);
    mboundView3 = new OnClickListenerImpl(this, 1);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside the 0x7 mask, so the next pass runs every expression and also attaches
        // the click listeners.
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
      // Only variable id 28 is accepted; any other id returns false so the caller knows it was not
      // handled.
      if (28 == variableId) {
          setViewModel((CollinsPhotoGridViewModel) variable);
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
            // Local field 0 is the ViewState LiveData registered by updateLiveDataRegistration(0,
            // ...); other local field ids are ignored.
            return onPhotosChanged((androidx.lifecycle.LiveData<CollinsPhotoGridViewModel.ViewState>) variable, fieldId);
    }
    return false;
  }
  private boolean onPhotosChanged(androidx.lifecycle.LiveData<CollinsPhotoGridViewModel.ViewState> Photos, int fieldId) {
    // A fieldId of 0 stands for a change of the LiveData's value. Setting 0x1 marks the state for
    // re-reading, and returning true signals that a rebind is needed.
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
    // The flags are copied and reset under the lock, so a change that arrives while this pass runs
    // sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    List<PhotoGridItem> photosGet = null;
    int photosButtonText = 0;
    androidx.lifecycle.LiveData<CollinsPhotoGridViewModel.ViewState> viewModelViewState = null;
    boolean photosIsContinueEnabled = false;
    int photosPhotoErrorRemainingCount = 0;
    boolean photosIsPhotoByPhotoVisible = false;
    boolean photosIsPhotoGridVisible = false;
    CollinsPhotoGridViewModel viewModel = this.mViewModel;
    boolean viewModelTitleRemainingPhotos0 = false;
    CollinsPhotoGridViewModel.ViewState viewState = null;
    boolean isPhotoGridHidden = false;
    java.lang.String titleErrorText = null;
    int photosSubTitle = 0;
    int photosTitle = 0;
    int photosInformation = 0;
    int photosPhotoPreviewRes = 0;

    // Any of the three stored bits means the ViewState must be re-read. With a null view model or
    // a null state value, every derived value keeps its default (false, 0 or null).
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            viewModelViewState = viewModel.getViewState();
        }
        // Points slot 0 at the current view model's LiveData, so later value changes reach
        // onPhotosChanged.
        updateLiveDataRegistration(0, viewModelViewState);


        if (viewModelViewState != null) {
            viewState = viewModelViewState.getValue();
        }


        if (viewState != null) {
            photosIsContinueEnabled = viewState.isContinueEnabled();
            photosGet = viewState.getList();
            photosButtonText = viewState.getButtonText();
            photosPhotoErrorRemainingCount = viewState.getPhotoErrorRemainingCount();
            photosSubTitle = viewState.getSubTitle();
            photosIsPhotoByPhotoVisible = viewState.isPhotoByPhotoVisible();
            photosTitle = viewState.getTitle();
            photosInformation = viewState.getInformation();
            photosIsPhotoGridVisible = viewState.isPhotoGridVisible();
            photosPhotoPreviewRes = viewState.getPhotoPreviewRes();
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The branch bits 0x80/0x100, 0x8/0x10 and 0x20/0x40 record which side of each
            // condition applies, and are read below to decide which dependent values to compute.
            if (photosIsPhotoByPhotoVisible) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // Example: a remaining count of 2 gives true and sets 0x10; a count of 0 gives false and
        // sets 0x8.
        viewModelTitleRemainingPhotos0 = (photosPhotoErrorRemainingCount) > (0);
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModelTitleRemainingPhotos0) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        this.titleText.getResources().getQuantityString(R.plurals.collins_onboarding_photo_grid_count_error, photosPhotoErrorRemainingCount, photosPhotoErrorRemainingCount);
        // The plural form is chosen by the remaining count, and the same number is the format
        // argument.
        titleErrorText = this.titleText.getResources().getQuantityString(R.plurals.collins_onboarding_photo_grid_count_error, photosPhotoErrorRemainingCount, photosPhotoErrorRemainingCount);
        isPhotoGridHidden = !photosIsPhotoGridVisible;
        if ((dirtyFlags & 0x7L) != 0) {
            if (isPhotoGridHidden) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
    }

    // error title and photo icon show only while photos are missing and the grid is shown
    boolean titleErrorVisible = false;
    // Example: a remaining count of 2 with the grid visible shows both the title and the counter.
    // With the grid hidden, or a count of 0, both stay hidden.
    if ((dirtyFlags & 0x7L) != 0 && viewModelTitleRemainingPhotos0) {
        titleErrorVisible = photosIsPhotoGridVisible;
    }

    boolean gridHiddenForGroup = false;
    // 0x100 is set only when photo-by-photo is visible, so the grid's visibility is consulted only
    // in that case.
    if ((dirtyFlags & 0x100L) != 0) {
        gridHiddenForGroup = !(viewState != null ? viewState.isPhotoGridVisible() : false);
    }
    boolean doneButtonVisible = false;
    // 0x40 means the grid is hidden; in that case the hint text follows photo-by-photo visibility.
    if ((dirtyFlags & 0x40L) != 0 && viewState != null) {
        doneButtonVisible = viewState.isPhotoByPhotoVisible();
    }

    boolean groupVisible = false;
    if ((dirtyFlags & 0x7L) != 0) {
        // Resulting rule: the hint text and the group show only when the grid is hidden and
        // photo-by-photo is visible. Example: grid false and photo-by-photo true shows both, while
        // grid true hides both whatever else is set.
        if (!isPhotoGridHidden) {
            doneButtonVisible = false;
        }
        if (photosIsPhotoByPhotoVisible) {
            groupVisible = gridHiddenForGroup;
        }
    }
    else {
        doneButtonVisible = false;
    }
    // Listeners are attached only on a pass that includes 0x4, since they never change after
    // construction.
    if ((dirtyFlags & 0x4L) != 0) {
        this.button.setOnClickListener(mboundView1);
        this.photoCard.setOnClickListener(mboundView3);
        this.hintText.setOnClickListener(mboundView2);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.button.setText(photosButtonText);
        this.button.setEnabled(photosIsContinueEnabled);
        // All view writes share the 0x7 condition, so a change to any one input rewrites every
        // view from the same ViewState.
        TextViewBindingAdapter.setText(this.titleText, titleErrorText);
        com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(this.titleText, titleErrorVisible);
        com.zentafen.matchlocal.widget.WidgetBindingAdapters.setImageResourceIfSet(this.icon, photosPhotoPreviewRes);
        this.subtitleText.setText(photosInformation);
        com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(this.counterText, titleErrorVisible);
        com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(this.photoGrid, photosIsPhotoGridVisible);
        // Hands the grid the item list, which is null when there is no state.
        PhotoGridUpdater.updateItems(this.photoGrid, photosGet);
        com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(this.descriptionText, photosIsPhotoGridVisible);
        this.footerText.setText(photosTitle);
        this.footerTitle.setText(photosSubTitle);
        com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(this.groupView, groupVisible);
        com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(this.hintText, doneButtonVisible);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Sources 1 (photo card) and 2 (button) both call onContinueClicked, while source 3 (hint
    // text) calls onNotSayCtaClicked. Each case re-reads mViewModel and does nothing while it is
    // null.
    switch(sourceId) {
      case 1: {
        boolean viewModelJavaLangObjectNull = false;
        CollinsPhotoGridViewModel viewModel = this.mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onContinueClicked();
        }
        break;
      }
      case 2: {
        boolean viewModelJavaLangObjectNull = false;
        CollinsPhotoGridViewModel viewModel = this.mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onContinueClicked();
        }
        break;
      }
      case 3: {
        boolean viewModelJavaLangObjectNull = false;
        CollinsPhotoGridViewModel viewModel = this.mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onNotSayCtaClicked();
        }
        break;
      }
    }
  }
  @Override
  public void setViewModel(CollinsPhotoGridViewModel ViewModel) {
    // The field is written before the flag is set. notifyPropertyChanged(28) informs observers of
    // the binding itself before a rebind is requested.
    this.mViewModel = ViewModel;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
}
