/*
 * Declares typed fields for a settings toolbar with an avatar, a title, a subtitle and an action
 * text, plus a protected ExpertTipViewModel variable. There are no inflate or bind methods, so
 * instances come only from a subclass, which also implements setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.settings.ExpertTipViewModel;
import com.zentafen.matchlocal.widget.CircleImageView;

public abstract class SettingsToolbarBinding extends ViewDataBinding {

	@NonNull
	public final View avatarContainer;
	@NonNull
	public final CircleImageView avatarImage;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView subtitleText;
	@NonNull
	public final TextView actionText;
	@NonNull
	public final Toolbar toolbar;
	// variables
	protected ExpertTipViewModel viewModel;

	/**
	 * localFieldCount sizes the observed-field tracking, and the six views are stored as passed.
	 */
	protected SettingsToolbarBinding(final Object bindingComponent, final View root, final int localFieldCount
		, final View avatarContainer
		, final CircleImageView avatarImage
		, final TextView titleText
		, final TextView subtitleText
		, final TextView actionText
		, final Toolbar toolbar
	) {
		super(bindingComponent, root, localFieldCount);
		this.avatarContainer = avatarContainer;
		this.avatarImage = avatarImage;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.actionText = actionText;
		this.toolbar = toolbar;
	}

	/**
	 * Abstract, with null allowed by the annotation.
	 */
	public abstract void setViewModel(@Nullable final ExpertTipViewModel viewModel);


}
