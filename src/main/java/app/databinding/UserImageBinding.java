/*
 * Binds a card layout to a search-state option and an action model: the option's title and
 * description are shown in two TextViews, and a tap on the container calls the model's
 * onCardClicked. No observable fields are registered, so updates come only from dirty bits.
 * executeBindings sets both texts when bit 0x1 or 0x4 is set and attaches the click listener only
 * on the 0x4 full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import actions.ActionCardModel;
import callback.OnClickListenerImpl;
import app.matches.list.InboxItem;
import text.ImageSource;

import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

public class UserImageBinding extends GenderOptionsBaseBinding
    implements OnClickListenerImpl.OnClickListenerHost {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The image view has an id but no expression and fills slot 3.
    sViewsWithIds.put(R.id.userImage, 3);
  }

  /**
   * Id 1, the only listener, attached to layoutContainer; it reads mViewModel at click time.
   */
  private final View.OnClickListener mCallback57;

  private long mDirtyFlags = -1;

  public UserImageBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the bindings array: the root container and three views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private UserImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable fields: nothing is registered for change tracking.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (AppCompatImageView) bindings[3]
        );
    // layoutContainer is slot 0, the root of the layout.
    this.layoutContainer.setTag(null);
    this.primaryText.setTag(null);
    this.secondaryText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback57 = new OnClickListenerImpl(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes both the 0x4 and the 0x5 checks in executeBindings, so the texts and
        // the listener are all set.
        mDirtyFlags = 0x4L;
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

  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    ActionCardModel viewModel = mViewModel;

    // sourceId is not checked because only one listener exists; with no model set the tap does
    // nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.onCardClicked();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // genderOption
    InboxItem.SearchState genderOption = mGenderOption;
    // genderOption.description
    ImageSource genderOptionDescription = null;
    // genderOption.title
    ImageSource genderOptionTitle = null;

    // 0x5 covers a new genderOption and invalidateAll; with a null option, both texts receive a
    // null ImageSource.
    if ((dirtyFlags & 0x5L) != 0) {
        if (genderOption != null) {
          genderOptionTitle = genderOption.getTitle();

          genderOptionDescription = genderOption.getDescription();
        }
    }
    // The listener does not depend on the option, so it is attached only on the full rebind.
    if ((dirtyFlags & 0x4L) != 0) {
      this.layoutContainer.setOnClickListener(mCallback57);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Title and description are ImageSource values, handed to the adapter as they are,
        // including null.
        WidgetBindingAdapters.setTextFromDisplayString(this.primaryText, genderOptionTitle);
        WidgetBindingAdapters.setTextFromDisplayString(this.secondaryText, genderOptionDescription);
    }
  }
}
