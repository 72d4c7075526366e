/*
 * Declares a singleton marker object that implements Marker with no members.
 */
package app.design.match

import design.tokens.Marker

object MatchTokenSet : Marker
