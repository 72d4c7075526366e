package resources;

/**
 * Colour resource ids; the same ids as app.resources6.ColorIds.
 */
public final class ColorIds extends app.resources6.ColorIds {
}
