/*
 * Gives typed access to a banner's message text and its Button, both found once under a given
 * root. The same class can bind several copies of the layout, because each bind searches only the
 * subtree it receives.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.zentafen.matchlocal.R;

/**
 * View binding of essay_banner: a message line and a help button, shown above the essay list.
 */
public final class EssayBannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView messageText;
    /**
     * Typed as Button, so a view with this id that is not a Button fails with ClassCastException
     * at the assignment inside bind rather than later.
     */
    @NonNull
    public final Button helpButton;

    private EssayBannerBinding(@NonNull LinearLayout rootView, @NonNull TextView messageText, @NonNull Button helpButton) {
        this.rootView = rootView;
        this.messageText = messageText;
        this.helpButton = helpButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EssayBannerBinding bind(@NonNull View rootView) {
        TextView messageText = rootView.findViewById(R.id.messageText);
        Button helpButton = rootView.findViewById(R.id.helpButton);
        if (messageText == null || helpButton == null) {
            throw new NullPointerException("Missing required view in essay_banner");
        }
        return new EssayBannerBinding((LinearLayout) rootView, messageText, helpButton);
    }
}
