package adapters

import android.view.View
import androidx.databinding.BindingAdapter

object ViewStateUtils {

    /**
     * The listener is attached only while enabled; a disabled view gets no listener and is not
     * clickable, so taps on it do nothing.
     */
    @JvmStatic
    @BindingAdapter("onClickListener", "clickEnabled")
    fun setOnClickListenerEnabled(view: View, listener: View.OnClickListener?, enabled: Boolean) {
        view.setOnClickListener(if (enabled) listener else null)
        view.isClickable = enabled
    }
}
