/*
 * Declares typed fields for the views of the language onboarding fragment layout, including a
 * multi-select chip list between two dividers. It also holds the language view model that
 * setViewModel, implemented by a subclass, is meant to supply. Both inflate overloads inflate the
 * same layout through ViewDataBinding.inflateInternal; the short one adds the default binding
 * component. getViewModel reads back the protected field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.R;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectChipsRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.language.CollinsLanguageViewModel;

public abstract class LanguageFragmentBinding extends ViewDataBinding {

	// views
	@NonNull
	public final Guideline topGuideline;
	@NonNull
	public final Button continueButton;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView subtitleText;
	@NonNull
	public final CollinsMultiSelectChipsRecyclerView languageList;
	@NonNull
	public final View dividerTop;
	@NonNull
	public final View dividerBottom;
	@NonNull
	public final Guideline bottomGuideline;
	// variables
	protected CollinsLanguageViewModel mViewModel;

	/**
	 * localFieldCount sizes ViewDataBinding's observed-field tracking, and the view references are
	 * kept as given.
	 */
	protected LanguageFragmentBinding(final Object bindingComponent, final View root, final int localFieldCount
		, final Guideline topGuideline
		, final Button continueButton
		, final TextView titleText
		, final TextView subtitleText
		, final CollinsMultiSelectChipsRecyclerView languageList
		, final View dividerTop
		, final View dividerBottom
		, final Guideline bottomGuideline
	) {
		super(bindingComponent, root, localFieldCount);
		this.topGuideline = topGuideline;
		this.continueButton = continueButton;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.languageList = languageList;
		this.dividerTop = dividerTop;
		this.dividerBottom = dividerBottom;
		this.bottomGuideline = bottomGuideline;
	}

	@NonNull
	public static LanguageFragmentBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
		// The default component comes from DataBindingUtil and is null unless the app has set one.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LanguageFragmentBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot,
		@Nullable final Object bindingComponent
	) {
		// Inflates fragment_collins_onboarding_language and returns its binding, typed via the
		// generic argument.
		return ViewDataBinding.<LanguageFragmentBinding>inflateInternal(inflater, R.layout.fragment_collins_onboarding_language, root, attachToRoot, bindingComponent);
	}

	/**
	 * Returns the stored model without copying it, so callers share the same instance.
	 */
	@Nullable
	public CollinsLanguageViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * The subclass provides the body, and null is permitted by the annotation.
	 */
	public abstract void setViewModel(@Nullable final CollinsLanguageViewModel viewModel);


}
