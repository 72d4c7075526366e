/*
 * Declares the typed view references and the presenter slot for the interests onboarding screen. A
 * subclass supplies the concrete binding by implementing setPresenter. Callers get an instance
 * through inflate, which hands the fragment_collins_onboarding_interests layout to the data
 * binding library's inflateInternal. The library then builds the concrete binding and passes every
 * view to this constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.CollinsInterestsViewModel;
import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories.EnhancedCategoryRecyclerView;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.ValraLixRecyclerView;

public abstract class CollinsOnboardingInterestsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView categoriesTitle;

  @NonNull
  public final TextView categoriesHint;

  @NonNull
  public final TextView interestsTitle;

  @NonNull
  public final EnhancedCategoryRecyclerView categoriesList;

  @NonNull
  public final View categoriesDivider;

  @NonNull
  public final View interestsDivider;

  @NonNull
  public final ValraLixRecyclerView interestsList;

  @NonNull
  public final ConstraintLayout interestsLayout;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final Guideline bottomGuideline;

  /**
   * Starts null; it is protected so the implementing subclass can store the presenter here.
   */
  protected CollinsInterestsViewModel mPresenter;

  protected CollinsOnboardingInterestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline topGuideline, ConstraintLayout contentLayout,
      TextView titleView, TextView subtitleView, TextView hintView,
      ConstraintLayout footerLayout, TextView categoriesTitle, TextView categoriesHint,
      TextView interestsTitle, EnhancedCategoryRecyclerView categoriesList, View categoriesDivider,
      View interestsDivider, ValraLixRecyclerView interestsList,
      ConstraintLayout interestsLayout, AppCompatButton nextButton, Guideline bottomGuideline) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.topGuideline = topGuideline;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.hintView = hintView;
    this.footerLayout = footerLayout;
    this.categoriesTitle = categoriesTitle;
    this.categoriesHint = categoriesHint;
    this.interestsTitle = interestsTitle;
    this.categoriesList = categoriesList;
    this.categoriesDivider = categoriesDivider;
    this.interestsDivider = interestsDivider;
    this.interestsList = interestsList;
    this.interestsLayout = interestsLayout;
    this.nextButton = nextButton;
    this.bottomGuideline = bottomGuideline;
  }

  /**
   * Implemented by the concrete subclass, which decides how a new presenter is stored and rebound.
   */
  public abstract void setPresenter(CollinsInterestsViewModel presenter);

  @NonNull
  public static CollinsOnboardingInterestsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent set through DataBindingUtil, which is null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollinsOnboardingInterestsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal both inflates the layout and looks up the binding registered for it, then
    // returns that binding cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_interests, root, attachToRoot, component);
  }
}
