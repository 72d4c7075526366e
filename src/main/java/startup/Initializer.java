package startup;

import android.content.Context;

/**
 * The launcher screen's start-up step: finishes the once-per-process start-up
 * ({@link StartupInitializer}); the context it is given is the application's.
 */
public final class Initializer {

    public Initializer(Context context) {
    }

    public void start() {
        StartupInitializer.initialize();
    }
}
