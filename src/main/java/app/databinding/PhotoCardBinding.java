/*
 * Declares the abstract data-binding holder for an action card with three image views, a title, a
 * body text and an action Button under a ConstraintLayout root. A subclass supplies these views
 * through the constructor and implements setPresenter for the ActionCardModel kept in the
 * protected presenter field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import actions.ActionCardModel;

public abstract class PhotoCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView3;

    @NonNull
    public final android.widget.Button actionButton;

    @NonNull
    public final android.widget.TextView bodyText;

    protected ActionCardModel presenter;

    /**
     * The local field count goes to ViewDataBinding unchanged and sets how many observable values
     * the subclass can track.
     */
    protected PhotoCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imageView1
            , androidx.appcompat.widget.AppCompatImageView imageView2
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , androidx.appcompat.widget.AppCompatTextView titleText
            , androidx.appcompat.widget.AppCompatImageView imageView3
            , android.widget.Button actionButton
            , android.widget.TextView bodyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.imageView3 = imageView3;
        this.actionButton = actionButton;
        this.bodyText = bodyText;
    }

    /**
     * Abstract, so each subclass decides how the presenter is stored and whether setting it
     * requests a rebind.
     */
    public abstract void setPresenter(ActionCardModel presenter);

}
