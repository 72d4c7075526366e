package resources;

/**
 * Drawable resource ids; the same ids as app.resources6.DrawableIds.
 */
public final class DrawableIds extends app.resources6.DrawableIds {
}
