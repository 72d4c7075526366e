/*
 * Declares an empty class with no fields, methods or constructor logic.
 */
package com.zentafen.matchlocal.flows.profile;

public class ProfileHelper {
}
