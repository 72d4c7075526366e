/*
 * Connects the two selectable buttons on a gender choice screen to a GenderShownToViewModel. The
 * constructor builds one OnClickListenerImpl per button, with source ids 1 and 2. The first
 * executeBindings, triggered by invalidateAll's 0x2 flag, attaches them. Each click lands in
 * _internalCallbackOnClick, which reads mViewModel at that moment, so setting the view model later
 * needs no new listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.registration.genderself.SelectableLargePrimary1StrokeButton;
import com.zentafen.matchlocal.flows.collins.registration.gendershown.GenderShownToViewModel;

import callback.OnClickListenerImpl;

public class GenderShownBinding extends GenderShownToBinding implements OnClickListenerImpl.OnClickListenerHost {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the image, question and disclaimer views are found by id, into slots 3 to 5. Slots 0 to
    // 2, the motion layout root and the two buttons, come from their binding tags.
    sViewsWithIds.put(R.id.imageView, 3);
    sViewsWithIds.put(R.id.questionText, 4);
    sViewsWithIds.put(R.id.legalDisclaimerView, 5);
  }
  // listeners
  private final View.OnClickListener option1ClickListener;
  private final View.OnClickListener option2ClickListener;
  // bit 0: view model, bit 1: listeners
  private long mDirtyFlags = -1L;
  public GenderShownBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private GenderShownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares no observable fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[5]
        , (SelectableLargePrimary1StrokeButton) bindings[1]
        , (SelectableLargePrimary1StrokeButton) bindings[2]
        , (MotionLayout) bindings[0]
        , (TextView) bindings[4]
        );
    this.option1Button.setTag(null);
    this.option2Button.setTag(null);
    this.motionLayout.setTag(null);
    setRootTag(root);
    this.option1ClickListener = new OnClickListenerImpl(this, 1);
    this.option2ClickListener = new OnClickListenerImpl(this, 2);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setViewModel(GenderShownToViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x1 is recorded, but executeBindings only acts on 0x2. A new model therefore changes
        // no views, and the click callback picks it up directly.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // 28 is the only id this binding accepts. Any other id returns false and leaves the model
      // untouched.
      if (28 == variableId) {
          setViewModel((GenderShownToViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Runs after construction or invalidateAll, and attaches both listeners each time.
    if ((dirtyFlags & 0x2L) != 0) {
        this.option1Button.setOnClickListener(this.option1ClickListener);
        this.option2Button.setOnClickListener(this.option2ClickListener);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    GenderShownToViewModel viewModel = mViewModel;

    // Source id 2 belongs to option2Button and 1 to option1Button, matching the ids given when the
    // listeners were built. Clicks made before a view model is set do nothing.
    switch(sourceId) {
      case 2: {
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onShowWomenSelected();
        }
        break;
      }
      case 1: {
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onShowMenSelected();
        }
        break;
      }
    }
  }
}
