package graphics

public abstract class PathLibraryLoader {

    // Loads the native path library when the class is first initialized.
    private companion object {
        /**
         * Runs once per class load, so every subclass shares a single native library load.
         */
        init {
            System.loadLibrary("androidx.graphics.path")
        }
    }
}
