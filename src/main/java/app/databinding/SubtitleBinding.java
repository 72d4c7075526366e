/*
 * Concrete binding for an outgoing expert message row that copies the message's text into
 * messageText. setMessage stores the message, sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears the flags under a lock and, when bit 0x1 or the full-invalidation bit 0x2 is
 * set, sets the text from getMessage. A null message gives null text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import expert.message.ExpertMessage;

public class SubtitleBinding extends ExpertConversationOutgoingMessageBinding {

	// runtime
	private long dirtyFlags = -1L;
	@SuppressWarnings("unused")
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sViewsWithIds;
	@Nullable
	private static final SparseIntArray sViewsWithIds2;

	static {
		sViewsWithIds = null;
		sViewsWithIds2 = null;
	}

	public SubtitleBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
		// mapBindings collects 2 views: slot 0 is the root ConstraintLayout and slot 1 is the
		// message text.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sViewsWithIds, sViewsWithIds2));
	}

	@Override
	public boolean hasPendingBindings() {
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
			// Assigns only the full-invalidation bit, which the 0x3 mask in executeBindings still
			// matches.
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
	    boolean variableSet = true;
	    // 15 is the id setMessage passes to notifyPropertyChanged. A variable of the wrong type
	    // throws ClassCastException.
	    if (15 == variableId) {
	        setMessage((ExpertMessage.ExpertOutGoingMessage) variable);
	    }
	    else {
	        variableSet = false;
	    }
	        return variableSet;
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// No observable fields are tracked, so no field change triggers a rebind.
		return false;
	}

	@Override
	public void setMessage(@Nullable final ExpertMessage.ExpertOutGoingMessage message) {
		// notifyPropertyChanged(15) informs registered property callbacks after the dirty bit is
		// set.
		this.mMessage = message;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(15);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Read and clear under the lock, so updates made during binding wait for the next
			// pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		java.lang.String messageMessage = null;
		final ExpertMessage.ExpertOutGoingMessage message = this.mMessage;

		// Mask 0x3 covers both bits. For example, flags 0x1 after setMessage or 0x2 after
		// invalidateAll both lead to setText.
		if ((dirtyFlags & 0x3L) != 0) {
			if (message != null) {
				messageMessage = message.getMessage();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// The adapter skips the update when the new text equals the current one.
			TextViewBindingAdapter.setText(this.messageText, messageMessage);
		}
	}

	private SubtitleBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
		super(bindingComponent, root, 0
			, (ConstraintLayout) bindings[0]
			, (TextView) bindings[1]
		);
		// Clears the tags mapBindings used, then tags the root view with this binding.
		this.root.setTag(null);
		this.messageText.setTag(null);
		setRootTag(root);
		// Schedules the first pass, so the text is set once the binding runs.
		invalidateAll();
	}
}
