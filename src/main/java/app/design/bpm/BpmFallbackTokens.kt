/*
 * Implements FallbackTokens without overriding anything, so every member comes from
 * FallbackTokens.
 */
package app.design.bpm

import design.tokens.FallbackTokens

object BpmFallbackTokens : FallbackTokens
