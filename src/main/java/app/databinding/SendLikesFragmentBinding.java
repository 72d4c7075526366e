/*
 * Declares typed fields for the send-likes onboarding fragment's views: a likes list, a count
 * text, a divider, titles, a send button and two guidelines. It also declares a protected
 * CollinsSendLikesViewModel that a subclass supplies through setViewModel. Both inflate overloads
 * go through ViewDataBinding.inflateInternal with the same fragment layout; the short one adds
 * DataBindingUtil's default component.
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
import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesViewModel;

public abstract class SendLikesFragmentBinding extends ViewDataBinding {

	// views
	@NonNull
	public final Guideline topGuideline;
	@NonNull
	public final Button sendButton;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final CollinsSendLikesRecyclerView likesList;
	@NonNull
	public final View divider;
	@NonNull
	public final TextView subtitleText;
	@NonNull
	public final TextView countText;
	@NonNull
	public final Guideline bottomGuideline;
	// variables
	protected CollinsSendLikesViewModel viewModel;

	/**
	 * localFieldCount sizes ViewDataBinding's observed-field tracking, and the eight views are
	 * stored in the order given.
	 */
	protected SendLikesFragmentBinding(final Object bindingComponent, final View root, final int localFieldCount
		, final Guideline topGuideline
		, final Button sendButton
		, final TextView titleText
		, final CollinsSendLikesRecyclerView likesList
		, final View divider
		, final TextView subtitleText
		, final TextView countText
		, final Guideline bottomGuideline
	) {
		super(bindingComponent, root, localFieldCount);
		this.topGuideline = topGuideline;
		this.sendButton = sendButton;
		this.titleText = titleText;
		this.likesList = likesList;
		this.divider = divider;
		this.subtitleText = subtitleText;
		this.countText = countText;
		this.bottomGuideline = bottomGuideline;
	}

	@NonNull
	public static SendLikesFragmentBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
		// DataBindingUtil's default component is null unless the app has installed one.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static SendLikesFragmentBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot,
		@Nullable final Object bindingComponent
	) {
		// Inflates fragment_collins_onboarding_send_likes and returns the binding typed through
		// the generic argument.
		return ViewDataBinding.<SendLikesFragmentBinding>inflateInternal(inflater, R.layout.fragment_collins_onboarding_send_likes, root, attachToRoot, bindingComponent);
	}

	/**
	 * The subclass decides how the model reaches the views, and null is allowed.
	 */
	public abstract void setViewModel(@Nullable final CollinsSendLikesViewModel viewModel);


}
