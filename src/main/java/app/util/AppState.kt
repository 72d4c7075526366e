package app.util

import android.app.ActivityManager
import android.content.Context
import android.os.Process

/**
 * True while this app's process is in the foreground (an activity of it is shown); false for a
 * null context or when the process is not listed.
 */
fun isAppInForeground(context: Context?): Boolean {
    val activityManager = context?.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
    return activityManager.runningAppProcesses.orEmpty().any {
        it.pid == Process.myPid() && it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }
}
