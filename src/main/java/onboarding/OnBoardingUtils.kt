package onboarding

import android.app.Activity
import android.content.Intent
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity
import javax.inject.Inject

/**
 * Starts the profile onboarding flow, the same screen AppNavigationDelegate opens for onboarding.
 */
class OnBoardingUtils @Inject constructor() {

    fun startOnBoarding(activity: Activity) {
        activity.startActivity(Intent(activity, CollinsSignUpActivity::class.java))
    }
}
