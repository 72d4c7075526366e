/*
 * Declares CommunityMarker, an empty interface that CommunityImages implements.
 */
package app.community

interface CommunityMarker
