/*
 * Contract for showing a loaded consent form over an Activity and reporting its dismissal through
 * a FormError callback.
 */
package app.consent3;

import android.app.Activity;

import androidx.annotation.RecentlyNonNull;

public interface ConsentFormShower {

    interface FormDismissListener {
        void onDismissed(FormError formError);
    }

    void show(@RecentlyNonNull Activity activity, @RecentlyNonNull FormDismissListener formDismissListener);
}
