package navigation

import android.app.Activity
import androidx.core.app.NavUtils

/** Up navigation for screens with a home button. */
object NavigationHelper {

    /** Goes to the parent screen the manifest names, or closes this screen when it names none. */
    @JvmStatic
    fun navigateUp(activity: Activity) {
        val parentIntent = NavUtils.getParentActivityIntent(activity)
        if (parentIntent != null) {
            NavUtils.navigateUpTo(activity, parentIntent)
        } else {
            activity.finish()
        }
    }
}
