/*
 * Declares an interface with no members, used only as a type.
 */
package cards

interface ViewHolderMarker {
}
