package app.flags4;

/**
 * Mutable static field, so code can change the name before a runtime lookup reads it.
 */
public final class PrimaryClassNames {
    // Fully qualified class name, looked up at runtime.
    public static String className = "d8.b";
}
