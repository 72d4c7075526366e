/*
 * Empty interface that DefaultGroupDetailsResources implements; it declares no members.
 */
package app.groups

interface GroupDetailsResources {
}
