package app.extensions

import X2.a_2
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Creates a [ViewBindingProperty] for this fragment with the given [viewBindingFactory].
 */
fun <T : a_2> Fragment.viewBinding(
    viewBindingFactory: (View) -> T
): ViewBindingProperty<T> = ViewBindingProperty(this, viewBindingFactory)
