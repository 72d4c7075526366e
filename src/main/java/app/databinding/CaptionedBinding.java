/*
 * Abstract data-binding base that keeps the caption TextView passed in by a subclass and leaves
 * pendingValue and pendingModel as protected fields, unset here, for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import actions.ActionCardModel;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CaptionedBinding extends ViewDataBinding {
    @NonNull
    public final TextView captionView;
    protected Integer pendingValue;
    protected ActionCardModel pendingModel;
    protected CaptionedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView captionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captionView = captionView;
    }
}
