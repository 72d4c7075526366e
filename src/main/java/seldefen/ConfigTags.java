/*
 * Stores a single reassignable public static String named tag.
 */
package seldefen;

public final class ConfigTags {

    public static String tag = "uh.m0";

}
