package app.resources6;

/**
 * The app's resource ids grouped by type, as one class with a nested class per type. Each nested
 * class holds the same ids as the holder of its type in this package.
 */
public final class AppResources {
    public static final class ArrayResources extends app.resources6.ArrayResources {}
    public static final class ColorIds extends app.resources6.ColorIds {}
    public static final class DrawableIds extends app.resources6.DrawableIds {}
    public static final class FontResources extends app.resources6.FontResources {}
    public static final class IntegerIds extends app.resources6.IntegerResources {}
    public static final class LayoutIds extends app.resources6.LayoutIds {}
    public static final class MenuResources extends app.resources6.MenuResources {}
    public static final class StringIds extends app.resources6.StringIds {}
    public static final class StyleIds extends app.resources6.StyleIds {}
    public static final class ViewIds extends app.resources6.ViewIds {}
    public static final class Ids extends app.resources6.ViewIds {}
    public static final class StringResources extends app.resources6.StringIds {}
    public static final class LayoutResources extends app.resources6.LayoutIds {}
    public static final class ColorResources extends app.resources6.ColorIds {}
    public static final class DrawableResources extends app.resources6.DrawableIds {}
}
