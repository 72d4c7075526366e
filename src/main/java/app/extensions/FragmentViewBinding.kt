package app.extensions

import androidx.viewbinding.ViewBinding
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Creates a [ViewBindingProperty] for this fragment with the given [viewBindingFactory].
 */
fun <T : ViewBinding> Fragment.viewBinding(
    viewBindingFactory: (View) -> T
): ViewBindingProperty<T> = ViewBindingProperty(this, viewBindingFactory)
