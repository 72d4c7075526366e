/*
 * Overrides nothing, which compiles only if ExtraTokens leaves no member abstract.
 */
package app.design.match

import design.tokens.ExtraTokens

object MatchExtraTokens : ExtraTokens {
}
