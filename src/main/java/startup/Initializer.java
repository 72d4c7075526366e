package startup;

import android.content.Context;

/**
 * The launcher screen's start-up step: finishes the once-per-process start-up
 * ({@link StartupInitializer}) for the application context it is given.
 */
public final class Initializer {

    private final Context context;

    public Initializer(Context context) {
        this.context = context.getApplicationContext();
    }

    public void start() {
        StartupInitializer.initialize();
    }
}
