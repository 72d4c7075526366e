/*
 * isEnabled is hard-wired to return true every time.
 */
package seldefen;

public final class ConfigToggle {

    public static boolean isEnabled() {
        return true;
    }

}
