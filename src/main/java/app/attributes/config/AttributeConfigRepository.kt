/*
 * Declares the suspend contract for attribute configuration: whether configuration exists, whether
 * feature sections are enabled or allowed for a user and prompt, Flow streams of attribute
 * configs, reading a user's answers for one prompt, and saving answers with a Boolean result.
 */
package app.attributes.config

import app.profile.AttributeAnswers
import app.profile.AttributeConfig
import app.profile.ProfileAnswer
import app.profile.ProfileSection
import app.prompts.ProfilePrompt
import kotlinx.coroutines.flow.Flow

interface AttributeConfigRepository {
    suspend fun isConfigured(): Boolean

    suspend fun areFeaturesEnabled(
        featureTypes: List<ProfileSection>
    ): Boolean

    suspend fun isFeatureAllowed(
        userId: String,
        featureType: ProfileSection,
        attribute: ProfilePrompt
    ): Boolean

    suspend fun getAttributeConfigs(): Flow<List<AttributeConfig>>

    suspend fun getAttributeFeatures(
        attribute: ProfilePrompt
    ): Flow<List<AttributeConfig>>

    suspend fun getInterestsForUser(
        userId: String,
        attribute: ProfilePrompt
    ): List<AttributeAnswers>

    suspend fun saveAnswers(
        attribute: ProfilePrompt,
        answers: List<ProfileAnswer>
    ): Boolean
}
