/*
 * Declares typed view fields and a view model slot for the privacy consent dialog layout, with
 * accept and decline buttons, three texts, an icon and two guidelines. Both inflate methods
 * inflate R.layout.dialog_privacy_consents and cast the result to this type; setViewModel is left
 * to a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tracking.consent.modal.SolvoLinDialogViewModel;

public abstract class SolvoLinBinding extends ViewDataBinding {

    @NonNull
    public final Button acceptButton;

    @NonNull
    public final Button declineButton;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView titleText;

    /**
     * Returned by getViewModel; nothing in this class assigns it, so that returns null unless
     * other code sets it.
     */
    protected SolvoLinDialogViewModel mViewModel;

    /**
     * Positional order: accept button, title, guideline, decline button, message, detail, icon,
     * bottom guideline; the two buttons or the three texts can be swapped without a compile error.
     */
    protected SolvoLinBinding(Object obj, View view, int i, Button button, TextView textView, Guideline guideline, Button button2, TextView textView2, TextView textView3, AppCompatImageView appCompatImageView, Guideline guideline2) {
        super(obj, view, i);
        this.acceptButton = button;
        this.titleText = textView;
        this.guideline = guideline;
        this.declineButton = button2;
        this.messageText = textView2;
        this.detailText = textView3;
        this.icon = appCompatImageView;
        this.bottomGuideline = guideline2;
    }

    public SolvoLinDialogViewModel getViewModel() {
      return mViewModel;
    }

    public abstract void setViewModel(SolvoLinDialogViewModel solvoLinDialogViewModel);

    @NonNull
    public static SolvoLinBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SolvoLinBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object obj) {
        // Throws ClassCastException if the layout is bound to a type that is not this class or a
        // subclass.
        return (SolvoLinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privacy_consents, parent, attachToParent, obj);
    }
}
