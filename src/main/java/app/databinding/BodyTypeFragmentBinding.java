/*
 * Abstract data binding for the body-type onboarding screen. It keeps final references to the
 * title and subtitle texts, the multi-choice list, two divider views and two guidelines, plus the
 * view-model field. The concrete subclass implements setViewModel and refreshes the views from
 * mViewModel, and the static inflate methods create that subclass from the
 * fragment_collins_onboarding_body_type layout.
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
import com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype.BodyTypeViewModel;

public abstract class BodyTypeFragmentBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned by getViewModel.
     */
    protected BodyTypeViewModel mViewModel;
    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView subtitleTextView;

    @NonNull
    public final MultiChoiceRecyclerView recyclerView;

    @NonNull
    public final View topDividerView;

    @NonNull
    public final View bottomDividerView;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    /**
     * Only stores the views; the super call takes the component, the root and the number of
     * observed fields.
     */
    protected BodyTypeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView titleTextView, TextView subtitleTextView,
                                      MultiChoiceRecyclerView recyclerView, View topDividerView,
                                      View bottomDividerView, Guideline startGuideline,
                                      Guideline endGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        this.recyclerView = recyclerView;
        this.topDividerView = topDividerView;
        this.bottomDividerView = bottomDividerView;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
    }

    public BodyTypeViewModel getViewModel() {
      return mViewModel;
    }

    public abstract void setViewModel(BodyTypeViewModel viewModel);

    @NonNull
    public static BodyTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot) {
        // Shorthand for the overload below, using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BodyTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout under root, attaches it only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_body_type, root, attachToRoot, component);
    }
}
