/*
 * Binds a photo onboarding screen to a PrimaryPhotoViewModel: it maps the layout's views into the
 * base class fields, shows the step count and one of two layouts from the view model's photo state
 * LiveData, and forwards clicks to the view model. Three dirty bits share mDirtyFlags: 0x1 for a
 * new photo state value, 0x2 for a new view model and 0x4 for a full invalidate. Setters and the
 * LiveData callback set bits and request a rebind, and executeBindings later clears them and
 * applies only the sections whose bits were set. Five OnClickListenerImpl instances route each
 * click back through _internalCallbackOnClick by source id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import callback.OnClickListenerImpl;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary.PrimaryPhotoViewModel;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

public class CollinsPrimaryPhotoBinding extends PrimaryPhotoFragmentBinding implements OnClickListenerImpl.OnClickListenerHost {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array: the ids listed here fill slots 9 to 19, slot 0
   * is the root, and slots 1 to 8 are found through their binding tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.start_guideline, 9);
    sViewsWithIds.put(R.id.end_guideline, 10);
    sViewsWithIds.put(R.id.collins_primary_photo_question, 11);
    sViewsWithIds.put(R.id.collins_primary_photo_question_description, 12);
    sViewsWithIds.put(R.id.match_disclaimer, 13);
    sViewsWithIds.put(R.id.new_start_guideline, 14);
    sViewsWithIds.put(R.id.new_end_guideline, 15);
    sViewsWithIds.put(R.id.collins_primary_photo_title, 16);
    sViewsWithIds.put(R.id.collins_primary_photo_example_text, 17);
    sViewsWithIds.put(R.id.collins_primary_photo_example_image, 18);
    sViewsWithIds.put(R.id.collins_primary_photo_step_counter, 19);
  }

  @NonNull
  private final ScrollView scrollView;

  private final View.OnClickListener clickListener4;

  private final View.OnClickListener clickListener2;

  private final View.OnClickListener clickListener5;

  private final View.OnClickListener clickListener3;

  private final View.OnClickListener clickListener1;

  /**
   * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x4 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;

  public CollinsPrimaryPhotoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is the bindings array length, one slot for each index from 0 to 19 that the constructor
    // below reads.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private CollinsPrimaryPhotoBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads a slot that mapBindings filled. For example, start_guideline is put under 9
    // above and arrives here as bindings[9], the last argument. The local field count of 1 matches
    // the single LiveData observed in slot 0.
    super(bindingComponent, root, 1,
        (AppCompatImageView) bindings[18], (TextView) bindings[17], (CardView) bindings[7], (AppCompatImageView) bindings[3], (View) bindings[2], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[19], (TextView) bindings[6], (TextView) bindings[16], (Button) bindings[4], (Button) bindings[8], (ConstraintLayout) bindings[1], (Guideline) bindings[10], (TextView) bindings[13], (Guideline) bindings[15], (Guideline) bindings[14], (ConstraintLayout) bindings[5], (Guideline) bindings[9]);
    // Clears the binding tags that mapBindings used to find these views, so they do not stay on
    // the views.
    this.photoCard.setTag(null);
    this.removeIcon.setTag(null);
    this.dividerView.setTag(null);
    this.descriptionLabel.setTag(null);
    this.continueButton.setTag(null);
    this.skipButton.setTag(null);
    this.contentLayout.setTag(null);
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.bottomLayout.setTag(null);
    setRootTag(root);
    // listeners
    clickListener4 = new OnClickListenerImpl(this, 4);
    clickListener2 = new OnClickListenerImpl(this, 2);
    clickListener5 = new OnClickListenerImpl(this, 5);
    clickListener3 = new OnClickListenerImpl(this, 3);
    clickListener1 = new OnClickListenerImpl(this, 1);
    // invalidate all
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the 0x4 bit. executeBindings tests 0x7 for the state section, so this one bit
      // reruns both the state section and the listener section.
      mDirtyFlags = 4L;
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
      // Only variable id 28 is accepted, and any other id returns false so the caller knows this
      // binding has no such variable.
      if (28 == variableId) {
          setViewModel((PrimaryPhotoViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // Local field 0 is the photo state LiveData registered in executeBindings, and any other local
    // id reports no change.
    switch (localFieldId) {
      case 0: {
        return onPhotoStateChanged((LiveData<PrimaryPhotoViewModel.PrimaryPhotoState>) variable, fieldId);
      }
    }
    return false;
  }

  private boolean onPhotoStateChanged(LiveData<PrimaryPhotoViewModel.PrimaryPhotoState> photoState,
      int fieldId) {
    // Only fieldId 0 marks the state dirty; any other field id returns false and triggers no
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the lock, so a change that arrives during binding sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PrimaryPhotoViewModel viewModel = this.viewModel;
    LiveData<PrimaryPhotoViewModel.PrimaryPhotoState> photoStateLiveData = null;
    PrimaryPhotoViewModel.PrimaryPhotoState photoState = null;
    int stepCount = 0;
    boolean useGuidelineBar = false;

    // Any of the three bits forces a re-read of the state. For example, after setViewModel the
    // flags are 0x2, so this section runs while the 0x4 listener section below is skipped.
    if ((dirtyFlags & 0x7L) != 0) {
        // read viewModel.photoState
        if (viewModel != null) {
          photoStateLiveData = viewModel.getPhotoState();
        }
        // Registers the current LiveData in local slot 0, or clears that slot when the view model
        // or its LiveData is null, so later value changes reach onFieldChange.
        updateLiveDataRegistration(0, photoStateLiveData);

        if (photoStateLiveData != null) {
          photoState = photoStateLiveData.getValue();
        }
        // With no state value, stepCount stays 0 and useGuidelineBar stays false.
        if (photoState != null) {
          stepCount = photoState.getStepCount();
          useGuidelineBar = photoState.useGuidelineBar();
        }
    }
    // Listeners are attached only on a full invalidate, which the constructor performs once.
    if ((dirtyFlags & 0x4L) != 0) {
        this.photoCard.setOnClickListener(this.clickListener4);
        this.removeIcon.setOnClickListener(this.clickListener2);
        this.dividerView.setOnClickListener(this.clickListener1);
        this.continueButton.setOnClickListener(this.clickListener3);
        this.skipButton.setOnClickListener(this.clickListener5);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.descriptionLabel.setText(stepCount);
        // The two layouts receive opposite flags, so with the default false, contentLayout gets
        // true and bottomLayout gets false.
        WidgetBindingAdapters.setVisibleIf(this.contentLayout, !useGuidelineBar);
        WidgetBindingAdapters.setVisibleIf(this.bottomLayout, useGuidelineBar);
    }
  }

  /**
   * Called by each OnClickListenerImpl with the source id it was built with, and each id from 1 to
   * 5 maps to one view model call below.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    PrimaryPhotoViewModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // The view model is copied to a local once, so a concurrent setViewModel cannot change it
    // between the null check and the call. A null view model turns every click into a no-op.
    switch(sourceId) {
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onContinueClick();
        }
        break;
      }
      case 3: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onContinueClick();
        }
        break;
      }
      case 4: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onPhotoCardClick();
        }
        break;
      }
      case 5: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onContinueClick();
        }
        break;
      }
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onPhotoCardClick();
        }
        break;
      }
    }
  }

  @Override
  public void setViewModel(PrimaryPhotoViewModel ViewModel) {
    // Stores the view model before setting bit 0x2 and requesting a rebind, so executeBindings
    // reads the new instance. notifyPropertyChanged(28) reports the change to listeners of
    // variable id 28.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
}
