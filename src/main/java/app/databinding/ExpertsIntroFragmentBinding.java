/*
 * Holds the views of an experts intro screen and inflates that layout through the data-binding
 * runtime. A caller uses inflate, which creates the views and returns the binding cast to this
 * type, and then passes a view model to the abstract setViewModel. getViewModel returns whatever
 * sits in the protected field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.experts.ThreeExpertsImageView;
import com.zentafen.matchlocal.flows.experts.intro.ExpertsIntroViewModel;

public abstract class ExpertsIntroFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button continueButton;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final AppCompatImageView expertImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final ThreeExpertsImageView expertsImageView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * Protected so a subclass's setViewModel can assign it. Nothing here does, so it is null until
     * then, which is why the getter is marked nullable.
     */
    protected ExpertsIntroViewModel viewModel;

    @Nullable
    public ExpertsIntroViewModel getViewModel() {
        return viewModel;
    }

    protected ExpertsIntroFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button continueButton, Guideline startGuideline, AppCompatImageView expertImage,
        TextView titleText, Guideline endGuideline, TextView bodyText,
        ThreeExpertsImageView expertsImageView, TextView firstText, TextView secondText) {
        // The local field count reserves the observed-field slots that the concrete subclass
        // registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.startGuideline = startGuideline;
        this.expertImage = expertImage;
        this.titleText = titleText;
        this.endGuideline = endGuideline;
        this.bodyText = bodyText;
        this.expertsImageView = expertsImageView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public abstract void setViewModel(ExpertsIntroViewModel viewModel);

    @NonNull
    public static ExpertsIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil, which is null when none has
        // been registered. Both overloads then share one inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpertsIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates fragment_experts_intro and binds it. The cast holds only if
        // that layout is bound to a subclass of this type, and attachToRoot follows the usual
        // LayoutInflater meaning.
        return (ExpertsIntroFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_experts_intro, root, attachToRoot, component);
    }
}
