/*
 * Declares typed fields for the remove-photo dialog's views plus a RemovePhotoViewModel slot that
 * a subclass fills and binds. The inflate methods create it from
 * LayoutIds.dialog_collins_remove_photo through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.removephoto.RemovePhotoViewModel;
import app.resources6.LayoutIds;

public abstract class RemovePhotoDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView keepPhotoButton;

    @NonNull
    public final AppCompatTextView removePhotoButton;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Null until setViewModel runs in the subclass.
     */
    protected RemovePhotoViewModel mViewModel;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final AppCompatTextView messageText;

    @NonNull
    public final Guideline endGuideline;

    /**
     * Order is keep button, remove button, title, start guideline, message, end guideline, which
     * differs from the field order. The four text views share a type, so a misordered subclass
     * call still compiles.
     */
    protected RemovePhotoDialogBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, Guideline guideline, AppCompatTextView appCompatTextView4, Guideline guideline2) {
        super(obj, view, i);
        this.keepPhotoButton = appCompatTextView;
        this.removePhotoButton = appCompatTextView2;
        this.titleText = appCompatTextView3;
        this.startGuideline = guideline;
        this.messageText = appCompatTextView4;
        this.endGuideline = guideline2;
    }

    @NonNull
    public static RemovePhotoDialogBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z is attachToParent; the default component is used.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RemovePhotoDialogBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // inflateInternal returns the binding for this layout id, so the cast holds.
        return (RemovePhotoDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.dialog_collins_remove_photo, viewGroup, z, obj);
    }

    public RemovePhotoViewModel getViewModel() {
      return mViewModel;
    }

    /**
     * Implementations store the model in mViewModel and request a rebind.
     */
    public abstract void setViewModel(RemovePhotoViewModel removePhotoViewModel);
}
