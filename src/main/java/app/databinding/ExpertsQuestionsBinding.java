/*
 * Declares typed references to the seven views of the fragment_experts_questions layout, among
 * them a MotionLayout, a ViewPager2 and a SlottedProgressView, plus a protected slot for an
 * ExpertsQuestionsViewModel. inflate delegates to ViewDataBinding.inflateInternal and casts the
 * resulting subclass to this type. setViewModel is left abstract, so a subclass decides how the
 * model reaches the views, and getViewModel only reads the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel;
import com.zentafen.matchlocal.widget.SlottedProgressView;

public abstract class ExpertsQuestionsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final Guideline bottomGuideline;
    @NonNull
    public final AppCompatImageView nextImage;
    @NonNull
    public final MotionLayout motionLayout;
    @NonNull
    public final SlottedProgressView progressView;
    @NonNull
    public final ViewPager2 questionPager;
    @NonNull
    public final Guideline topGuideline;
    /**
     * The field stays null until a subclass's setViewModel stores a model, which is why
     * getViewModel is marked Nullable.
     */
    protected ExpertsQuestionsViewModel viewModel;

    @Nullable
    public ExpertsQuestionsViewModel getViewModel() {
        return viewModel;
    }
    /**
     * Views arrive by position in an order unlike the field order, with bottomGuideline first and
     * topGuideline last. The two Guideline parameters and the two AppCompatImageView parameters
     * still compile if swapped, so callers must keep this exact sequence.
     */
    protected ExpertsQuestionsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Guideline bottomGuideline, AppCompatImageView backImage,
            SlottedProgressView progressView, AppCompatImageView nextImage, ViewPager2 questionPager,
            MotionLayout motionLayout, Guideline topGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.bottomGuideline = bottomGuideline;
        this.nextImage = nextImage;
        this.motionLayout = motionLayout;
        this.progressView = progressView;
        this.questionPager = questionPager;
        this.topGuideline = topGuideline;
    }

    public abstract void setViewModel(ExpertsQuestionsViewModel viewModel);

    @NonNull
    public static ExpertsQuestionsBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component held by DataBindingUtil, which is null unless
        // one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpertsQuestionsBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ExpertsQuestionsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_experts_questions, root, attachToRoot, component);
    }
}
