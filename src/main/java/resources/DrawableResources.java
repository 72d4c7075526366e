package resources;

/**
 * Drawable resource ids; the same ids as app.resources6.DrawableIds.
 */
public final class DrawableResources extends app.resources6.DrawableIds {
}
