/*
 * Declares an empty internal class with no members or behavior.
 */
package com.zentafen.matchlocal.flows.branding

internal class BrandingConstants
