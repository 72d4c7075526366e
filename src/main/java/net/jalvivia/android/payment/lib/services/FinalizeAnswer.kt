package net.jalvivia.android.payment.lib.services

import kotlinx.serialization.Serializable

/**
 * Body of the finalize answer; callers only read the HTTP status of the response.
 */
@Serializable
class FinalizeAnswer
