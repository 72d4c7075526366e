/*
 * Binds a consent screen whose single confirm button calls the check-in view model's
 * submitDateConsent when clicked. The constructor maps six views, keeps the root ScrollView,
 * builds one click callback and calls invalidateAll. Its bit 0x2 makes the first executeBindings
 * attach that callback. setViewModel stores the model and sets bit 0x1, which executeBindings
 * never tests, so a model swap updates no view; the click handler reads the current field when
 * pressed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.checkin2.DateCheckInViewModel;
import app.databinding.R;
import callback.OnClickListenerImpl;

public class DateConsentBinding extends DateCheckInConsentBinding implements OnClickListenerImpl.OnClickListenerHost {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// The header, body and both guidelines need no expressions; these entries give them slots
		// 2 to 5, after the root at 0 and the button at 1.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.start_guideline, 2);
		sViewsWithIds.put(R.id.end_guideline, 3);
		sViewsWithIds.put(R.id.dateConsentHeader, 4);
		sViewsWithIds.put(R.id.dateConsentBody, 5);
	}
	private final View.OnClickListener mCallback;
	private long mDirtyFlags = -1L;
	@NonNull
	private final ScrollView scrollView;

	public DateConsentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags == (0)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = (0x2L);
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
	    boolean variableSet = true;
	    // Only id 28 is accepted, and its value must be a DateCheckInViewModel or the cast throws.
	    if (28 == variableId) {
	        setViewModel((DateCheckInViewModel) variable);
	    }
	    else {
	        variableSet = false;
	    }
	        return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field count is 0, so no observable is registered and nothing reaches this method
		// with work to do.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Bit 0x2 is set only by invalidateAll, so the listener is attached on the first pass and
		// after any later invalidateAll.
		if ((dirtyFlags & 0x2) != 0) {
			confirmButton.setOnClickListener(mCallback);
		}
	}

	private DateConsentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
			@NonNull Object[] bindings) {
		super(bindingComponent, root, 0,
				(Button) bindings[1]
				, (TextView) bindings[5]
				, (TextView) bindings[4]
				, (Guideline) bindings[3]
				, (Guideline) bindings[2]
		);
		this.confirmButton.setTag(null);
		this.scrollView = (ScrollView) bindings[0];
		this.scrollView.setTag(null);
		setRootTag(root);
		mCallback = new OnClickListenerImpl(this, 1);
		invalidateAll();
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		DateCheckInViewModel viewModel = this.viewModel;
		// A click before a view model is set does nothing.
		if (viewModel != null) {
			viewModel.submitDateConsent();
		}
	}

	@Override
	public void setViewModel(@Nullable DateCheckInViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(28);
		super.requestRebind();
	}
}
