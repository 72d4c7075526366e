/*
 * Names session-level boolean storage as a kind of BooleanPreferences without adding methods.
 */
package session3

interface SessionPreferences : BooleanPreferences
