/*
 * Abstract base that holds the views of a have-kids onboarding layout and a nullable view model.
 * Subclasses supply setViewModel and keep the model in mViewModel. inflate uses the default
 * binding component and casts the layout's binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.R;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.DoYouHaveKidsViewModel;

public abstract class CollinsHaveKidsBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView descriptionView;

    @NonNull
    public final MultiChoiceRecyclerView optionsRecyclerView;

    @NonNull
    public final View optionOneView;

    @NonNull
    public final View optionTwoView;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    /**
     * Takes views already located by a subclass; localFieldCount is passed to the base as the
     * number of observed fields.
     */
    protected CollinsHaveKidsBinding(@Nullable Object bindingComponent, @NonNull View view, int localFieldCount,
                                     @NonNull TextView titleView,
                                     @NonNull TextView descriptionView,
                                     @NonNull MultiChoiceRecyclerView optionsRecyclerView,
                                     @NonNull View optionOneView,
                                     @NonNull View optionTwoView,
                                     @NonNull Guideline startGuideline,
                                     @NonNull Guideline endGuideline
    ) {
        super(bindingComponent, view, localFieldCount);
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.optionsRecyclerView = optionsRecyclerView;
        this.optionOneView = optionOneView;
        this.optionTwoView = optionTwoView;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
    }

    @NonNull
    public static CollinsHaveKidsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component, for callers that have no
        // component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollinsHaveKidsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if the binding created for the inflated layout is not a
        // CollinsHaveKidsBinding.
        return (CollinsHaveKidsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_have_kids, root, attachToRoot, component);
    }

    /**
     * Written by subclasses; getViewModel returns it as stored, which may be null.
     */
    @Nullable
    protected DoYouHaveKidsViewModel mViewModel;

    public DoYouHaveKidsViewModel getViewModel() {
      return mViewModel;
    }

    /**
     * getViewModel only reflects a model once an implementation has stored it in mViewModel.
     */
    public abstract void setViewModel(@Nullable DoYouHaveKidsViewModel doYouHaveKidsViewModel);
}
