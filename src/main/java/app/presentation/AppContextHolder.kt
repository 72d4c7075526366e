/*
 * Keeps a private Android Context and implements ApiVariant, declaring no members.
 */
package app.presentation

import android.content.Context

class AppContextHolder(
  private val context: Context,
) : ApiVariant
