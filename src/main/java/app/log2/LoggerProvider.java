/*
 * Supplies one shared Logger, an AndroidLogger created once when the class loads.
 */
package app.log2;

public final class LoggerProvider {
    private static Logger instance = new AndroidLogger();

    public static Logger getInstance() {
        return instance;
    }
}
