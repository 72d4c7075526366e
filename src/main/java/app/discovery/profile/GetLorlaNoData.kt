/*
 * Merges eight flows (the viewed user's profile plus the current user's profile, interests,
 * GalteRex, free-message, feature, subscription and certification state) into one stream of
 * LorlaNoData. The combine emits nothing until every source has emitted at least once. After that
 * it re-emits on any change, using each source's latest value.
 */
package app.discovery.profile

import app.attributes.config.GetEnhancedInterests
import app.billing3.Subscription
import app.messaging.model.FreeMessageStatus
import app.model.features.UserFeatures
import app.model.features.UserFeaturesSource
import app.profile.AttributeAnswer
import app.prompts.Profile
import app.subscription.model.LorlaNo
import app.subscription.model.LorlaNoData
import auth.certification.CertificationRepository
import auth.certification.UserCertificationData
import billing.utp.repository.UtpRepository
import billing2.PurchaseProvisioner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import profile2.GetProfileUseCase
import superlike.SuperLikeRepository
import superlike.GalteRex

class GetLorlaNoData(
	private val repository: ProfileRepository,
	private val getCurrentUserProfile: GetProfileUseCase,
	private val getEnhancedInterests: GetEnhancedInterests,
	private val galteRexRepository: SuperLikeRepository,
	private val freeMessagesRepository:UtpRepository,
	private val userFeaturesRepository: UserFeaturesSource,
	private val apiProductsRepository: PurchaseProvisioner,
	private val certificationsRepository: CertificationRepository,
) {
	/**
	 * Because this is an operator function, it can be called as useCase[userId]; only the first
	 * flow depends on userId.
	 */
	suspend operator fun get(
		userId: String,
	): Flow<LorlaNoData> {

		// Eight flows exceed combine's typed overloads, so the vararg form passes the values as an
		// untyped array that must be cast back by position; reordering the flows without
		// reordering the indices below turns those fields into null.
		return combine(
			repository.getProfile(userId),
			getCurrentUserProfile.execute(),
			getEnhancedInterests(),
			galteRexRepository.fetchGalteRex(),
			freeMessagesRepository.observeStatus(),
			userFeaturesRepository.get(),
			apiProductsRepository.observeState(),
			certificationsRepository.get(),
		) { values ->
			// Values arrive in the order of the flows above; mismatched types become null
			LorlaNoData(
				profile = values[0] as? LorlaNo,
				currentUserProfile = values[1] as? Profile,
				enhancedInterests = values[2] as? List<AttributeAnswer>,
				galteRex = values[3] as? GalteRex,
				freeMessages = values[4] as? FreeMessageStatus,
				userFeatures = values[5] as? UserFeatures,
				subscription = values[6] as? Subscription,
				userCertificationData = values[7] as? UserCertificationData,
			)
		}
	}
}
