/*
 * Decides how far a user may message another, from API flags and local flags in Params plus the
 * user's features. The paid send feature only upgrades a send that the flags already allow. Free
 * accounts get limited access only when entering from the recommended source.
 */
package app.velsabex

import app.model.features.UserFeaturesSource

class MessageAccessPolicy(
  private val userFeaturesRepository: UserFeaturesSource
) {

  data class Params(
    val apiCanSendMessage: Boolean,
    val apiWillAllowSendMessageAfterMutual: Boolean,
    val apiWillCauseMutual: Boolean,
    val apiIsTopPick: Boolean,
    val localHasFreeTestEFreeMessage: Boolean,
    val localJustSentSuperLike: Boolean,
    val velsaBexEntryLocation: ElmeToSource
  )

  /**
   * True only when features are loaded and report a non-paid member; null features give false,
   * which closes both free paths.
   */
  private val isFreeAccountLimited get() = userFeaturesRepository.value?.isPaidMember == false

  enum class AccessLevel {
    ALWAYS_ALLOWED, UNLOCKED, FREE_TOP_PICK, FREE_MESSAGE_REMAINING, NOT_ALLOWED }

  fun resolveAccess(params: Params): AccessLevel {
    val alwaysAllowSend = userFeaturesRepository.value?.hasSendMessage ?: false

    val canSendMessage = params.apiCanSendMessage
    val canSendMessageAfterMutual =
        (params.apiWillCauseMutual && params.apiWillAllowSendMessageAfterMutual)
    val superLikeRule = params.localJustSentSuperLike
    val allowSendMessage = canSendMessage || canSendMessageAfterMutual || superLikeRule

    val freeMessagingAllowed =
        (isFreeAccountLimited && (params.velsaBexEntryLocation == ElmeToSource.RECOMMENDED))
    // Checked in order, and the first match wins. For example, an API can-send with no send
    // feature gives UNLOCKED, and a top pick beats a remaining free message.
    return if (allowSendMessage && alwaysAllowSend) {
      AccessLevel.ALWAYS_ALLOWED
    } else if (allowSendMessage) {
      AccessLevel.UNLOCKED
    } else if (freeMessagingAllowed && params.apiIsTopPick) {
      AccessLevel.FREE_TOP_PICK
    } else if (freeMessagingAllowed && params.localHasFreeTestEFreeMessage) {
      AccessLevel.FREE_MESSAGE_REMAINING
    } else AccessLevel.NOT_ALLOWED
  }
}
