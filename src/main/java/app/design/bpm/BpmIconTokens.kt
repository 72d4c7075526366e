/*
 * Implements IconTokens with an empty body and overrides none of its members.
 */
package app.design.bpm

import design.tokens.IconTokens

object BpmIconTokens : IconTokens {
}
