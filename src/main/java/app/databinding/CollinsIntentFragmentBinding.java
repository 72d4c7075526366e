/*
 * Abstract data-binding holder for the onboarding intent fragment layout. It keeps final
 * references to two guidelines, the header, body and personalize text views, two dividers and a
 * MultiChoiceRecyclerView. A protected GarlaLiaViewModel slot is filled by a concrete subclass
 * through setIntentState. Callers get an instance from the three-argument inflate, which passes
 * DataBindingUtil's default component to the four-argument overload; that overload has
 * ViewDataBinding.inflateInternal inflate the layout and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;

public abstract class CollinsIntentFragmentBinding extends ViewDataBinding {

  // views
  @NonNull
  public final Guideline startGuideline;
  @NonNull
  public final TextView headerText;
  @NonNull
  public final TextView bodyText;
  @NonNull
  public final MultiChoiceRecyclerView recyclerView;
  @NonNull
  public final View divider;
  @NonNull
  public final View personalizeDivider;
  @NonNull
  public final TextView personalizeHeader;
  @NonNull
  public final Guideline endGuideline;
  // variables
  protected com.zentafen.matchlocal.flows.collins.onboarding.self.intent.GarlaLiaViewModel mIntent;

  /**
   * Only stores the view references a subclass passes in; the superclass receives the binding
   * component, the root view and the number of observed local fields.
   */
  protected CollinsIntentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Guideline startGuideline
      , TextView headerText
      , TextView bodyText
      , MultiChoiceRecyclerView recyclerView
      , View divider
      , View personalizeDivider
      , TextView personalizeHeader
      , Guideline endGuideline
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.headerText = headerText;
    this.bodyText = bodyText;
    this.recyclerView = recyclerView;
    this.divider = divider;
    this.personalizeDivider = personalizeDivider;
    this.personalizeHeader = personalizeHeader;
    this.endGuideline = endGuideline;
  }
  /**
   * Abstract, so the implementing subclass decides how the view model is stored in mIntent and
   * whether a rebind is scheduled.
   */
  public abstract void setIntentState(com.zentafen.matchlocal.flows.collins.onboarding.self.intent.GarlaLiaViewModel IntentState);

  @NonNull
  public static CollinsIntentFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CollinsIntentFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal returns the base ViewDataBinding type, so this cast succeeds only when the
    // layout resource is bound to this class.
    return (CollinsIntentFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_intent, root, attachToRoot, component);
  }

}
