/*
 * Connects one fragment layout, whose root must be a ConstraintLayout, to typed fields so callers
 * can reach its views without searching by id. The static bind method walks a fixed list of ids
 * under the given root. It turns four included views into nested binding objects and passes every
 * result to the private constructor, which only stores them. If any lookup comes back null, bind
 * stops at that id and throws, so an instance exists only when every required view was found.
 * getRoot hands back the same root view that bind received.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.designlib.widget.SmallTabLayout;
import com.zentafen.matchlocal.widget.CircleImageView;
import com.zentafen.matchlocal.widget.FreeMessageCount;
import com.zentafen.matchlocal.widget.MatchToolTip;
import com.zentafen.matchlocal.widget.SwipeOrNoSwipeViewPager;

/**
 * Every field is final and set once in the private constructor, and bind is the only way to get an
 * instance, so nothing here changes after creation.
 */
public final class FragmentTelveTiaBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind, cast to ConstraintLayout. getRoot returns it, and
   * contentLayout holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * This holds a nested binding, not a raw view. AdvancedFiltersBinding.bind builds it from the
   * view found under R.id.advancedFilters, which is the first id bind looks up.
   */
  @NonNull
  public final AdvancedFiltersBinding includedLayout;

  @NonNull
  public final AppCompatImageView blackUpArrow;

  @NonNull
  public final AppCompatImageView boostIcon;

  /**
   * Field names do not always match ids. This one comes from R.id.boostNumberTextView and
   * blackUpArrow comes from R.id.blackUpArrowImageView, so search bind for the id when renaming
   * views in the layout.
   */
  @NonNull
  public final TextView boostNumber;

  @NonNull
  public final ProgressBar boostProgress;

  @NonNull
  public final LottieAnimationView diamondTryPremium;

  /**
   * bind does not look this up by id. It is the root view itself, so it is the same object as
   * rootLayout and the value getRoot returns.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView floatingLeftHeartImage;

  @NonNull
  public final AppCompatImageView floatingRightHeartImage;

  @NonNull
  public final FreeMessageCount freeMessageCount;

  /**
   * This is a ConstraintLayout Group, and bind treats it like any other required view. The layout
   * must declare R.id.freeTestATooltipGroup, or bind throws before any instance is made.
   */
  @NonNull
  public final Group freeTestATooltipGroup;

  @NonNull
  public final AppCompatImageView freeTestArrowImage;

  @NonNull
  public final AppCompatImageView freeTestEArrowImage;

  @NonNull
  public final TextView freeTestEText;

  @NonNull
  public final Group freeTestETooltipGroup;

  @NonNull
  public final TextView freeTestText;

  /**
   * This nested binding is built from the view found under R.id.layout_lcc_banner. The field name
   * does not follow that id.
   */
  @NonNull
  public final QuaveVanBinding quaveVan;

  /**
   * MomentsBannerBinding.bind builds this nested binding from the view under
   * R.id.layout_moments_banner, and only once that view is known to be present.
   */
  @NonNull
  public final MomentsBannerBinding momentsBanner;

  @NonNull
  public final AppCompatImageView newImage;

  @NonNull
  public final TextView newText;

  @NonNull
  public final SwitchCompat privateModeSwitch;

  @NonNull
  public final MatchToolTip privateModeTooltip;

  @NonNull
  public final TextView profileCount;

  /**
   * Ids mix camelCase and snake_case. This field comes from R.id.profile_count_guideline, so the
   * id in bind must match the layout's spelling exactly, not the field name.
   */
  @NonNull
  public final Guideline profileCountGuideline;

  @NonNull
  public final ConstraintLayout profileDashboardItem;

  @NonNull
  public final CircleImageView profileDashboardItemAvatar;

  @NonNull
  public final Guideline profileImageGuideline;

  @NonNull
  public final TextView profileTitle;

  @NonNull
  public final AppCompatImageView rewindImage;

  @NonNull
  public final Group rewindTooltipGroup;

  @NonNull
  public final AppCompatImageView rewindTooltipImage;

  @NonNull
  public final TextView rewindTooltipText;

  @NonNull
  public final AppCompatImageView rushHourArrowImage;

  @NonNull
  public final Group rushHourGroup;

  @NonNull
  public final TextView rushHourLabelText;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final Group searchTooltipGroup;

  /**
   * SwlyTimerBinding.bind builds this nested binding from the view found under R.id.swly_timer.
   */
  @NonNull
  public final SwlyTimerBinding swlyTimer;

  @NonNull
  public final ConstraintLayout tabContainer;

  @NonNull
  public final SmallTabLayout tabLayout;

  @NonNull
  public final Button tryPremiumButton;

  @NonNull
  public final LottieAnimationView tryPremiumButtonMoreLikes;

  @NonNull
  public final Button tryPremiumButtonTwoLikes;

  @NonNull
  public final ImageView userPrefsFilter;

  @NonNull
  public final LinearLayout userPrefsToolTipBanner;

  @NonNull
  public final TextView userPrefsToolTipBannerSubHeaderText;

  @NonNull
  public final TextView userPrefsToolTipBannerText;

  /**
   * This is the last view bind searches for. Its absence is reported only if every earlier lookup
   * succeeded, because bind stops at the first miss.
   */
  @NonNull
  public final SwipeOrNoSwipeViewPager viewPager;

  /**
   * The constructor stores each argument in the field of the same name and does no checks of its
   * own. bind supplies only non-null values. Several neighbouring parameters share a type, such as
   * the runs of AppCompatImageView and TextView. Swapping two in the call at the end of bind would
   * still compile but would give fields the wrong views.
   */
  private FragmentTelveTiaBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AdvancedFiltersBinding includedLayout, @NonNull AppCompatImageView blackUpArrow,
      @NonNull AppCompatImageView boostIcon, @NonNull TextView boostNumber,
      @NonNull ProgressBar boostProgress, @NonNull LottieAnimationView diamondTryPremium,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView floatingLeftHeartImage,
      @NonNull AppCompatImageView floatingRightHeartImage,
      @NonNull FreeMessageCount freeMessageCount, @NonNull Group freeTestATooltipGroup,
      @NonNull AppCompatImageView freeTestArrowImage,
      @NonNull AppCompatImageView freeTestEArrowImage, @NonNull TextView freeTestEText,
      @NonNull Group freeTestETooltipGroup, @NonNull TextView freeTestText,
      @NonNull QuaveVanBinding quaveVan, @NonNull MomentsBannerBinding momentsBanner,
      @NonNull AppCompatImageView newImage, @NonNull TextView newText,
      @NonNull SwitchCompat privateModeSwitch, @NonNull MatchToolTip privateModeTooltip,
      @NonNull TextView profileCount, @NonNull Guideline profileCountGuideline,
      @NonNull ConstraintLayout profileDashboardItem,
      @NonNull CircleImageView profileDashboardItemAvatar,
      @NonNull Guideline profileImageGuideline, @NonNull TextView profileTitle,
      @NonNull AppCompatImageView rewindImage, @NonNull Group rewindTooltipGroup,
      @NonNull AppCompatImageView rewindTooltipImage, @NonNull TextView rewindTooltipText,
      @NonNull AppCompatImageView rushHourArrowImage, @NonNull Group rushHourGroup,
      @NonNull TextView rushHourLabelText, @NonNull AppCompatImageView searchIcon,
      @NonNull Group searchTooltipGroup, @NonNull SwlyTimerBinding swlyTimer,
      @NonNull ConstraintLayout tabContainer, @NonNull SmallTabLayout tabLayout,
      @NonNull Button tryPremiumButton, @NonNull LottieAnimationView tryPremiumButtonMoreLikes,
      @NonNull Button tryPremiumButtonTwoLikes, @NonNull ImageView userPrefsFilter,
      @NonNull LinearLayout userPrefsToolTipBanner,
      @NonNull TextView userPrefsToolTipBannerSubHeaderText,
      @NonNull TextView userPrefsToolTipBannerText,
      @NonNull SwipeOrNoSwipeViewPager viewPager) {
    // Both rootLayout and contentLayout receive the root view, because bind passes the same cast
    // object for each.
    this.rootLayout = rootLayout;
    this.includedLayout = includedLayout;
    this.blackUpArrow = blackUpArrow;
    this.boostIcon = boostIcon;
    this.boostNumber = boostNumber;
    this.boostProgress = boostProgress;
    this.diamondTryPremium = diamondTryPremium;
    this.contentLayout = contentLayout;
    this.floatingLeftHeartImage = floatingLeftHeartImage;
    this.floatingRightHeartImage = floatingRightHeartImage;
    this.freeMessageCount = freeMessageCount;
    this.freeTestATooltipGroup = freeTestATooltipGroup;
    this.freeTestArrowImage = freeTestArrowImage;
    this.freeTestEArrowImage = freeTestEArrowImage;
    this.freeTestEText = freeTestEText;
    this.freeTestETooltipGroup = freeTestETooltipGroup;
    this.freeTestText = freeTestText;
    // quaveVan, momentsBanner, swlyTimer and includedLayout store binding objects rather than
    // views. Callers reach the included layouts through them.
    this.quaveVan = quaveVan;
    this.momentsBanner = momentsBanner;
    this.newImage = newImage;
    this.newText = newText;
    this.privateModeSwitch = privateModeSwitch;
    this.privateModeTooltip = privateModeTooltip;
    this.profileCount = profileCount;
    this.profileCountGuideline = profileCountGuideline;
    this.profileDashboardItem = profileDashboardItem;
    this.profileDashboardItemAvatar = profileDashboardItemAvatar;
    this.profileImageGuideline = profileImageGuideline;
    this.profileTitle = profileTitle;
    this.rewindImage = rewindImage;
    this.rewindTooltipGroup = rewindTooltipGroup;
    this.rewindTooltipImage = rewindTooltipImage;
    this.rewindTooltipText = rewindTooltipText;
    this.rushHourArrowImage = rushHourArrowImage;
    this.rushHourGroup = rushHourGroup;
    this.rushHourLabelText = rushHourLabelText;
    this.searchIcon = searchIcon;
    this.searchTooltipGroup = searchTooltipGroup;
    this.swlyTimer = swlyTimer;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.tryPremiumButton = tryPremiumButton;
    this.tryPremiumButtonMoreLikes = tryPremiumButtonMoreLikes;
    this.tryPremiumButtonTwoLikes = tryPremiumButtonTwoLikes;
    this.userPrefsFilter = userPrefsFilter;
    this.userPrefsToolTipBanner = userPrefsToolTipBanner;
    this.userPrefsToolTipBannerSubHeaderText = userPrefsToolTipBannerSubHeaderText;
    this.userPrefsToolTipBannerText = userPrefsToolTipBannerText;
    this.viewPager = viewPager;
  }

  /**
   * This narrows ViewBinding's return type to ConstraintLayout, so callers need no cast to use the
   * root as a ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * rootView must be a ConstraintLayout. If the first six lookups succeed on a root of any other
   * type, the cast that sets contentLayout throws ClassCastException instead of the
   * NullPointerException used for missing views.
   */
  @NonNull
  public static FragmentTelveTiaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // This labeled block drives the error handling. A failed lookup breaks out to the throw below
    // with id still set to that lookup, and success returns from inside, so the throw is reached
    // only on failure. The label and the later String missingId live in separate Java namespaces,
    // so reusing the name compiles.
    missingId: {
      id = R.id.advancedFilters;
      // This first lookup is tested with an if instead of a break. When it returns null, the if
      // body is skipped and control falls out of the block with id equal to R.id.advancedFilters,
      // so it still reaches the same throw.
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout != null) {
        // The found view is wrapped at once, before any other lookup. Any exception thrown by
        // AdvancedFiltersBinding.bind leaves this method unchanged, ahead of the missing-view
        // message below.
        AdvancedFiltersBinding binding_includedLayout = AdvancedFiltersBinding.bind(includedLayout);
        // From here on, each step sets id before searching. When a break happens, id therefore
        // names the view that was being sought, not the previous one.
        id = R.id.blackUpArrowImageView;
        AppCompatImageView blackUpArrow = ViewBindings.findChildViewById(rootView, id);
        if (blackUpArrow == null) {
          break missingId;
        }

        id = R.id.boostIconImageView;
        AppCompatImageView boostIcon = ViewBindings.findChildViewById(rootView, id);
        if (boostIcon == null) {
          break missingId;
        }

        id = R.id.boostNumberTextView;
        TextView boostNumber = ViewBindings.findChildViewById(rootView, id);
        if (boostNumber == null) {
          break missingId;
        }

        id = R.id.boostProgressBar;
        ProgressBar boostProgress = ViewBindings.findChildViewById(rootView, id);
        if (boostProgress == null) {
          break missingId;
        }

        id = R.id.diamondTryPremium;
        LottieAnimationView diamondTryPremium = ViewBindings.findChildViewById(rootView, id);
        if (diamondTryPremium == null) {
          break missingId;
        }

        // No lookup happens here. The root itself becomes contentLayout, and this cast runs before
        // every later lookup, so a root of the wrong type fails at this point.
        ConstraintLayout contentLayout = (ConstraintLayout) rootView;

        id = R.id.floatingLeftHeartImageView;
        AppCompatImageView floatingLeftHeartImage = ViewBindings.findChildViewById(rootView, id);
        if (floatingLeftHeartImage == null) {
          break missingId;
        }

        id = R.id.floatingRightHeartImageView;
        AppCompatImageView floatingRightHeartImage = ViewBindings.findChildViewById(rootView, id);
        if (floatingRightHeartImage == null) {
          break missingId;
        }

        id = R.id.freeMessageCount;
        FreeMessageCount freeMessageCount = ViewBindings.findChildViewById(rootView, id);
        if (freeMessageCount == null) {
          break missingId;
        }

        id = R.id.freeTestATooltipGroup;
        Group freeTestATooltipGroup = ViewBindings.findChildViewById(rootView, id);
        if (freeTestATooltipGroup == null) {
          break missingId;
        }

        id = R.id.freeTestArrowImageView;
        AppCompatImageView freeTestArrowImage = ViewBindings.findChildViewById(rootView, id);
        if (freeTestArrowImage == null) {
          break missingId;
        }

        id = R.id.freeTestEArrowImageView;
        AppCompatImageView freeTestEArrowImage = ViewBindings.findChildViewById(rootView, id);
        if (freeTestEArrowImage == null) {
          break missingId;
        }

        id = R.id.freeTestETextView;
        TextView freeTestEText = ViewBindings.findChildViewById(rootView, id);
        if (freeTestEText == null) {
          break missingId;
        }

        id = R.id.freeTestETooltipGroup;
        Group freeTestETooltipGroup = ViewBindings.findChildViewById(rootView, id);
        if (freeTestETooltipGroup == null) {
          break missingId;
        }

        id = R.id.freeTestTextView;
        TextView freeTestText = ViewBindings.findChildViewById(rootView, id);
        if (freeTestText == null) {
          break missingId;
        }

        id = R.id.layout_lcc_banner;
        // The included banner is fetched as a plain View first, because the nested binding is made
        // from it only after the null check.
        View quaveVan = ViewBindings.findChildViewById(rootView, id);
        if (quaveVan == null) {
          break missingId;
        }
        QuaveVanBinding binding_quaveVan = QuaveVanBinding.inflate(quaveVan);

        id = R.id.layout_moments_banner;
        // Like the other included layouts, this one is checked for null before
        // MomentsBannerBinding.bind sees it, so the nested call never gets a null view.
        View momentsBanner = ViewBindings.findChildViewById(rootView, id);
        if (momentsBanner == null) {
          break missingId;
        }
        MomentsBannerBinding binding_momentsBanner = MomentsBannerBinding.bind(momentsBanner);

        id = R.id.newImageView;
        AppCompatImageView newImage = ViewBindings.findChildViewById(rootView, id);
        if (newImage == null) {
          break missingId;
        }

        id = R.id.newTextView;
        TextView newText = ViewBindings.findChildViewById(rootView, id);
        if (newText == null) {
          break missingId;
        }

        id = R.id.privateModeSwitch;
        SwitchCompat privateModeSwitch = ViewBindings.findChildViewById(rootView, id);
        if (privateModeSwitch == null) {
          break missingId;
        }

        // This id is snake_case while the field is camelCase. Renaming either side does not update
        // the other.
        id = R.id.private_mode_tooltip;
        MatchToolTip privateModeTooltip = ViewBindings.findChildViewById(rootView, id);
        if (privateModeTooltip == null) {
          break missingId;
        }

        id = R.id.profile_count;
        TextView profileCount = ViewBindings.findChildViewById(rootView, id);
        if (profileCount == null) {
          break missingId;
        }

        id = R.id.profile_count_guideline;
        Guideline profileCountGuideline = ViewBindings.findChildViewById(rootView, id);
        if (profileCountGuideline == null) {
          break missingId;
        }

        // This is a ConstraintLayout found by id below the root. It is a separate container from
        // contentLayout, which is the root itself.
        id = R.id.profile_dashboard_item;
        ConstraintLayout profileDashboardItem = ViewBindings.findChildViewById(rootView, id);
        if (profileDashboardItem == null) {
          break missingId;
        }

        id = R.id.profile_dashboard_item_avatar;
        CircleImageView profileDashboardItemAvatar = ViewBindings.findChildViewById(rootView, id);
        if (profileDashboardItemAvatar == null) {
          break missingId;
        }

        id = R.id.profile_image_guideline;
        Guideline profileImageGuideline = ViewBindings.findChildViewById(rootView, id);
        if (profileImageGuideline == null) {
          break missingId;
        }

        id = R.id.profile_title;
        TextView profileTitle = ViewBindings.findChildViewById(rootView, id);
        if (profileTitle == null) {
          break missingId;
        }

        id = R.id.rewindImageView;
        AppCompatImageView rewindImage = ViewBindings.findChildViewById(rootView, id);
        if (rewindImage == null) {
          break missingId;
        }

        id = R.id.rewindTooltipGroup;
        Group rewindTooltipGroup = ViewBindings.findChildViewById(rootView, id);
        if (rewindTooltipGroup == null) {
          break missingId;
        }

        id = R.id.rewindTooltipImageView;
        AppCompatImageView rewindTooltipImage = ViewBindings.findChildViewById(rootView, id);
        if (rewindTooltipImage == null) {
          break missingId;
        }

        id = R.id.rewindTooltipTextView;
        TextView rewindTooltipText = ViewBindings.findChildViewById(rootView, id);
        if (rewindTooltipText == null) {
          break missingId;
        }

        id = R.id.rushHourArrowImageView;
        AppCompatImageView rushHourArrowImage = ViewBindings.findChildViewById(rootView, id);
        if (rushHourArrowImage == null) {
          break missingId;
        }

        id = R.id.rushHourGroup;
        Group rushHourGroup = ViewBindings.findChildViewById(rootView, id);
        if (rushHourGroup == null) {
          break missingId;
        }

        id = R.id.rushHourLabelTextView;
        TextView rushHourLabelText = ViewBindings.findChildViewById(rootView, id);
        if (rushHourLabelText == null) {
          break missingId;
        }

        id = R.id.searchIcon;
        AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
        if (searchIcon == null) {
          break missingId;
        }

        id = R.id.searchTooltipGroup;
        Group searchTooltipGroup = ViewBindings.findChildViewById(rootView, id);
        if (searchTooltipGroup == null) {
          break missingId;
        }

        id = R.id.swly_timer;
        // The timer layout is found as a plain View, then wrapped on the next step once it is
        // known to be present.
        View swlyTimer = ViewBindings.findChildViewById(rootView, id);
        if (swlyTimer == null) {
          break missingId;
        }
        SwlyTimerBinding binding_swlyTimer = SwlyTimerBinding.bind(swlyTimer);

        id = R.id.tabContainer;
        ConstraintLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
        if (tabContainer == null) {
          break missingId;
        }

        id = R.id.tabLayout;
        SmallTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) {
          break missingId;
        }

        id = R.id.tryPremiumButton;
        Button tryPremiumButton = ViewBindings.findChildViewById(rootView, id);
        if (tryPremiumButton == null) {
          break missingId;
        }

        id = R.id.tryPremiumButtonMoreLikes;
        LottieAnimationView tryPremiumButtonMoreLikes = ViewBindings.findChildViewById(rootView, id);
        if (tryPremiumButtonMoreLikes == null) {
          break missingId;
        }

        id = R.id.tryPremiumButtonTwoLikes;
        Button tryPremiumButtonTwoLikes = ViewBindings.findChildViewById(rootView, id);
        if (tryPremiumButtonTwoLikes == null) {
          break missingId;
        }

        id = R.id.userPrefsFilter;
        ImageView userPrefsFilter = ViewBindings.findChildViewById(rootView, id);
        if (userPrefsFilter == null) {
          break missingId;
        }

        id = R.id.userPrefsToolTipBanner;
        LinearLayout userPrefsToolTipBanner = ViewBindings.findChildViewById(rootView, id);
        if (userPrefsToolTipBanner == null) {
          break missingId;
        }

        id = R.id.userPrefsToolTipBannerSubHeaderTextView;
        TextView userPrefsToolTipBannerSubHeaderText = ViewBindings.findChildViewById(rootView, id);
        if (userPrefsToolTipBannerSubHeaderText == null) {
          break missingId;
        }

        id = R.id.userPrefsToolTipBannerTextView;
        TextView userPrefsToolTipBannerText = ViewBindings.findChildViewById(rootView, id);
        if (userPrefsToolTipBannerText == null) {
          break missingId;
        }

        // This is the final lookup. Reaching the return below means all the required views were
        // found, including the four nested bindings.
        id = R.id.viewPager;
        SwipeOrNoSwipeViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
          break missingId;
        }

        // The argument order must match the constructor's parameter list exactly. rootView is cast
        // again here, so rootLayout and contentLayout end up holding the same object.
        return new FragmentTelveTiaBinding((ConstraintLayout) rootView, binding_includedLayout,
            blackUpArrow, boostIcon, boostNumber, boostProgress, diamondTryPremium, contentLayout,
            floatingLeftHeartImage, floatingRightHeartImage, freeMessageCount,
            freeTestATooltipGroup, freeTestArrowImage, freeTestEArrowImage, freeTestEText,
            freeTestETooltipGroup, freeTestText, binding_quaveVan, binding_momentsBanner, newImage,
            newText, privateModeSwitch, privateModeTooltip, profileCount, profileCountGuideline,
            profileDashboardItem, profileDashboardItemAvatar, profileImageGuideline, profileTitle,
            rewindImage, rewindTooltipGroup, rewindTooltipImage, rewindTooltipText,
            rushHourArrowImage, rushHourGroup, rushHourLabelText, searchIcon, searchTooltipGroup,
            binding_swlyTimer, tabContainer, tabLayout, tryPremiumButton, tryPremiumButtonMoreLikes,
            tryPremiumButtonTwoLikes, userPrefsFilter, userPrefsToolTipBanner,
            userPrefsToolTipBannerSubHeaderText, userPrefsToolTipBannerText, viewPager);
      }
    }
    // id holds the first lookup that failed, and no later lookup is tried. If boostIcon is
    // missing, id is R.id.boostIconImageView and the message ends with that entry's full
    // name in package:type/entry form. An id with no resource name makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. It either returns a complete binding or throws here, with the fixed
    // prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
