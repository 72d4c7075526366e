/*
 * Holds a private enabled flag that starts false, and nothing here changes it.
 */
package app.match;

public class FeatureFlag {
    private boolean enabled = false;

    public boolean isEnabled() {
        return enabled;
    }
}
