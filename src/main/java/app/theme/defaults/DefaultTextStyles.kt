/*
 * Implements CustomTokens with no overrides of its own.
 */
package app.theme.defaults

import app.theme2.CustomTokens

object DefaultTextStyles : CustomTokens
