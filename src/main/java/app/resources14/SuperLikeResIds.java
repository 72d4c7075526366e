/*
 * Holds two non-final integer resource IDs, for the super-like badge and sparkles.
 */
package app.resources14;

public final class SuperLikeResIds {
    public static int super_like_badge = 0x7F130015;

    public static int super_like_sparkles = 0x7F130017;
}
