/*
 * Overrides nothing, which compiles only if EmptyTokens leaves no member abstract.
 */
package app.design.match

import design.tokens.EmptyTokens

object MatchEmptyTokens : EmptyTokens {
}
