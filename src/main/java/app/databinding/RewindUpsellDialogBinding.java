/*
 * Declares typed fields for the rewind upsell dialog's views: icon, confirm button, title and
 * message. It also declares a protected RewindUpsellViewModel variable that a subclass fills
 * through setViewModel. Both inflate overloads reach ViewDataBinding.inflateInternal with the
 * dialog layout, and the short one supplies DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.R;
import app.rewind.RewindUpsellViewModel;

public abstract class RewindUpsellDialogBinding extends ViewDataBinding {

	// views
	@NonNull
	public final ImageView icon;
	@NonNull
	public final Button confirmButton;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView messageText;
	// variables
	protected RewindUpsellViewModel viewModel;

	/**
	 * localFieldCount sizes the observed-field tracking in ViewDataBinding. The four views are
	 * kept as passed.
	 */
	protected RewindUpsellDialogBinding(final Object bindingComponent, final View root, final int localFieldCount
		, final ImageView icon
		, final Button confirmButton
		, final TextView titleText
		, final TextView messageText
	) {
		super(bindingComponent, root, localFieldCount);
		this.icon = icon;
		this.confirmButton = confirmButton;
		this.titleText = titleText;
		this.messageText = messageText;
	}

	@NonNull
	public static RewindUpsellDialogBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
		// The default component is null unless the app has set one.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static RewindUpsellDialogBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot,
		@Nullable final Object bindingComponent
	) {
		// Inflates rewind_reg_upsell_dialog and returns its binding typed through the generic
		// argument.
		return ViewDataBinding.<RewindUpsellDialogBinding>inflateInternal(inflater, R.layout.rewind_reg_upsell_dialog, root, attachToRoot, bindingComponent);
	}

	/**
	 * Abstract, and the annotation allows null.
	 */
	public abstract void setViewModel(@Nullable final RewindUpsellViewModel viewModel);


}
