/*
 * Abstract data-binding holder exposing one TextView, contentText, which a subclass supplies
 * through the protected constructor along with the binding component and root view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;

    protected ContentTextBinding(Object bindingComponent, View view, int localFieldCount, TextView contentText) {
        super(bindingComponent, view, localFieldCount);
        this.contentText = contentText;
    }
}
