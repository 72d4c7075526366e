/*
 * Declares a stateless singleton that implements Marker and adds no members.
 */
package app.design.bpm

import design.tokens.Marker

object BpmEmptyTokens : Marker
