package app.resources;

/**
 * The app's resource ids grouped by type, one nested class per type; each holds the same ids as
 * the app.resources6 holder of its type.
 */
public final class AppResources {
    public static final class DrawableIds extends app.resources6.DrawableIds {}
    public static final class LayoutIds extends app.resources6.LayoutIds {}
    public static final class StringIds extends app.resources6.StringIds {}
    public static final class StyleIds extends app.resources6.StyleIds {}
}
