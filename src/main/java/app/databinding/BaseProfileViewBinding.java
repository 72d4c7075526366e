/*
 * Gives typed, non-null access to the views of the view_base_profile_view layout, so callers can
 * read and change them without looking up IDs themselves. Instances are made only through bind. It
 * searches a root view for each required ID in one fixed order and builds the object only when
 * every lookup succeeds. Otherwise it throws a NullPointerException naming the first ID it could
 * not find. inflate adds the layout to a caller's parent and then calls bind on that same parent,
 * so the parent becomes the binding's root. Every field is final and set once, so a binding never
 * changes what it points to.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.ValraLixRecyclerView;
import com.zentafen.matchlocal.flows.profile.CommunicationBarView;
import com.zentafen.matchlocal.flows.profile.FullEssayView;
import com.zentafen.matchlocal.flows.profile.MiniEssayView;
import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView;
import com.zentafen.matchlocal.flows.profile.ProfileImageView;
import com.zentafen.matchlocal.flows.profile.ProfileInterestsViewG4;
import com.zentafen.matchlocal.flows.profile.ProfileSelfAttributesView;
import com.zentafen.matchlocal.flows.profile.ProfileSkeletonView;
import com.zentafen.matchlocal.flows.profile.addon.ProfileG4AddOnView;
import com.zentafen.matchlocal.widget.BarPagerIndicator;
import com.zentafen.matchlocal.widget.MatchToolTip;

import java.util.Objects;

/**
 * Implements ViewBinding, whose only method here is getRoot; every other view is reached through
 * the public final fields, each mirroring exactly one ID looked up in bind. Field names often
 * differ from their IDs (evneDexToggle comes from base_profile_header_sms_badge), so when an ID is
 * renamed or removed in the layout, find the matching field by its lookup in bind rather than by
 * its name.
 */
