/*
 * Declares the abstract data-binding type for the unmatch_dialog layout. It holds six final view
 * references, a protected UnmatchViewModel slot and an abstract setViewModel for a concrete
 * subclass to supply. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.matches.UnmatchViewModel;


public abstract class UnmatchDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton mActionButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mArrowImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mContainer;
    @NonNull
    public final AppCompatTextView mDescriptionView;
    @NonNull
    public final AppCompatTextView mSubtitleView;
    @NonNull
    public final AppCompatTextView mTitleView;
    /**
     * Protected so a concrete binding can read and assign it; it starts as null.
     */
    protected UnmatchViewModel mViewModel;

    /**
     * Parameter order (title, arrow, container, description, subtitle, action button) differs from
     * field order, and three parameters are AppCompatTextView, so callers must keep this exact
     * order.
     */
    protected UnmatchDialogBinding(
            Object _bindingComponent
            , View _root
            , int _localFieldCount
            , AppCompatTextView mTitleView
            , androidx.appcompat.widget.AppCompatImageView mArrowImage
            , androidx.constraintlayout.widget.ConstraintLayout mContainer
            , AppCompatTextView mDescriptionView
            , AppCompatTextView mSubtitleView
            , AppCompatButton mActionButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitleView = mTitleView;
        this.mArrowImage = mArrowImage;
        this.mContainer = mContainer;
        this.mDescriptionView = mDescriptionView;
        this.mSubtitleView = mSubtitleView;
        this.mActionButton = mActionButton;
    }

    public abstract void setViewModel(UnmatchViewModel viewModel);

    @NonNull
    public static UnmatchDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UnmatchDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (UnmatchDialogBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.unmatch_dialog, root, attachToRoot, component);
    }
}
