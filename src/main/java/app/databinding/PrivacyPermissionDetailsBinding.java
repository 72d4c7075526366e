/*
 * Declares typed fields for the views of the privacy permission details item: a title, a
 * description and a layout guideline. It also declares a protected PrivacyMetadataEntity variable
 * that a subclass fills through setViewModel. Both inflate overloads reach
 * ViewDataBinding.inflateInternal with the same item layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.privacy.storage.PrivacyMetadataEntity;
import app.databinding.R;

public abstract class PrivacyPermissionDetailsBinding extends ViewDataBinding {

	// views
	@NonNull
	public final TextView titleText;
	@NonNull
	public final Guideline guideline;
	@NonNull
	public final TextView descriptionText;
	// variables
	protected PrivacyMetadataEntity viewModel;

	/**
	 * localFieldCount sizes ViewDataBinding's observed-field tracking, and the three views are
	 * stored as given.
	 */
	protected PrivacyPermissionDetailsBinding(final Object bindingComponent, final View root, final int localFieldCount
		, final TextView titleText
		, final Guideline guideline
		, final TextView descriptionText
	) {
		super(bindingComponent, root, localFieldCount);
		this.titleText = titleText;
		this.guideline = guideline;
		this.descriptionText = descriptionText;
	}

	@NonNull
	public static PrivacyPermissionDetailsBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
		// The default binding component from DataBindingUtil is null unless the app has set one.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static PrivacyPermissionDetailsBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot,
		@Nullable final Object bindingComponent
	) {
		// Inflates item_privacy_preference_permission_details and returns the binding typed via
		// the generic argument.
		return ViewDataBinding.<PrivacyPermissionDetailsBinding>inflateInternal(inflater, R.layout.item_privacy_preference_permission_details, root, attachToRoot, bindingComponent);
	}

	/**
	 * Implemented by the subclass, with null allowed.
	 */
	public abstract void setViewModel(@Nullable final PrivacyMetadataEntity viewModel);


}
