/*
 * Wraps one Context call in a use case that takes no parameters and returns the Boolean reported
 * by deleteSharedPreferences for the named file.
 */
package com.zentafen.matchlocal.flows.branding

import android.content.Context
import app.flow.UseCase
import app.flow.UseCase.NoParams

/**
 * Deletes the remote config shared preferences file.
 */
internal class ClearRemoteConfigUseCase(private val context: Context) : UseCase<NoParams, Boolean>() {

  override suspend fun execute(params: NoParams) =
      context.deleteSharedPreferences(REMOTE_CONFIG_FILE_NAME)

  private companion object {
    // Must match the name used where these preferences are written, or the delete targets a
    // different file.
    private const val REMOTE_CONFIG_FILE_NAME = "remote_config___internal__"
  }
}
