/*
 * Declares typed fields for the views of the edit-interests fragment layout, plus a protected
 * view-model variable. A concrete subclass implements setViewModel. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with the same layout. The three-argument form fills in
 * DataBindingUtil's default binding component, so most callers need not pass one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.R;
import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories.EnhancedCategoryRecyclerView;
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.ValraLixRecyclerView;

public abstract class EditInterestsBinding extends ViewDataBinding {

	// views
	@NonNull
	public final Guideline topGuideline;
	@NonNull
	public final EnhancedCategoryRecyclerView categoryList;
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView subtitleText;
	@NonNull
	public final TextView label1;
	@NonNull
	public final TextView label2;
	@NonNull
	public final TextView label3;
	@NonNull
	public final ValraLixRecyclerView interestList;
	@NonNull
	public final AppCompatButton saveButton;
	@NonNull
	public final Guideline bottomGuideline;
	// variables
	protected EditProfileViewModel viewModel;

	/**
	 * localFieldCount goes to ViewDataBinding, which sizes its array of observed-field listeners
	 * from it. Each view argument is stored as given in a final field.
	 */
	protected EditInterestsBinding(final Object bindingComponent, final View root, final int localFieldCount
		, final Guideline topGuideline
		, final EnhancedCategoryRecyclerView categoryList
		, final ConstraintLayout rootLayout
		, final TextView titleText
		, final TextView subtitleText
		, final TextView label1
		, final TextView label2
		, final TextView label3
		, final ValraLixRecyclerView interestList
		, final AppCompatButton saveButton
		, final Guideline bottomGuideline
	) {
		super(bindingComponent, root, localFieldCount);
		this.topGuideline = topGuideline;
		this.categoryList = categoryList;
		this.rootLayout = rootLayout;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.label1 = label1;
		this.label2 = label2;
		this.label3 = label3;
		this.interestList = interestList;
		this.saveButton = saveButton;
		this.bottomGuideline = bottomGuideline;
	}

	@NonNull
	public static EditInterestsBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
		// Delegates with DataBindingUtil's default component, which is null unless the app has set
		// one.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static EditInterestsBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot,
		@Nullable final Object bindingComponent
	) {
		// inflateInternal inflates fragment_edit_interests and returns the binding attached to it,
		// typed through the generic argument. attachToRoot is passed on unchanged.
		return ViewDataBinding.<EditInterestsBinding>inflateInternal(inflater, R.layout.fragment_edit_interests, root, attachToRoot, bindingComponent);
	}

	/**
	 * Abstract, so how the model reaches the views is decided by the subclass. The annotation
	 * allows null.
	 */
	public abstract void setViewModel(@Nullable final EditProfileViewModel viewModel);


}
