package resources;

/**
 * String resource ids; the same ids as app.resources6.StringIds.
 */
public final class StringResources extends app.resources6.StringIds {
}
