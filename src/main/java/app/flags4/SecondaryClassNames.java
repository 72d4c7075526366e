package app.flags4;

/**
 * Holds the same name as PrimaryClassNames, and both fields can be reassigned independently.
 */
public final class SecondaryClassNames {
    // Fully qualified class name, looked up at runtime.
    public static String className = "d8.b";
}
