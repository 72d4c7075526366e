/*
 * Keeps a private Android Context and implements EditSeekGenderSelectionViewModel, declaring no
 * members.
 */
package app.presentation

import android.content.Context

class ContextHolder(
  private val context: Context,
) : EditSeekGenderSelectionViewModel
