/*
 * Abstract data-binding base for the view_communication_bar layout, holding non-null references to
 * its 24 views and a protected CommBar variable named profile. A subclass passes the views in
 * constructor order and implements setProfile. The static inflate overloads inflate the layout
 * through ViewDataBinding.inflateInternal, the short form supplying DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zentafen.matchlocal.flows.profile.CommBar;

public abstract class CommunicationBarBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout reactionLayout;
    /**
     * Filled from the constructor parameter named barrier, so the field and parameter names
     * differ.
     */
    @NonNull
    public final Barrier contentBarrier;
    @NonNull
    public final ConstraintLayout commBarMessageContainer;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ConstraintLayout commBarMessageContainerOne;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final ConstraintLayout commBarMessageContainerTwo;
    @NonNull
    public final AppCompatImageView commBarMessageImageView;
    @NonNull
    public final ShimmerFrameLayout commBarShimmer;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ConstraintLayout centerLayout;
    @NonNull
    public final AppCompatImageView heartIcon;
    @NonNull
    public final RelativeLayout commBarStatusContainer;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final LottieAnimationView superLikeBadgeImageView;
    @NonNull
    public final ConstraintLayout badgeLayout;
    @NonNull
    public final AppCompatImageView interactionIconImageView;
    @NonNull
    public final TextView alertText;
    @NonNull
    public final ConstraintLayout rightLayout;
    @NonNull
    public final AppCompatImageView iconRight;
    @NonNull
    public final AppCompatTextView commBarRffTextView;
    @NonNull
    public final AppCompatTextView waitingForResponseTextView;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView yourTurnTextView;
    // variables
    protected CommBar profile;

    /**
     * The parameter order differs from the field order, and many parameters share a type
     * (TextView, ConstraintLayout, AppCompatImageView), so a subclass that swaps two same-typed
     * arguments compiles but wires the wrong view.
     */
    protected CommunicationBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView countText
        , ConstraintLayout reactionLayout
        , Barrier barrier
        , ConstraintLayout commBarMessageContainer
        , ConstraintLayout commBarMessageContainerOne
        , ConstraintLayout commBarMessageContainerTwo
        , AppCompatImageView commBarMessageImageView
        , AppCompatTextView titleText
        , AppCompatTextView commBarRffTextView
        , ConstraintLayout centerLayout
        , ShimmerFrameLayout commBarShimmer
        , RelativeLayout commBarStatusContainer
        , TextView messageText
        , TextView labelText
        , ConstraintLayout badgeLayout
        , AppCompatImageView heartIcon
        , AppCompatImageView interactionIconImageView
        , ConstraintLayout rightLayout
        , AppCompatImageView iconRight
        , TextView alertText
        , LottieAnimationView superLikeBadgeImageView
        , TextView timeText
        , AppCompatTextView waitingForResponseTextView
        , TextView yourTurnTextView
        ) {
        // The binding component, root and local field count go to ViewDataBinding before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.reactionLayout = reactionLayout;
        this.contentBarrier = barrier;
        this.commBarMessageContainer = commBarMessageContainer;
        this.commBarMessageContainerOne = commBarMessageContainerOne;
        this.commBarMessageContainerTwo = commBarMessageContainerTwo;
        this.commBarMessageImageView = commBarMessageImageView;
        this.titleText = titleText;
        this.commBarRffTextView = commBarRffTextView;
        this.centerLayout = centerLayout;
        this.commBarShimmer = commBarShimmer;
        this.commBarStatusContainer = commBarStatusContainer;
        this.messageText = messageText;
        this.labelText = labelText;
        this.badgeLayout = badgeLayout;
        this.heartIcon = heartIcon;
        this.interactionIconImageView = interactionIconImageView;
        this.rightLayout = rightLayout;
        this.iconRight = iconRight;
        this.alertText = alertText;
        this.superLikeBadgeImageView = superLikeBadgeImageView;
        this.timeText = timeText;
        this.waitingForResponseTextView = waitingForResponseTextView;
        this.yourTurnTextView = yourTurnTextView;
    }

    /**
     * The parameter is named viewModel but holds a CommBar, and the subclass is expected to
     * store it in profile and schedule a rebind.
     */
    public abstract void setProfile(CommBar viewModel);

    @NonNull
    public static CommunicationBarBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // The short form supplies the default binding component, so inflation uses whatever
        // component is set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit-component overload is the one both forms end in; attachToRoot decides whether
     * the inflated layout is added to root.
     */
    @Deprecated
    @NonNull
    public static CommunicationBarBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates view_communication_bar and returns it typed as this binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_communication_bar, root, attachToRoot, component);
    }
}