public final class BaseProfileViewBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is whatever view was passed to bind. After
     * inflate it is the caller's own parent ViewGroup rather than a view created by the inflation,
     * so anything done to getRoot() is done to that parent and to every other child it holds.
     */
    @NonNull
    private final View rootView;
    /**
     * Bound from base_profile_header_layout, the first ID bind searches for. If it is absent, none
     * of the other 58 lookups run, and the error names this ID even when others are missing too.
     */
    @NonNull
    public final ConstraintLayout baseProfileHeaderLayout;
    /**
     * Bound from the ID base_profile_header_sms_badge; the field name and the ID share no words,
     * so search for the ID when tracing this view back to the layout. The found view is cast to
     * ToggleButton, so the layout entry must be a ToggleButton or a subclass of it. Otherwise bind
     * ends with a ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final ToggleButton evneDexToggle;
    /**
     * Comes from base_profile_header_subscriber_badge. subscriberBadgeText further down comes from
     * the separate ID subscriberBadge, so the two are different views despite the similar names.
     */
    @NonNull
    public final ConstraintLayout subscriberBadgeLayout;
    /**
     * subscriberIcon and subscriberLabel come from base_profile_header_subscriber_icon and
     * base_profile_header_subscriber_label. They are looked up right after the badge layout, but
     * bind does not check that they sit inside it; any descendant of the root with those IDs is
     * accepted.
     */
    @NonNull
    public final ImageView subscriberIcon;
    @NonNull
    public final TextView subscriberLabel;
    /**
     * Bound from base_profile_info_layout and cast to LinearLayout, so replacing that container in
     * the layout with another ViewGroup type breaks bind.
     */
    @NonNull
    public final LinearLayout profileInfoLayout;
    /**
     * Looked up by communication_bar_view and cast to CommunicationBarView. bind only locates it
     * and calls nothing on it, so all setup is left to whoever holds the binding.
     */
    @NonNull
    public final CommunicationBarView communicationBarView;
    /**
     * Bound from the ID coreValuesComposable. The declared type is ComposeView, so that ID must
     * name a ComposeView in the layout. bind only finds the view and sets no content on it.
     */
    @NonNull
    public final ComposeView coreValuesComposeView;
    /**
     * aboutMeDivider and the four fields after it come from divider_about_me_essay,
     * divider_after_trending_or_mini_essay1, divider_essay_essay, divider_essay_interests and
     * divider_top_attributes_essay. All five are typed as plain View and sit next to each other in
     * the constructor, so swapping two arguments would still compile yet attach a field to the
     * wrong divider.
     */
    @NonNull
    public final View aboutMeDivider;
    /**
     * Its ID is divider_after_trending_or_mini_essay1, which carries more words than the field
     * name, so the field name alone will not find it in the layout.
     */
    @NonNull
    public final View afterTrendingDivider;
    @NonNull
    public final View essayEssayDivider;
    @NonNull
    public final View essayInterestsDivider;
    @NonNull
    public final View topAttributesEssayDivider;
    /**
     * dreamsDescription, dreamsDivider, dreamsSelected and dreamsSelectedContainer are looked up
     * back to back from dreams_description, dreams_divider, dreams_selected and
     * dreams_selected_container. A missing one stops bind before fullEssayView or any later view
     * is searched.
     */
    @NonNull
    public final TextView dreamsDescription;
    /**
     * A plain View like the five dividers above, so any widget type placed under dreams_divider is
     * accepted without a cast.
     */
    @NonNull
    public final View dreamsDivider;
    /**
     * Same ValraLixRecyclerView type as interestsSelected; the two are distinct views found from
     * dreams_selected and interests_selected, and bind only casts them without attaching an
     * adapter or layout manager.
     */
    @NonNull
    public final ValraLixRecyclerView dreamsSelected;
    @NonNull
    public final LinearLayout dreamsSelectedContainer;
    /**
     * Found from full_essay_view and cast to FullEssayView; no content is set on it by this class.
     */
    @NonNull
    public final FullEssayView fullEssayView;
    /**
     * interestUpgrade comes from interest_upgrade and interestsDescription from
     * interestsDescription. The IDs mix snake_case and camelCase, so copy the exact spelling from
     * bind when referencing them elsewhere.
     */
    @NonNull
    public final TextView interestUpgrade;
    @NonNull
    public final TextView interestsDescription;
    /**
     * Bound from interests_selected, which sits in the lookup chain between interestsDescription
     * and interests_selected_container, matching its position in the constructor.
     */
    @NonNull
    public final ValraLixRecyclerView interestsSelected;
    @NonNull
    public final LinearLayout interestsSelectedContainer;
    /**
     * Bound from iv_online_status. The text beside it, onlineStatusText, comes from
     * online_status_text, and the two are looked up far apart in the chain even though they sit
     * together in the field list's meaning.
     */
    @NonNull
    public final OnlineStatusImageView onlineStatusImage;
    /**
     * Its ID, layout_handle_age_location_online_status, is longer than the field name; the handle
     * and age-location text fields come from tv_handle and tv_age_location, not from anything
     * nested under this name.
     */
    @NonNull
    public final ConstraintLayout handleAgeLocationLayout;
    /**
     * Bound from likeDisliked and cast to AppCompatImageView, so a plain ImageView under that ID
     * would fail the cast.
     */
    @NonNull
    public final AppCompatImageView likeDislikedImage;
    /**
     * The four MiniEssayView fields are declared, looked up and passed in the order four, one,
     * three, two, matching the IDs mini_essay_view_four, mini_essay_view_one,
     * mini_essay_view_three and mini_essay_view_two. Since that order is identical in all three
     * places, the view from mini_essay_view_four lands in miniEssayFour. Adding another essay view
     * means inserting it at the same position in the fields, the constructor parameters, the
     * lookup chain and the constructor call.
     */
    @NonNull
    public final MiniEssayView miniEssayFour;
    @NonNull
    public final MiniEssayView miniEssayOne;
    @NonNull
    public final MiniEssayView miniEssayThree;
    @NonNull
    public final MiniEssayView miniEssayTwo;
    /**
     * moreLikeThisRecycler, moreLikeThisSection and moreLikeThisTitle come from
     * more_like_this_recyclerView, more_like_this_section and more_like_this_title. Note the
     * capital V in the recycler's ID.
     */
    @NonNull
    public final RecyclerView moreLikeThisRecycler;
    @NonNull
    public final LinearLayout moreLikeThisSection;
    @NonNull
    public final TextView moreLikeThisTitle;
    /**
     * Bound from moreOptions, while its container comes from more_options_container and is a
     * RelativeLayout; the image and the container are separate lookups, not parent and child as
     * far as bind checks.
     */
    @NonNull
    public final AppCompatImageView moreOptionsImage;
    @NonNull
    public final RelativeLayout moreOptionsContainer;
    @NonNull
    public final TextView onlineStatusText;
    /**
     * Bound from photoScrim and cast to AppCompatImageView.
     */
    @NonNull
    public final AppCompatImageView photoScrimImage;
    /**
     * aboutMeView and aboutMeExtendedView are both ProfileSelfAttributesView, found from
     * profile_about_me_view and profile_about_me_view_extended. Because they share a type and are
     * adjacent arguments, their order in the constructor call is the only thing keeping them
     * apart.
     */
    @NonNull
    public final ProfileSelfAttributesView aboutMeView;
    @NonNull
    public final ProfileSelfAttributesView aboutMeExtendedView;
    /**
     * Found from profile_g4_add_on. The spacer before it uses space_above_profile_g4_addon_view,
     * spelled addon without the underscore, so the two IDs do not share one spelling.
     */
    @NonNull
    public final ProfileG4AddOnView profileG4AddOnView;
    /**
     * Bound from profile_interests_view; the field type is ProfileInterestsViewG4, so that ID must
     * name a view of exactly that class or a subclass.
     */
    @NonNull
    public final ProfileInterestsViewG4 interestsView;
    /**
     * A LottieAnimationView from profilePhotoSparklesAnimationView. bind neither loads nor starts
     * an animation on it.
     */
    @NonNull
    public final LottieAnimationView sparklesAnimationView;
    /**
     * Bound from profilePhotosBarIndicator and cast to BarPagerIndicator.
     */
    @NonNull
    public final BarPagerIndicator photosBarIndicator;
    /**
     * The three ProfileImageView fields follow the same one, three, two order as the mini essays,
     * from profile_secondary_photo_one, _three and _two, and that order must be kept in the
     * fields, the lookups and the constructor call alike.
     */
    @NonNull
    public final ProfileImageView secondaryPhotoOne;
    @NonNull
    public final ProfileImageView secondaryPhotoThree;
    @NonNull
    public final ProfileImageView secondaryPhotoTwo;
    /**
     * Bound from profile_skeleton_view; like every other field it is required, so a layout without
     * it cannot be bound at all.
     */
    @NonNull
    public final ProfileSkeletonView skeletonView;
    /**
     * Found from remainingMiniEssaysRecyclerView. It is a separate RecyclerView from the four
     * fixed MiniEssayView fields and from moreLikeThisRecycler.
     */
    @NonNull
    public final RecyclerView remainingMiniEssaysRecycler;
    /**
     * Despite Space in its name, this is a LinearLayout from
     * report_remove_block_layout_bottom_space; changing the field to Space would make the cast in
     * bind fail.
     */
    @NonNull
    public final LinearLayout reportRemoveBlockBottomSpace;
    /**
     * The four Space fields come from space_above_first_mini_essay,
     * space_above_profile_g4_addon_view, space_above_secondary_photo_three and
     * space_above_secondary_photo_two. Each is cast to android.widget.Space, so another view type
     * under these IDs fails bind.
     */
    @NonNull
    public final Space spaceAboveFirstMiniEssay;
    @NonNull
    public final Space spaceAboveProfileG4AddOn;
    @NonNull
    public final Space spaceAboveSecondaryPhotoThree;
    @NonNull
    public final Space spaceAboveSecondaryPhotoTwo;
    /**
     * Bound from the ID subscriberBadge, a TextView distinct from the subscriberBadgeLayout
     * ConstraintLayout found earlier.
     */
    @NonNull
    public final TextView subscriberBadgeText;
    /**
     * Found from subscriberBadgeTooltip and cast to MatchToolTip; bind does not show or position
     * it.
     */
    @NonNull
    public final MatchToolTip subscriberBadgeTooltip;
    /**
     * A plain View from top_padding, so it accepts any view type, like the dividers.
     */
    @NonNull
    public final View topPadding;
    /**
     * Holds a nested binding rather than a view. bind finds the view under trending_topics_layout
     * and stores the result of TopicItemBinding.bind on it, so the views inside that block are
     * reached through this object.
     */
    @NonNull
    public final TopicItemBinding trendingTopicsBinding;
    /**
     * ageLocationText, handleText and irlMessageText come from tv_age_location, tv_handle and
     * tv_irl_message, the last three lookups. A missing one is reported only after all earlier IDs
     * were found.
     */
    @NonNull
    public final TextView ageLocationText;
    @NonNull
    public final TextView handleText;
    @NonNull
    public final TextView irlMessageText;

    private BaseProfileViewBinding(@NonNull final View rootView, @NonNull final ConstraintLayout baseProfileHeaderLayout, @NonNull final ToggleButton evneDexToggle, @NonNull final ConstraintLayout subscriberBadgeLayout, @NonNull final ImageView subscriberIcon, @NonNull final TextView subscriberLabel, @NonNull final LinearLayout profileInfoLayout,
            @NonNull final CommunicationBarView communicationBarView, @NonNull final ComposeView coreValuesComposeView, @NonNull final View aboutMeDivider, @NonNull final View afterTrendingDivider, @NonNull final View essayEssayDivider, @NonNull final View essayInterestsDivider, @NonNull final View topAttributesEssayDivider, @NonNull final TextView dreamsDescription,
            @NonNull final View dreamsDivider, @NonNull final ValraLixRecyclerView dreamsSelected, @NonNull final LinearLayout dreamsSelectedContainer, @NonNull final FullEssayView fullEssayView, @NonNull final TextView interestUpgrade, @NonNull final TextView interestsDescription, @NonNull final ValraLixRecyclerView interestsSelected, @NonNull final LinearLayout interestsSelectedContainer,
            @NonNull final OnlineStatusImageView onlineStatusImage, @NonNull final ConstraintLayout handleAgeLocationLayout, @NonNull final AppCompatImageView likeDislikedImage, @NonNull final MiniEssayView miniEssayFour, @NonNull final MiniEssayView miniEssayOne, @NonNull final MiniEssayView miniEssayThree, @NonNull final MiniEssayView miniEssayTwo, @NonNull final RecyclerView moreLikeThisRecycler,
            @NonNull final LinearLayout moreLikeThisSection, @NonNull final TextView moreLikeThisTitle, @NonNull final AppCompatImageView moreOptionsImage, @NonNull final RelativeLayout moreOptionsContainer, @NonNull final TextView onlineStatusText, @NonNull final AppCompatImageView photoScrimImage, @NonNull final ProfileSelfAttributesView aboutMeView, @NonNull final ProfileSelfAttributesView aboutMeExtendedView,
            @NonNull final ProfileG4AddOnView profileG4AddOnView, @NonNull final ProfileInterestsViewG4 interestsView, @NonNull final LottieAnimationView sparklesAnimationView, @NonNull final BarPagerIndicator photosBarIndicator, @NonNull final ProfileImageView secondaryPhotoOne, @NonNull final ProfileImageView secondaryPhotoThree, @NonNull final ProfileImageView secondaryPhotoTwo, @NonNull final ProfileSkeletonView skeletonView,
            @NonNull final RecyclerView remainingMiniEssaysRecycler, @NonNull final LinearLayout reportRemoveBlockBottomSpace, @NonNull final Space spaceAboveFirstMiniEssay, @NonNull final Space spaceAboveProfileG4AddOn, @NonNull final Space spaceAboveSecondaryPhotoThree, @NonNull final Space spaceAboveSecondaryPhotoTwo, @NonNull final TextView subscriberBadgeText, @NonNull final MatchToolTip subscriberBadgeTooltip,
            @NonNull final View topPadding, @NonNull final TopicItemBinding trendingTopicsBinding, @NonNull final TextView ageLocationText, @NonNull final TextView handleText, @NonNull final TextView irlMessageText) {
        // Each assignment copies one parameter into its same-named field with no checks of its
        // own; the constructor relies on bind having stopped at the first null.
        this.rootView = rootView;
        this.baseProfileHeaderLayout = baseProfileHeaderLayout;
        this.evneDexToggle = evneDexToggle;
        this.subscriberBadgeLayout = subscriberBadgeLayout;
        this.subscriberIcon = subscriberIcon;
        this.subscriberLabel = subscriberLabel;
        this.profileInfoLayout = profileInfoLayout;
        this.communicationBarView = communicationBarView;
        this.coreValuesComposeView = coreValuesComposeView;
        this.aboutMeDivider = aboutMeDivider;
        this.afterTrendingDivider = afterTrendingDivider;
        this.essayEssayDivider = essayEssayDivider;
        this.essayInterestsDivider = essayInterestsDivider;
        this.topAttributesEssayDivider = topAttributesEssayDivider;
        this.dreamsDescription = dreamsDescription;
        this.dreamsDivider = dreamsDivider;
        this.dreamsSelected = dreamsSelected;
        this.dreamsSelectedContainer = dreamsSelectedContainer;
        this.fullEssayView = fullEssayView;
        this.interestUpgrade = interestUpgrade;
        this.interestsDescription = interestsDescription;
        this.interestsSelected = interestsSelected;
        this.interestsSelectedContainer = interestsSelectedContainer;
        this.onlineStatusImage = onlineStatusImage;
        this.handleAgeLocationLayout = handleAgeLocationLayout;
        this.likeDislikedImage = likeDislikedImage;
        // The four mini essay assignments keep the parameter order four, one, three, two; since
        // names match here, reordering these lines is harmless, but reordering the parameters is
        // not.
        this.miniEssayFour = miniEssayFour;
        this.miniEssayOne = miniEssayOne;
        this.miniEssayThree = miniEssayThree;
        this.miniEssayTwo = miniEssayTwo;
        this.moreLikeThisRecycler = moreLikeThisRecycler;
        this.moreLikeThisSection = moreLikeThisSection;
        this.moreLikeThisTitle = moreLikeThisTitle;
        this.moreOptionsImage = moreOptionsImage;
        this.moreOptionsContainer = moreOptionsContainer;
        this.onlineStatusText = onlineStatusText;
        this.photoScrimImage = photoScrimImage;
        this.aboutMeView = aboutMeView;
        this.aboutMeExtendedView = aboutMeExtendedView;
        this.profileG4AddOnView = profileG4AddOnView;
        this.interestsView = interestsView;
        this.sparklesAnimationView = sparklesAnimationView;
        this.photosBarIndicator = photosBarIndicator;
        this.secondaryPhotoOne = secondaryPhotoOne;
        this.secondaryPhotoThree = secondaryPhotoThree;
        this.secondaryPhotoTwo = secondaryPhotoTwo;
        this.skeletonView = skeletonView;
        this.remainingMiniEssaysRecycler = remainingMiniEssaysRecycler;
        this.reportRemoveBlockBottomSpace = reportRemoveBlockBottomSpace;
        this.spaceAboveFirstMiniEssay = spaceAboveFirstMiniEssay;
        this.spaceAboveProfileG4AddOn = spaceAboveProfileG4AddOn;
        this.spaceAboveSecondaryPhotoThree = spaceAboveSecondaryPhotoThree;
        this.spaceAboveSecondaryPhotoTwo = spaceAboveSecondaryPhotoTwo;
        this.subscriberBadgeText = subscriberBadgeText;
        this.subscriberBadgeTooltip = subscriberBadgeTooltip;
        this.topPadding = topPadding;
        // Stores the nested binding object, not a View; this is the only field whose value was
        // built from a found view rather than being the view itself.
        this.trendingTopicsBinding = trendingTopicsBinding;
        this.ageLocationText = ageLocationText;
        this.handleText = handleText;
        this.irlMessageText = irlMessageText;
    }

    /**
     * Satisfies ViewBinding by returning the view given to bind. When the binding came from
     * inflate, this is the parent ViewGroup the caller supplied, so it also contains any other
     * children that parent already had.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Builds a binding by searching below rootView for each required ID.
     * ViewBindings.findChildViewById searches only among rootView's children and their
     * descendants, so an ID on rootView itself is never matched, and it returns null when nothing
     * matches. Each hit is cast to its field's type before the next ID is tried. The nesting means
     * the first null skips all later lookups and falls through to the throw. The result only
     * references existing views; nothing is inflated here.
     */
    @NonNull
    public static BaseProfileViewBinding bind(@NonNull final View rootView) {
        // Holds the ID currently being looked up, so the error names the missing view
        int id = R.id.base_profile_header_layout;
        // A null here means no descendant of rootView carries base_profile_header_layout; control
        // drops straight to the throw with id still set to that ID.
        final ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout != null) {
            id = R.id.base_profile_header_sms_badge;
            // The cast runs before the null check. A null passes through the cast harmlessly, but
            // a view that exists under this ID with another class throws ClassCastException
            // instead of the missing-view error. The same holds for every typed lookup below.
            final ToggleButton toggleButton = (ToggleButton)ViewBindings.findChildViewById(rootView, id);
            if (toggleButton != null) {
                id = R.id.base_profile_header_subscriber_badge;
                final ConstraintLayout constraintLayout2 = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                if (constraintLayout2 != null) {
                    id = R.id.base_profile_header_subscriber_icon;
                    final ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, id);
                    if (imageView != null) {
                        id = R.id.base_profile_header_subscriber_label;
                        final TextView textView = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (textView != null) {
                            id = R.id.base_profile_info_layout;
                            final LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                            if (linearLayout != null) {
                                id = R.id.communication_bar_view;
                                final CommunicationBarView communicationBarView = (CommunicationBarView)ViewBindings.findChildViewById(rootView, id);
                                if (communicationBarView != null) {
                                    id = R.id.coreValuesComposable;
                                    final ComposeView composeView = (ComposeView)ViewBindings.findChildViewById(rootView, id);
                                    if (composeView != null) {
                                        id = R.id.divider_about_me_essay;
                                        // The divider lookups take no cast because their fields
                                        // are plain View, so whatever view type the layout puts
                                        // under these IDs is accepted.
                                        final View childViewById = ViewBindings.findChildViewById(rootView, id);
                                        if (childViewById != null) {
                                            id = R.id.divider_after_trending_or_mini_essay1;
                                            final View childViewById2 = ViewBindings.findChildViewById(rootView, id);
                                            if (childViewById2 != null) {
                                                id = R.id.divider_essay_essay;
                                                final View childViewById3 = ViewBindings.findChildViewById(rootView, id);
                                                if (childViewById3 != null) {
                                                    id = R.id.divider_essay_interests;
                                                    final View childViewById4 = ViewBindings.findChildViewById(rootView, id);
                                                    if (childViewById4 != null) {
                                                        id = R.id.divider_top_attributes_essay;
                                                        final View childViewById5 = ViewBindings.findChildViewById(rootView, id);
                                                        if (childViewById5 != null) {
                                                            id = R.id.dreams_description;
                                                            final TextView textView2 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                            if (textView2 != null) {
                                                                id = R.id.dreams_divider;
                                                                final View childViewById6 = ViewBindings.findChildViewById(rootView, id);
                                                                if (childViewById6 != null) {
                                                                    id = R.id.dreams_selected;
                                                                    // Cast to ValraLixRecyclerView; the same cast is
                                                                    // made again for interests_selected, so both IDs
                                                                    // must name that class.
                                                                    final ValraLixRecyclerView valraLixRecyclerView = (ValraLixRecyclerView)ViewBindings.findChildViewById(rootView, id);
                                                                    if (valraLixRecyclerView != null) {
                                                                        id = R.id.dreams_selected_container;
                                                                        final LinearLayout linearLayout2 = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                                                        if (linearLayout2 != null) {
                                                                            id = R.id.full_essay_view;
                                                                            final FullEssayView fullEssayView = (FullEssayView)ViewBindings.findChildViewById(rootView, id);
                                                                            if (fullEssayView != null) {
                                                                                id = R.id.interest_upgrade;
                                                                                final TextView textView3 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                if (textView3 != null) {
                                                                                    id = R.id.interestsDescription;
                                                                                    final TextView textView4 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                    if (textView4 != null) {
                                                                                        id = R.id.interests_selected;
                                                                                        final ValraLixRecyclerView valraLixRecyclerView2 = (ValraLixRecyclerView)ViewBindings.findChildViewById(rootView, id);
                                                                                        if (valraLixRecyclerView2 != null) {
                                                                                            id = R.id.interests_selected_container;
                                                                                            final LinearLayout linearLayout3 = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                                                                            if (linearLayout3 != null) {
                                                                                                id = R.id.iv_online_status;
                                                                                                final OnlineStatusImageView onlineStatusImageView = (OnlineStatusImageView)ViewBindings.findChildViewById(rootView, id);
                                                                                                if (onlineStatusImageView != null) {
                                                                                                    id = R.id.layout_handle_age_location_online_status;
                                                                                                    final ConstraintLayout constraintLayout3 = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (constraintLayout3 != null) {
                                                                                                        id = R.id.likeDisliked;
                                                                                                        final AppCompatImageView appCompatImageView = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (appCompatImageView != null) {
                                                                                                            id = R.id.mini_essay_view_four;
                                                                                                            // The mini essay views are fetched in the order
                                                                                                            // four, one, three, two, and the locals are numbered
                                                                                                            // by fetch order, so the suffix does not match the
                                                                                                            // essay. miniEssayView holds mini_essay_view_four
                                                                                                            // and miniEssayView4 holds mini_essay_view_two, and
                                                                                                            // each still reaches the matching field because the
                                                                                                            // constructor call keeps that order.
                                                                                                            final MiniEssayView miniEssayView = (MiniEssayView)ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (miniEssayView != null) {
                                                                                                                id = R.id.mini_essay_view_one;
                                                                                                                final MiniEssayView miniEssayView2 = (MiniEssayView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (miniEssayView2 != null) {
                                                                                                                    id = R.id.mini_essay_view_three;
                                                                                                                    final MiniEssayView miniEssayView3 = (MiniEssayView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (miniEssayView3 != null) {
                                                                                                                        id = R.id.mini_essay_view_two;
                                                                                                                        final MiniEssayView miniEssayView4 = (MiniEssayView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (miniEssayView4 != null) {
                                                                                                                            id = R.id.more_like_this_recyclerView;
                                                                                                                            final RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (recyclerView != null) {
                                                                                                                                id = R.id.more_like_this_section;
                                                                                                                                final LinearLayout linearLayout4 = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (linearLayout4 != null) {
                                                                                                                                    id = R.id.more_like_this_title;
                                                                                                                                    final TextView textView5 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (textView5 != null) {
                                                                                                                                        id = R.id.moreOptions;
                                                                                                                                        final AppCompatImageView appCompatImageView2 = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (appCompatImageView2 != null) {
                                                                                                                                            id = R.id.more_options_container;
                                                                                                                                            final RelativeLayout relativeLayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (relativeLayout != null) {
                                                                                                                                                id = R.id.online_status_text;
                                                                                                                                                final TextView textView6 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (textView6 != null) {
                                                                                                                                                    id = R.id.photoScrim;
                                                                                                                                                    final AppCompatImageView appCompatImageView3 = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (appCompatImageView3 != null) {
                                                                                                                                                        id = R.id.profile_about_me_view;
                                                                                                                                                        final ProfileSelfAttributesView profileSelfAttributesView = (ProfileSelfAttributesView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (profileSelfAttributesView != null) {
                                                                                                                                                            id = R.id.profile_about_me_view_extended;
                                                                                                                                                            final ProfileSelfAttributesView profileSelfAttributesView2 = (ProfileSelfAttributesView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (profileSelfAttributesView2 != null) {
                                                                                                                                                                id = R.id.profile_g4_add_on;
                                                                                                                                                                final ProfileG4AddOnView profileG4AddOnView = (ProfileG4AddOnView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (profileG4AddOnView != null) {
                                                                                                                                                                    id = R.id.profile_interests_view;
                                                                                                                                                                    final ProfileInterestsViewG4 profileInterestsViewG4 = (ProfileInterestsViewG4)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (profileInterestsViewG4 != null) {
                                                                                                                                                                        id = R.id.profilePhotoSparklesAnimationView;
                                                                                                                                                                        final LottieAnimationView lottieAnimationView = (LottieAnimationView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (lottieAnimationView != null) {
                                                                                                                                                                            id = R.id.profilePhotosBarIndicator;
                                                                                                                                                                            final BarPagerIndicator barPagerIndicator = (BarPagerIndicator)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (barPagerIndicator != null) {
                                                                                                                                                                                id = R.id.profile_secondary_photo_one;
                                                                                                                                                                                // As with the mini essays, the local suffixes follow
                                                                                                                                                                                // fetch order: profileImageView2 holds
                                                                                                                                                                                // profile_secondary_photo_three and
                                                                                                                                                                                // profileImageView3 holds
                                                                                                                                                                                // profile_secondary_photo_two.
                                                                                                                                                                                final ProfileImageView profileImageView = (ProfileImageView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (profileImageView != null) {
                                                                                                                                                                                    id = R.id.profile_secondary_photo_three;
                                                                                                                                                                                    final ProfileImageView profileImageView2 = (ProfileImageView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (profileImageView2 != null) {
                                                                                                                                                                                        id = R.id.profile_secondary_photo_two;
                                                                                                                                                                                        final ProfileImageView profileImageView3 = (ProfileImageView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                        if (profileImageView3 != null) {
                                                                                                                                                                                            id = R.id.profile_skeleton_view;
                                                                                                                                                                                            final ProfileSkeletonView profileSkeletonView = (ProfileSkeletonView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                            if (profileSkeletonView != null) {
                                                                                                                                                                                                id = R.id.remainingMiniEssaysRecyclerView;
                                                                                                                                                                                                final RecyclerView recyclerView2 = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                if (recyclerView2 != null) {
                                                                                                                                                                                                    id = R.id.report_remove_block_layout_bottom_space;
                                                                                                                                                                                                    // Cast to LinearLayout even though the field name
                                                                                                                                                                                                    // ends in Space; the layout must keep a LinearLayout
                                                                                                                                                                                                    // under this ID.
                                                                                                                                                                                                    final LinearLayout linearLayout5 = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                    if (linearLayout5 != null) {
                                                                                                                                                                                                        id = R.id.space_above_first_mini_essay;
                                                                                                                                                                                                        final Space space = (Space)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                        if (space != null) {
                                                                                                                                                                                                            id = R.id.space_above_profile_g4_addon_view;
                                                                                                                                                                                                            final Space space2 = (Space)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                            if (space2 != null) {
                                                                                                                                                                                                                id = R.id.space_above_secondary_photo_three;
                                                                                                                                                                                                                final Space space3 = (Space)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                if (space3 != null) {
                                                                                                                                                                                                                    id = R.id.space_above_secondary_photo_two;
                                                                                                                                                                                                                    final Space space4 = (Space)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                    if (space4 != null) {
                                                                                                                                                                                                                        // The ID subscriberBadge is resolved to a TextView
                                                                                                                                                                                                                        // and ends up in subscriberBadgeText, not in
                                                                                                                                                                                                                        // subscriberBadgeLayout.
                                                                                                                                                                                                                        id = R.id.subscriberBadge;
                                                                                                                                                                                                                        final TextView textView7 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                        if (textView7 != null) {
                                                                                                                                                                                                                            id = R.id.subscriberBadgeTooltip;
                                                                                                                                                                                                                            final MatchToolTip matchToolTip = (MatchToolTip)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                            if (matchToolTip != null) {
                                                                                                                                                                                                                                id = R.id.top_padding;
                                                                                                                                                                                                                                final View childViewById7 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                if (childViewById7 != null) {
                                                                                                                                                                                                                                    id = R.id.trending_topics_layout;
                                                                                                                                                                                                                                    // Kept as a plain View because the field stores a
                                                                                                                                                                                                                                    // binding built from it, not the view itself.
                                                                                                                                                                                                                                    final View childViewById8 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                    if (childViewById8 != null) {
                                                                                                                                                                                                                                        // This is the only lookup that feeds another
                                                                                                                                                                                                                                        // binding. The found view goes to
                                                                                                                                                                                                                                        // TopicItemBinding.bind at once, before
                                                                                                                                                                                                                                        // tv_age_location is searched, and the local named
                                                                                                                                                                                                                                        // bind carries the result into the
                                                                                                                                                                                                                                        // trendingTopicsBinding slot of the constructor
                                                                                                                                                                                                                                        // call.
                                                                                                                                                                                                                                        final TopicItemBinding bind = TopicItemBinding.bind(childViewById8);
                                                                                                                                                                                                                                        id = R.id.tv_age_location;
                                                                                                                                                                                                                                        final TextView textView8 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                        if (textView8 != null) {
                                                                                                                                                                                                                                            id = R.id.tv_handle;
                                                                                                                                                                                                                                            final TextView textView9 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                            if (textView9 != null) {
                                                                                                                                                                                                                                                id = R.id.tv_irl_message;
                                                                                                                                                                                                                                                final TextView textView10 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                if (textView10 != null) {
                                                                                                                                                                                                                                                    // Reached only after all 59 lookups returned
                                                                                                                                                                                                                                                    // non-null. Arguments follow the constructor's
                                                                                                                                                                                                                                                    // parameter order exactly. Several neighbours share
                                                                                                                                                                                                                                                    // a type: four MiniEssayView, three
                                                                                                                                                                                                                                                    // ProfileImageView, four Space, ten TextView and
                                                                                                                                                                                                                                                    // eight View counting rootView. A misordered
                                                                                                                                                                                                                                                    // argument would compile and quietly swap two
                                                                                                                                                                                                                                                    // fields.
                                                                                                                                                                                                                                                    return new BaseProfileViewBinding(rootView, constraintLayout, toggleButton, constraintLayout2, imageView, textView, linearLayout, communicationBarView, composeView, childViewById, childViewById2, childViewById3, childViewById4, childViewById5, textView2, childViewById6, valraLixRecyclerView, linearLayout2, fullEssayView, textView3, textView4, valraLixRecyclerView2, linearLayout3, onlineStatusImageView, constraintLayout3, appCompatImageView, miniEssayView, miniEssayView2, miniEssayView3, miniEssayView4, recyclerView, linearLayout4, textView5, appCompatImageView2, relativeLayout, textView6, appCompatImageView3, profileSelfAttributesView, profileSelfAttributesView2, profileG4AddOnView, profileInterestsViewG4, lottieAnimationView, barPagerIndicator, profileImageView, profileImageView2, profileImageView3, profileSkeletonView, recyclerView2, linearLayout5, space, space2, space3, space4, textView7, matchToolTip, childViewById7, bind, textView8, textView9, textView10);
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returned null. id still holds the ID of the failed step,
        // because each step sets id before searching and the chain stops at the first null.
        // getResourceName turns it into that ID's full resource name for the message. Example: if
        // both dreams_divider and tv_handle are missing, the chain stops at dreams_divider, so
        // only that ID is reported, and adding it back makes the next run report tv_handle.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates view_base_profile_view straight into viewGroup and then binds against viewGroup
     * itself. There is no attach flag: LayoutInflater.inflate with a non-null root attaches the
     * new views to that root, so the caller's parent always receives them and becomes the
     * binding's root.
     */
    @NonNull
    public static BaseProfileViewBinding inflate(@NonNull final LayoutInflater layoutInflater, @NonNull final ViewGroup viewGroup) {
        // The null check runs before anything is inflated, so a null parent throws a
        // NullPointerException whose message is the word parent, and no views are created.
        Objects.requireNonNull(viewGroup, "parent");
        // The return value is not kept because, with a root given and attached, inflate returns
        // that root, which is already held as viewGroup.
        layoutInflater.inflate(R.layout.view_base_profile_view, viewGroup);
        // bind searches viewGroup's children and their descendants, so the views just inflated are
        // found there. If the parent already held views with some of the same IDs, for instance
        // after a second inflate into it, each lookup returns whichever match comes first among
        // the parent's children.
        return bind(viewGroup);
    }
}
