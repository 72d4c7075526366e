/*
 * Runs the sign-up and login flow inside one container: on first creation it adds the home
 * fragment and then, if a stored login flag or the analytics check says the member is known, adds
 * the login fragment over it. It also holds a single MemberCreateParams object that the flow's
 * fragments fill in one step at a time through updateCreateMemberParams. That object lives only as
 * long as this activity instance.
 */
package com.aa.core.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.aa.core.analytics.Analytics
import com.app.core.core.BaseActivity
import com.aa.core.data.model.MemberCreateParams
import com.aa.core.databinding.AuthActivityBinding
import com.peoplemedia.blackpeoplemeet.R

class AuthActivity : BaseActivity<AuthActivityBinding>() {
    /**
     * Shared sign-up state that fragments reach through AuthFragment.authActivity and fill in
     * field by field.
     */
    val memberCreateParams: MemberCreateParams = MemberCreateParams()

    override fun layoutId(): Int = R.layout.activity_auth

    /**
     * Sends users who have logged in before, or are still connected, straight to the login screen.
     */
    private fun registeredUsersGoToLogin() {
        // A missing flag reads as false, so a fresh install stays on the home screen unless the
        // analytics check says otherwise.
        val isUserPreviouslyLoggedIn = getSharedPreferences(
            "OurTimePreferences",
            Context.MODE_PRIVATE
        ).getBoolean("SuccessfulLogin", false)

        if (isUserPreviouslyLoggedIn || Analytics.isMemberConnected(this)) {
            // Login is added on top of home rather than replacing it, and the back-stack entry
            // lets Back pop it to show the home fragment underneath.
            supportFragmentManager.beginTransaction()
                .addToBackStack(LoginFragment.getTag())
                .add(R.id.main_container, LoginFragment.newInstance()).commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragments itself, so adding them
        // again would stack duplicates.
        if (savedInstanceState != null) return
        supportFragmentManager.beginTransaction()
            .add(R.id.main_container, AuthHomeFragment.newInstance())
            .commit()

        // Runs after home is added, so the login fragment is added later and sits above it in the
        // same container.
        registeredUsersGoToLogin()
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, AuthActivity::class.java)
        }
    }

    /**
     * Only non-null arguments overwrite fields, so a step passes just its own value:
     * updateCreateMemberParams(birthdate = "x") leaves name and the other fields unchanged.
     * Passing null cannot clear a field.
     */
    fun updateCreateMemberParams(
        name: String? = null,
        gender: String? = null,
        seekingGender: String? = null,
        email: String? = null,
        password: String? = null,
        birthdate: String? = null,
        zipCode: String? = null,
        countryCode: String? = null
    ) {
        if (name != null) {
            memberCreateParams.name = name
        }
        if (gender != null) {
            memberCreateParams.gender = gender
        }
        if (seekingGender != null) {
            memberCreateParams.seekingGender = seekingGender
        }
        if (email != null) {
            memberCreateParams.email = email
        }
        if (password != null) {
            memberCreateParams.password = password
        }
        if (birthdate != null) {
            memberCreateParams.birthdate = birthdate
        }
        if (zipCode != null) {
            memberCreateParams.zipCode = zipCode
        }
        if (countryCode != null) {
            memberCreateParams.countryCode = countryCode
        }
    }
}
