/*
 * Maps Android attribute names, such as the font-provider and coordinator-layout attributes, to
 * integer resource IDs held in public static fields.
 */
package app.res;

public final class AttrIds {
    /**
     * Fields are static but not final, so each read goes to the field at runtime instead of being
     * inlined as a compile-time constant, and any code can reassign them.
     */
    public static int alpha = 2130968630;

    public static int coordinatorLayoutStyle = 2130968961;

    public static int font = 2130969177;

    public static int fontProviderAuthority = 2130969179;

    public static int fontProviderCerts = 2130969180;

    public static int fontProviderFetchStrategy = 2130969182;

    public static int fontProviderFetchTimeout = 2130969183;

    public static int fontProviderPackage = 2130969184;

    public static int fontProviderQuery = 2130969185;

    public static int fontStyle = 2130969187;

    public static int fontVariationSettings = 2130969188;

    public static int fontWeight = 2130969189;

    public static int keylines = 2130969315;

    public static int layout_anchor = 2130969337;

    public static int layout_anchorGravity = 2130969338;

    public static int layout_behavior = 2130969339;

    public static int layout_dodgeInsetEdges = 2130969388;

    public static int layout_insetEdge = 2130969401;

    public static int layout_keyline = 2130969402;
    public static int statusBarBackground = 2130969873;

    public static int ttcIndex = 2130970089;
}
