/*
 * Keeps one static boolean switch, false until setEnabled stores a new value.
 */
package app.media;

public class FlagHolder {
    private static boolean enabled = false;

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}
