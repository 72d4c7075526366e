/*
 * Binds a message drawer layout to a MessagingDrawerViewModel and a showButton flag. The edit text
 * shows the view model's draft and writes edits back to it, a text view shows its message, the
 * input layout follows showButton, and the close button calls prepareMessage. The draft and the
 * message are observed through local field slots 0 and 1. Their changes, and each setter call, set
 * dirty bits that executeBindings tests to choose which views to update. The first pass, bit 0x10,
 * also installs the click listener and a text watcher that pushes typed text back into the draft.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.OnClickListenerImpl;
import app.irl.messaging.MessagingDrawerViewModel;

import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

public class SendMessageBinding extends CollinsInputBinding implements OnClickListenerImpl.OnClickListenerHost {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 5 to 8 hold views without binding expressions, while slots 1 to 4 and the root are
    // found through binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_sheet_indicator, 5);
    sViewsWithIds.put(R.id.compose_view, 6);
    sViewsWithIds.put(R.id.txt_title, 7);
    sViewsWithIds.put(R.id.send_message_container, 8);
  }
  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * Created once in the constructor, this listener routes clicks to _internalCallbackOnClick with
   * source id 1.
   */
  private final View.OnClickListener mCallback1;
  /**
   * Runs on every edit of inputText. If there is no view model or no draft LiveData, the edit
   * stays only in the view.
   */
  private InverseBindingListener titleInverseListener = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Writes the edited text back into viewModel.draft
          String callbackArg_0 = TextViewBindingAdapter.getTextString(inputText);
          MessagingDrawerViewModel viewModel = SendMessageBinding.this.viewModel;
          if (viewModel != null) {
              MutableLiveData<String> viewModelTitle = viewModel.getDraft();
              if (viewModelTitle != null) {
                  viewModelTitle.setValue(callbackArg_0);
              }
          }
      }
  };
  // dirty bits: 0x1 viewModel.draft, 0x2 viewModel.message, 0x4 showButton, 0x8 viewModel, 0x10 initial bind
  private long dirtyFlags = -1L;

  public SendMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SendMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 2 reserves the observable slots for the draft and the message.
    super(bindingComponent, root, 2
        , (View) bindings[5]
        , (ImageButton) bindings[4]
        , (ComposeView) bindings[6]
        , (EditText) bindings[3]
        , (LinearLayout) bindings[1]
        , (ConstraintLayout) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        );
    // Clearing the tags removes the binding markers that mapBindings used, so later getTag calls
    // see null.
    this.closeButton.setTag(null);
    this.inputText.setTag(null);
    this.inputLayout.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // The listener needs this, so it is built after super. It exists before invalidateAll so that
    // the first pass can attach it.
    mCallback1 = new OnClickListenerImpl(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x10 is set, but every mask in executeBindings includes it, so the first pass
        // updates every view. For example, 0x10 & 0x19 is nonzero.
        dirtyFlags = 0x10L;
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
  public void setShowButton(@Nullable Boolean ShowButton) {
    // The field is stored before the bit is raised, so the pass the bit triggers reads the new
    // value.
    this.showButton = ShowButton;
    synchronized(this) {
        dirtyFlags |= 0x4L;
    }
    // 23 is the same id that setVariable routes to setShowButton.
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable MessagingDrawerViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        dirtyFlags |= 0x8L;
    }
    // 30 is the same id that setVariable routes to setViewModel.
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  /**
   * fieldId 0 means the LiveData value changed, and only that marks the draft bit. Any other id is
   * ignored and returns false.
   */
  private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelDraft, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelText(LiveData<String> ViewModelMessage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // An unknown id returns false, so the caller knows this layout has no such variable.
      if (23 == variableId) {
          setShowButton((Boolean) variable);
      }
      else if (30 == variableId) {
          setViewModel((MessagingDrawerViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot given to updateLiveDataRegistration below: 0 is the draft and
    // 1 is the message.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeViewModelText((LiveData<String>) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    Boolean showButton = this.showButton;
    String viewModelTitleGetValue = null;
    String viewModelTextGetValue = null;
    MessagingDrawerViewModel viewModel = this.viewModel;

    // 0x1b covers the draft, message, view model and initial bits, so a change to showButton alone
    // (0x4) skips reading the view model.
    if ((dirtyFlags & 0x1bL) != 0) {
        // 0x19 is the draft, view model and initial bits. A new view model must re-read its draft.
        if ((dirtyFlags & 0x19L) != 0) {
                MutableLiveData<String> viewModelDraft = null;
                // read viewModel.draft
                if (viewModel != null) {
                    viewModelDraft = viewModel.getDraft();
                }
                // The registration for slot 0 is redone on each such pass, so a new view model's
                // draft replaces the old observer, and null drops it.
                updateLiveDataRegistration(0, viewModelDraft);

                // read viewModel.draft.getValue()
                if (viewModelDraft != null) {
                    viewModelTitleGetValue = viewModelDraft.getValue();
                }
        }
        // 0x1a is the message, view model and initial bits.
        if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<String> viewModelMessage = null;
                // read viewModel.message
                if (viewModel != null) {
                    viewModelMessage = viewModel.getMessage();
                }
                // As with slot 0, re-registering slot 1 moves the observer to the current message
                // LiveData or drops it when null.
                updateLiveDataRegistration(1, viewModelMessage);

                // read viewModel.message.getValue()
                if (viewModelMessage != null) {
                    viewModelTextGetValue = viewModelMessage.getValue();
                }
        }
    }
    // The listener and the text watcher are installed only on the pass that follows invalidateAll.
    if ((dirtyFlags & 0x10L) != 0) {
        this.closeButton.setOnClickListener(mCallback1);
        // Only the after-change hook is supplied, and it feeds titleInverseListener, so each edit
        // reaches the draft.
        TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, titleInverseListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // For example, setViewModel raises 0x8, and 0x8 & 0x19 is nonzero, so the input shows the
        // new draft. setText skips text that has not changed, so a value written back from typing
        // does not reset the field.
        TextViewBindingAdapter.setText(this.inputText, viewModelTitleGetValue);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // 0x14 is showButton or the initial pass. A new view model alone does not touch the input
        // layout.
        WidgetBindingAdapters.setShowButton(this.inputLayout, showButton);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // This runs when the message, the view model or the initial bit is set, and a null message
        // writes null to titleText.
        TextViewBindingAdapter.setText(this.titleText, viewModelTextGetValue);
    }
  }

  /**
   * sourceId is not checked because mCallback1 is the only listener created.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    MessagingDrawerViewModel viewModel = this.viewModel;
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A click with no view model set does nothing.
    if (viewModelJavaLangObjectNull) {
        viewModel.prepareMessage();
    }
  }
}
