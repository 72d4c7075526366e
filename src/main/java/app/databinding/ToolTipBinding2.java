/*
 * Abstract data-binding holder for a tooltip card. It exposes a container, an icon, title and
 * message text, and a MatchToolTip view. It also keeps two protected binding inputs, an
 * ActionCardModel and a tip index, for a subclass to fill. It declares no inflate, bind or setter
 * methods of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import actions.ActionCardModel;
import com.zentafen.matchlocal.widget.MatchToolTip;

public abstract class ToolTipBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView iconImage;
    /**
     * Null until a subclass assigns it.
     */
    protected ActionCardModel mModel;
    /**
     * Boxed Integer, so the index is null until set rather than defaulting to 0 as an int would.
     */
    protected Integer mTipIndex;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final MatchToolTip toolTip;
    @NonNull
    public final TextView titleText;

    /**
     * Views are taken positionally in this order, which differs from field order, so subclasses
     * must match it exactly.
     */
    protected ToolTipBinding2(Object bindingComponent, View view, int localFieldCount, TextView titleText, ImageView iconImage, ConstraintLayout container, TextView messageText, MatchToolTip toolTip) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.container = container;
        this.messageText = messageText;
        this.toolTip = toolTip;
    }
}
