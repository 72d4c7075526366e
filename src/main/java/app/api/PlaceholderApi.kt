/*
 * Declares an empty interface with no endpoints, members or annotations.
 */
package app.api

interface PlaceholderApi
