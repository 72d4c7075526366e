/*
 * Implements WelcomeUseCases, holding a ProfileRepository and an AppNameRepository supplied at
 * construction.
 */
package app.welcome

import app.presentation.AppNameRepository
import profile.ProfileRepository

class WelcomeContentProvider(
    private val welcomeRepository: ProfileRepository,
    private val appNameRepository: AppNameRepository
) : WelcomeUseCases
