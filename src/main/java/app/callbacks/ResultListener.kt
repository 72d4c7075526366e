/*
 * Declares ResultListener, an interface with no members, so implementing it adds nothing.
 */
package app.callbacks

interface ResultListener
