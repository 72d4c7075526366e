/*
 * Base for auth-step fragments that gives typed access to the host AuthActivity, or null when
 * there is none.
 */
package com.aa.core.auth

import androidx.databinding.ViewDataBinding
import com.app.core.core.BaseFragment

abstract class AuthFragment<B : ViewDataBinding> : BaseFragment<B>() {
    val authActivity: AuthActivity?
        get() = activity as? AuthActivity

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
