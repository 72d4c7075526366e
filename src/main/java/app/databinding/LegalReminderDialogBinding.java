/*
 * Holds typed references to a legal reminder dialog's views (two guidelines, a title, an icon, a
 * message and an agree button) plus a LegalReminderViewModel slot that the concrete subclass fills
 * through the abstract setViewModel. Dialogs create it with the three-argument inflate, which adds
 * the default binding component and calls the four-argument form, which inflates the legal
 * reminder layout through inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.databinding.R;

public abstract class LegalReminderDialogBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final Button agreeButton;

    @androidx.annotation.NonNull
    public final Guideline bottomGuideline;

    @androidx.annotation.NonNull
    public final AppCompatImageView iconView;

    @androidx.annotation.NonNull
    public final AppCompatTextView messageView;

    @androidx.annotation.NonNull
    public final AppCompatTextView titleView;

    @androidx.annotation.NonNull
    public final Guideline topGuideline;
    // variables
    protected com.zentafen.matchlocal.flows.experts.conversation.legal.LegalReminderViewModel viewModel;

    /**
     * Parameter order is the layout order, top guideline first and bottom guideline last, not the
     * field order, so subclasses must pass views in this sequence; the guidelines are included
     * although they only position other views.
     */
    protected LegalReminderDialogBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, Guideline topGuideline,
                                         AppCompatTextView titleView, AppCompatImageView iconView,
                                         Button agreeButton, AppCompatTextView messageView,
                                         Guideline bottomGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeButton = agreeButton;
        this.bottomGuideline = bottomGuideline;
        this.iconView = iconView;
        this.messageView = messageView;
        this.titleView = titleView;
        this.topGuideline = topGuideline;
    }

    public abstract void setViewModel(com.zentafen.matchlocal.flows.experts.conversation.legal.LegalReminderViewModel viewModel);

    //inflate
    @androidx.annotation.NonNull
    public static LegalReminderDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is used when the caller has none, and is null if
        // none was ever set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LegalReminderDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.dialog_experts_legal_reminder, root, attachToRoot, bindingComponent);
    }

}
