/*
 * Declares typed fields for a row with a material switch, a title and a subtitle, plus a protected
 * ProfileQuestionMultiSelectViewModel. A subclass creates instances and implements setViewModel,
 * since no inflate or bind method exists here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import onboarding.ProfileQuestionMultiSelectViewModel;

public abstract class SwitchRowBinding extends ViewDataBinding {

	// views
	@NonNull
	public final SwitchMaterial toggleSwitch;
	@NonNull
	public final AppCompatTextView titleText;
	@NonNull
	public final AppCompatTextView subtitleText;
	// variables
	protected ProfileQuestionMultiSelectViewModel viewModel;

	/**
	 * localFieldCount sizes the observed-field tracking, and the three views are kept as given.
	 */
	protected SwitchRowBinding(final Object bindingComponent, final View root, final int localFieldCount
		, final SwitchMaterial toggleSwitch
		, final AppCompatTextView titleText
		, final AppCompatTextView subtitleText
	) {
		super(bindingComponent, root, localFieldCount);
		this.toggleSwitch = toggleSwitch;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}


	/**
	 * Abstract, with null allowed.
	 */
	public abstract void setViewModel(@Nullable final ProfileQuestionMultiSelectViewModel viewModel);
}
