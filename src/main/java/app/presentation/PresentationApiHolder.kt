/*
 * Keeps a private UserPresentationApi and implements CurrentUserRepository, declaring no members.
 */
package app.presentation

import app.api.UserPresentationApi

class PresentationApiHolder(
  private val userPresentationApi: UserPresentationApi,
) : CurrentUserRepository
