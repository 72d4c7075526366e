/*
 * Holds one fully qualified class name in a mutable public static string.
 */
package app.registration.gendershown;

public final class GenderShownRouteAliases {

    public static String routeClassName = "com.zentafen.matchlocal.flows.collins.registration.gendershown.a";
}
