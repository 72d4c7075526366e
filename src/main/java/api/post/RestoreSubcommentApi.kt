/*
 * An interface with no members, so it defines no calls.
 */
package api.post

interface RestoreSubcommentApi {
}
