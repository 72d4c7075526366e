/*
 * Binds a layout whose root LinearLayout sits at binding index 0 and whose text view sits at index
 * 1, and sends clicks on that text view to the model's onTextClick. The constructor maps both
 * views, clears their binding tags, builds one click callback and calls invalidateAll. Its dirty
 * bit 4 makes the first executeBindings attach that callback. No other shown method sets that bit
 * again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.OnClickListenerImpl;
import onboarding.InterestSelectionViewModel;

public class ClickableTextBinding2 extends SimpleTextBinding implements
    OnClickListenerImpl.OnClickListenerHost {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
	private final View.OnClickListener mCallback;
	/**
	 * Starts with every bit set, so the binding reports pending work until the first
	 * executeBindings clears it.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final LinearLayout linearLayout;

	public ClickableTextBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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
			// Bit 4 is the only bit executeBindings tests, so this is what attaches the click
			// listener.
			mDirtyFlags = (4);
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
	    boolean variableSet = true;
	        return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Snapshot and reset under the lock, so a bit set while views are updating survives
			// for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		if ((dirtyFlags & 4) != 0) {
			nameView.setOnClickListener(mCallback);
		}
	}

	private ClickableTextBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
			@NonNull Object[] bindings) {
		super(bindingComponent, root, 0,
				(TextView) bindings[1]);
		this.nameView.setTag(null);
		this.linearLayout = (LinearLayout) bindings[0];
		this.linearLayout.setTag(null);
		setRootTag(root);
		// Source id 1 comes back as sourceId on click; the handler does not branch on it.
		mCallback = new OnClickListenerImpl(this, 1);
		invalidateAll();
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		InterestSelectionViewModel viewModel = this.model;
		// Before a model is assigned, a click does nothing.
		if (viewModel != null) {
			viewModel.onTextClick(null);
		}
	}
}
