/*
 * Data binding for the mini-essay compose screen that observes three LiveData values on a
 * CollinsMiniEssayComposeViewModel and pushes them into the counter, essay input, question text
 * and save button. Setters and LiveData change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and recomputes only
 * the values whose bits are set. Typed text flows back to the view model's answer text through
 * mTextWatcher. Clicks on the header and the save button reach _internalCallbackOnClick, which
 * calls dismiss or saveEssay.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.OnClickListenerImpl;
import com.google.android.material.textfield.TextInputEditText;
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.CollinsMiniEssayComposeViewModel;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;
import app.resources6.ColorIds;
import app.resources6.StringIds;
import app.resources6.ViewIds;
import text.ImageSource;

public class CollinsMiniEssayComposeBinding extends MiniEssayComposeFragmentBinding implements OnClickListenerImpl.OnClickListenerHost {
   private static final IncludedLayouts sIncludes = null;
   /**
    * Maps ids of views that have no binding expression to their slots 6, 7 and 8 in the bindings
    * array, so mapBindings can find them.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private final View.OnClickListener mCallback1;
   private final View.OnClickListener mCallback2;
   // Dirty bits: 1 = character count, 2 = answer text, 4 = view state, 8 = state, 16 = all bindings;
   // 32/64 pick the counter text color.
   private long mDirtyFlags;
   // Writes text typed into the essay input back into the view model.
   private InverseBindingListener mTextWatcher;
   @NonNull
   private final ConstraintLayout mRootLayout;

   static {
      sViewsWithIds.put(ViewIds.start_guideline, 6);
      sViewsWithIds.put(ViewIds.end_guideline, 7);
      sViewsWithIds.put(ViewIds.collins_mini_essay_compose_container, 8);
   }

   public CollinsMiniEssayComposeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the view tree into a nine-slot array; slot 0 holds the root layout.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
   }

   private CollinsMiniEssayComposeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 3 is the number of LiveData slots this binding observes, matching local field ids 0 to
      // 2 in onFieldChange.
      super(bindingComponent, root, 3, (TextView) bindings[4], (TextView) bindings[3], (LinearLayout) bindings[8], (TextInputEditText) bindings[2], (TextView) bindings[1], (Button) bindings[5], (Guideline) bindings[7], (Guideline) bindings[6]);
      // Inverse side of the two-way text binding: reads the input's current text and stores it in
      // answerText, doing nothing while no view model or answer LiveData is set.
      this.mTextWatcher = new InverseBindingListener() {
         @Override
         public void onChange() {
            String text = TextViewBindingAdapter.getTextString(essayInput);
            CollinsMiniEssayComposeViewModel viewModel = state;
            if (viewModel != null) {
               MutableLiveData<String> answerText = viewModel.getAnswerText();
               if (answerText != null) {
                  answerText.setValue(text);
               }
            }

         }
      };
      // All bits start set, but invalidateAll at the end replaces them with 16 alone, which still
      // selects every branch on the first executeBindings.
      this.mDirtyFlags = -1L;
      this.headerText.setTag(null);
      this.counterText.setTag(null);
      this.essayInput.setTag(null);
      this.hintText.setTag(null);
      this.saveButton.setTag(null);
      this.mRootLayout = (ConstraintLayout) bindings[0];
      this.mRootLayout.setTag(null);
      setRootTag(root);
      // Source ids are crossed over: mCallback1 carries 2 (save) and mCallback2 carries 1
      // (dismiss), matching the cases in _internalCallbackOnClick.
      this.mCallback1 = new OnClickListenerImpl(this, 2);
      this.mCallback2 = new OnClickListenerImpl(this, 1);
      this.invalidateAll();
   }

   /**
    * Only fieldId 0, a change of the whole value, marks bit 1 and returns true so a rebind
    * follows; any other field id is ignored.
    */
   private boolean onChangeCharacterCount(LiveData<Integer> characterCount, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Same rule as the character count, but for bit 2, the answer text.
    */
   private boolean onChangeEssayText(MutableLiveData<String> essayText, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Same rule again, for bit 4, the view state.
    */
   private boolean onChangeStatus(LiveData<CollinsMiniEssayComposeViewModel.ViewState> status, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // Any remaining dirty bit, including the all-bindings bit, means a rebind is still
         // pending.
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Assigns rather than ORs: bit 16 on its own is part of every mask in executeBindings
         // (31, 25, 26, 28 and 16), so it forces a full rebind.
         this.mDirtyFlags = 16L;
      }
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable)  {
       boolean variableSet = true;
       // Variable id 28 is the only one this layout accepts; any other id returns false so the
       // caller knows the variable does not belong here.
       if (28 == variableId) {
           setState((CollinsMiniEssayComposeViewModel) variable);
       }
       else {
           variableSet = false;
       }
           return variableSet;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      switch (localFieldId) {
         case 0:
            changed = this.onChangeCharacterCount((LiveData) object, fieldId);
            break;
         case 1:
            changed = this.onChangeEssayText((MutableLiveData) object, fieldId);
            break;
         case 2:
            changed = this.onChangeStatus((LiveData) object, fieldId);
            break;
         default:
            changed = false;
      }

      return changed;
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View view) {
      CollinsMiniEssayComposeViewModel viewModel;
      // Source 1 comes from the header click and dismisses; source 2 comes from the save button
      // and saves. Both do nothing without a view model.
      switch (sourceId) {
         case 1:
            viewModel = this.state;
            if (viewModel != null) {
               viewModel.dismiss();
            }
            break;
         case 2:
            viewModel = this.state;
            if (viewModel != null) {
               viewModel.saveEssay();
            }
      }

   }

   @Override
   public void setState(CollinsMiniEssayComposeViewModel state) {
      this.state = state;
      synchronized (this) {
         // Bit 8 is part of masks 25, 26 and 28, so a new view model makes all three LiveData
         // values be re-read and re-registered.
         this.mDirtyFlags |= 8L;
      }
      this.notifyPropertyChanged(28);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Bits are copied and cleared under the lock, so a change that arrives during binding
         // sets fresh bits and leads to another pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      CollinsMiniEssayComposeViewModel state = this.state;
      int counterTextColor = 0;
      String characterCountText;
      String answerTextValue;
      ImageSource question;
      boolean doneEnabled;
      ImageSource hint;
      if ((dirtyFlags & 31L) != 0L) {
         // 25 is 16, 8 and 1: the counter text is rebuilt on a full rebind, a new view model or a
         // count change.
         if ((dirtyFlags & 25L) != 0L) {
            LiveData<Integer> characterCount;
            if (state != null) {
               characterCount = state.getCharacterCount();
            } else {
               characterCount = null;
            }

            // Points slot 0 at the current LiveData, so later changes to it reach
            // onChangeCharacterCount; with no view model, null is registered.
            this.updateLiveDataRegistration(0, characterCount);
            Integer characterCountValue = characterCount != null ? characterCount.getValue() : null;
            // The count is passed as the format argument of the string resource, and it is null
            // when there is no view model or no value yet.
            characterCountText = this.counterText.getResources().getString(StringIds.collins_onboarding_mini_essay_characters, characterCountValue);
         } else {
            characterCountText = null;
         }

         // 26 is 16, 8 and 2: the answer text is re-read on a full rebind, a new view model or an
         // answer change.
         if ((dirtyFlags & 26L) != 0L) {
            LiveData<String> answerText;
            if (state != null) {
               answerText = state.getAnswerText();
            } else {
               answerText = null;
            }

            this.updateLiveDataRegistration(1, answerText);
            if (answerText != null) {
               answerTextValue = answerText.getValue();
            } else {
               answerTextValue = null;
            }
         } else {
            answerTextValue = null;
         }

         // 28 is 16, 8 and 4, covering the view state.
         long statusChanged = dirtyFlags & 28L;
         if (statusChanged != 0L) {
            LiveData<CollinsMiniEssayComposeViewModel.ViewState> viewState;
            if (state != null) {
               viewState = state.getViewState();
            } else {
               viewState = null;
            }

            this.updateLiveDataRegistration(2, viewState);
            CollinsMiniEssayComposeViewModel.ViewState viewStateValue;
            if (viewState != null) {
               viewStateValue = viewState.getValue();
            } else {
               viewStateValue = null;
            }

            // With no view state value the counter is not in error, the save button is disabled
            // and the hint and question are null.
            boolean characterCountError = false;
            if (viewStateValue != null) {
               characterCountError = viewStateValue.isCharacterCountError();
               question = viewStateValue.getQuestion();
               hint = viewStateValue.getHint();
               doneEnabled = viewStateValue.isDoneEnabled();
            } else {
               doneEnabled = false;
               question = null;
               hint = null;
            }

            if (statusChanged != 0L) {
               dirtyFlags |= characterCountError ? 64L : 32L;
            }

            // An error picks colorLegacyFunctional2_100 for the counter, otherwise
            // colorLegacyCore3_100, so a missing view state gives the non-error color.
            counterTextColor = getColorFromResource(this.counterText, characterCountError ? ColorIds.colorLegacyFunctional2_100 : ColorIds.colorLegacyCore3_100);
         } else {
            doneEnabled = false;
            hint = null;
            question = null;
         }
      } else {
         doneEnabled = false;
         characterCountText = null;
         answerTextValue = null;
         hint = null;
         question = null;
      }

      // Bit 16 is set only by invalidateAll, so the click listeners and the text watcher are
      // attached on a full rebind, not on every data change.
      if ((dirtyFlags & 16L) != 0L) {
         this.headerText.setOnClickListener(this.mCallback2);
         // Only the after-change inverse listener is installed; the before, on-change and
         // after-text watchers are null.
         TextViewBindingAdapter.setTextWatcher(this.essayInput, null, null, null, this.mTextWatcher);
         this.saveButton.setOnClickListener(this.mCallback1);
      }

      if ((dirtyFlags & 25L) != 0L) {
         TextViewBindingAdapter.setText(this.counterText, characterCountText);
      }

      // All four view-state outputs share bit 4, so they are always set together from one
      // ViewState value.
      if ((dirtyFlags & 28L) != 0L) {
         this.counterText.setTextColor(counterTextColor);
         WidgetBindingAdapters.setHintText(this.essayInput, hint);
         WidgetBindingAdapters.setTextFromDisplayString(this.hintText, question);
         this.saveButton.setEnabled(doneEnabled);
      }

      // TextViewBindingAdapter.setText skips text equal to what the view already shows, which
      // keeps the watcher's write-back from starting an endless update loop.
      if ((dirtyFlags & 26L) != 0L) {
         TextViewBindingAdapter.setText(this.essayInput, answerTextValue);
         WidgetBindingAdapters.bindText(this.essayInput, answerTextValue);
      }

   }
}
