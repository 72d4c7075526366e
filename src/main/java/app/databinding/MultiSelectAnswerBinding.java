/*
 * Concrete binding for a multi-select answer row. Clicks on the row root or its checkbox report
 * the row's answer to the option view model. The setters store the answer and the view model, set
 * dirty bits and request a rebind. executeBindings takes and clears the bits under a lock, and
 * does work only for the full-invalidation bit 0x4, which attaches the two click listeners. Click
 * handling reads both fields at click time, so it uses whatever values were set last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.R;
import callback.OnClickListenerImpl;
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import onboarding.ProfileQuestionMultiSelectViewModel;

public class MultiSelectAnswerBinding extends CollinsMultiSelectItemBinding
		implements OnClickListenerImpl.OnClickListenerHost {

	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback1;
	@Nullable
	private final View.OnClickListener mCallback2;
	// runtime
	private long dirtyFlags = -1L;

	@SuppressWarnings("unused")
	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	/**
	 * Maps view ids to slots in the array that mapBindings fills.
	 */
	private static final SparseIntArray sViewsWithIds;

	static {
		includedLayouts = null;
		sViewsWithIds = new SparseIntArray();
		// The answer text view is found by this id into slot 2. Slots 0 and 1, the root and
		// checkbox, come from tags that the constructor clears afterwards.
		sViewsWithIds.put(R.id.multi_select_answer_textview, 2);
	}

	public MultiSelectAnswerBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
		// mapBindings collects 3 views in the order the private constructor casts them: 0 root
		// layout, 1 checkbox, 2 answer text.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
	}

	@Override
	public boolean hasPendingBindings() {
		// Any set bit, including the initial -1, means a pass is pending.
		synchronized (this) {
			if (dirtyFlags == 0) {
				return false;
			}
		}
		return true;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This assigns rather than ORs, so only the full-invalidation bit remains. The next
			// executeBindings then re-attaches both listeners.
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
	    boolean variableSet = true;
	    // 1 and 28 are the same ids the setters pass to notifyPropertyChanged. A variable of the
	    // wrong type throws ClassCastException here, and an unknown id returns false.
	    if (1 == variableId) {
	        setAttributeValue((ProfileAnswer.MultipleSelect.MultiSelectAnswer) variable);
	    }
	    else if (28 == variableId) {
	        setOptionValue((ProfileQuestionMultiSelectViewModel) variable);
	    }
	    else {
	        variableSet = false;
	    }
	        return variableSet;
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// With a local field count of 0 nothing is observed, so no field change triggers a rebind.
		return false;
	}

	@Override
	public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
		// localize variables for thread safety
		final ProfileQuestionMultiSelectViewModel optionValue = this.optionValue;
		final ProfileAnswer.MultipleSelect.MultiSelectAnswer attributeValue = this.attributeValue;
		switch (sourceId) {
			// Source 1 is the root layout click and source 2 the checkbox click. Both forward the
			// same answer, and a null view model makes the click a no-op.
			case 1: {
				if (optionValue != null) {
					optionValue.onAnswerSelected(attributeValue);
				}
				return;
			}
			case 2: {
				if (optionValue != null) {
					optionValue.onAnswerSelected(attributeValue);
				}
				return;
			}
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public void setAttributeValue(@Nullable final ProfileAnswer.MultipleSelect.MultiSelectAnswer attributeValue) {
		// notifyPropertyChanged(1) informs registered property callbacks. The rebind is requested
		// even though executeBindings acts only on bit 0x4.
		this.attributeValue = attributeValue;
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	@SuppressWarnings("unchecked")
	public void setOptionValue(@Nullable final ProfileQuestionMultiSelectViewModel optionValue) {
		// Sets bit 0x1 and notifies id 28, mirroring setAttributeValue.
		this.optionValue = optionValue;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(28);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// The flags are read and cleared under the lock, so bits set while binding runs wait
			// for the next pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// After the constructor's invalidateAll the flags are 0x4 and both views get their
		// listeners. A later setOptionValue leaves 0x1, which skips this block.
		if ((dirtyFlags & 0x4L) != 0) {
			rootLayout.setOnClickListener(mCallback1);
			this.checkBox.setOnClickListener(mCallback2);
		}
	}

	private MultiSelectAnswerBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
		super(bindingComponent, root, 0
			, (ConstraintLayout) bindings[0]
			, (AppCompatCheckBox) bindings[1]
			, (TextView) bindings[2]
		);
		// Clears the tags mapBindings used to locate these views, then tags the root with this
		// binding.
		this.rootLayout.setTag(null);
		this.checkBox.setTag(null);
		setRootTag(root);
		// listeners
		this.mCallback1 = new OnClickListenerImpl(this, 1);
		this.mCallback2 = new OnClickListenerImpl(this, 2);
		// Schedules the first pass, which is the one that wires both click listeners.
		invalidateAll();
	}
}
