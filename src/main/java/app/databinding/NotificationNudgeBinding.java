/*
 * Keeps a nudge card in step with the presenter's nudge LiveData. Each new ViewData sets the title
 * and body texts and their styles, the card colour and the icon, and a tap forwards the current
 * ViewData's destination to the presenter. The LiveData is local field 0 and dirties bit 0x1;
 * setPresenter dirties 0x2 and invalidateAll 0x4. executeBindings rebinds all content when any of
 * these bits is set, and attaches the click listener only for 0x4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

import callback.OnClickListenerImpl;
import app.bramerex.BrameRexViewModel;
import app.bramerex.ViewData;
import app.databinding.R;

/**
 * Binds the in-app nudge card: one LiveData of ViewData and a tap on the card.
 */
public class NotificationNudgeBinding extends InAppNotificationNudgeBinding implements OnClickListenerImpl.OnClickListenerHost {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The sub container and the two guidelines are found by id. Indexes 5 to 7 follow the views at
    // 0 to 4, which fills the 8 slots that mapBindings allocates.
    sViewsWithIds.put(R.id.notification_nudge_sub_container, 5);
    sViewsWithIds.put(R.id.start_guideline, 6);
    sViewsWithIds.put(R.id.end_guideline, 7);
  }

  private final View.OnClickListener mCallback1;

  // bit flags of the bindings that still have to be executed
  private long mDirtyFlags = -1L;

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A full refresh needs only 0x4. The content mask 0x7 includes it, and it is the only bit
      // that attaches the card listener.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      if (28 == variableId) {
          setPresenter((BrameRexViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only registration, made in executeBindings with the nudge LiveData.
        // Every other id returns false.
        return onChangeState((LiveData<ViewData>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeState(LiveData<ViewData> BrameRexViewModelNudgeData, int fieldId) {
    // Field id 0 signals a new LiveData value. Other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public NotificationNudgeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private NotificationNudgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One LiveData is observed. Views go in superclass order: bindings[7] (end guideline) first,
    // bindings[5] as the sub container, and bindings[6] (start guideline) last.
    super(bindingComponent, root, 1
      , (Guideline) bindings[7]
      , (TextView) bindings[4]
      , (MaterialCardView) bindings[1]
      , (CoordinatorLayout) bindings[0]
      , (AppCompatImageView) bindings[2]
      , (ConstraintLayout) bindings[5]
      , (TextView) bindings[3]
      , (Guideline) bindings[6]
      );
    this.titleText.setTag(null);
    this.cardView.setTag(null);
    this.coordinatorLayout.setTag(null);
    this.iconImage.setTag(null);
    this.messageText.setTag(null);
    setRootTag(root);
    mCallback1 = new OnClickListenerImpl(this, 1);
    invalidateAll();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // The nudge is read at tap time, so the destination comes from the latest value. A null
    // presenter, LiveData or value makes the tap do nothing.
    BrameRexViewModel presenter = mPresenter;

    if (presenter != null) {
      LiveData<ViewData> stateNudgeData = presenter.getNudgeData();
      if (stateNudgeData != null) {
        ViewData nudgeViewData = stateNudgeData.getValue();
        if (nudgeViewData != null) {
          presenter.onDestinationTapped(nudgeViewData.getDestination());
        }
      }
    }
  }
  @Override
  public void setPresenter(BrameRexViewModel Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // notify observers of the changed view model variable (generated id 28)
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // These defaults reach the views whenever there is no ViewData.
    int nudgeDataGetTitleStyle = 0;
    int subtitleStyle = 0;
    int backgroundColorRes = 0;
    BrameRexViewModel presenter;
    String nudgeDataGetNudgeBodyText = null;
    String nudgeDataGetNudgeTitleText = null;
    String nudgeViewDataGetImageUrl = null;
    Integer nudgeDataGetImageDrawable = null;

    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    presenter = mPresenter;
    // Content depends on both the LiveData (0x1) and the presenter (0x2), and a full refresh (0x4)
    // forces it as well, so the mask is 0x7.
    if ((dirtyFlags & 0x7L) != 0) {
        LiveData<ViewData> presenterStateNudgeData = presenter != null ? presenter.getNudgeData() : null;
        updateLiveDataRegistration(0, presenterStateNudgeData);
        ViewData nudgeViewData1 = presenterStateNudgeData != null ? presenterStateNudgeData.getValue() : null;

        // Without a value every local keeps its default: null texts, style 0, colour 0, and no URL
        // or drawable.
        if ((nudgeViewData1) != (null)) {
          subtitleStyle = nudgeViewData1.getSubtitleStyle();
          nudgeDataGetNudgeBodyText = nudgeViewData1.getNudgeBodyText();
          nudgeViewDataGetImageUrl = nudgeViewData1.getImageUrl();
          nudgeDataGetImageDrawable = nudgeViewData1.getImageDrawable();
          nudgeDataGetNudgeTitleText = nudgeViewData1.getNudgeTitleText();
          nudgeDataGetTitleStyle = nudgeViewData1.getTitleStyle();
          backgroundColorRes = nudgeViewData1.getBackgroundColorRes();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, nudgeDataGetNudgeTitleText);
      WidgetBindingAdapters.setTextStyle(this.titleText, nudgeDataGetTitleStyle);
      WidgetBindingAdapters.setCardColorResource(this.cardView, backgroundColorRes);
      // Both image adapters act on the same view, the URL loader first and the drawable resource
      // second.
      WidgetBindingAdapters.loadImageUrl(this.iconImage, nudgeViewDataGetImageUrl);
      WidgetBindingAdapters.setImageResourceIfSet(this.iconImage, nudgeDataGetImageDrawable);
      TextViewBindingAdapter.setText(this.messageText, nudgeDataGetNudgeBodyText);
      WidgetBindingAdapters.setTextStyle(this.messageText, subtitleStyle);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Attached only once. The listener looks up the presenter on each tap, so a later presenter
      // change needs no reattachment.
      this.cardView.setOnClickListener(mCallback1);
    }
  }
}
