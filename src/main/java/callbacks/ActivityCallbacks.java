/*
 * Writes a debug line tagged ActivityCallbacks with the activity's simple class name when an
 * activity is created, resumed or destroyed; the started, paused, stopped and save-state callbacks
 * are left empty.
 */
package callbacks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.Logger;

/**
 * Logs each activity's lifecycle for the whole process.
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    private static final String TAG = "ActivityCallbacks";

    /**
     * Private, so register is the only way an instance is made.
     */
    private ActivityCallbacks() {
    }

    /**
     * Each call adds another listener, so calling it twice logs every event twice.
     */
    public static void register(Application application) {
        application.registerActivityLifecycleCallbacks(new ActivityCallbacks());
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // The simple name leaves out the package, so activities with the same name in different
        // packages log alike.
        Logger.debug(TAG, "created " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        Logger.debug(TAG, "resumed " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        Logger.debug(TAG, "destroyed " + activity.getClass().getSimpleName());
    }
}
