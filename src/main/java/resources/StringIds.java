package resources;

/**
 * String resource ids; the same ids as app.resources6.StringIds.
 */
public final class StringIds extends app.resources6.StringIds {
}
