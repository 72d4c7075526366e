/*
 * Declares a suspend data contract keyed by user and tile ids, plus a default syncProfileData that
 * drives it. syncProfileData takes one LorlaNoData and first makes one per-tile call for each
 * entry in every tile group. It then makes ten per-user calls with the profile's userId, and
 * finally hands every section to saveProfileSections in a single call. All steps run one after
 * another in the calling coroutine, so saveProfileSections starts only after every earlier call
 * returns. getProfile is the only member that does not suspend.
 */
package app.discovery.db

import basics.DiscoveryBasicsTileEntity
import discovery4.DiscoveryCoreValuesDataEntity
import app.discovery.rtsy.DiscoveryRtsyDataEntity
import app.discovery.tileorder.TileOrderItem
import app.discovery.topic.TopicTile
import discovery.trending.DiscoveryTrendingEssayEntity
import discovery.trending.DiscoveryTrendingTopicTileEntity
import kotlinx.coroutines.flow.Flow

interface ProfileSyncApi  {

	/**
	 * Implementers inherit this body unless they override it; empty tile lists just skip their
	 * loop, while the per-user calls and the save still run.
	 */
	suspend fun syncProfileData(data: LorlaNoData) {

		// Taken only from data.profile; the coreValues and rtsy loops below pass each tile
		// entity's own userId instead.
		val userId = data.profile.userId

		// ---------- PER-TILE CALLS ----------
		data.basicTiles.forEach {

			removeTile(it.discoveryBasicsTileEntity.tileId)

		}

		// Lifestyle, interest and dreams tiles are read through key, and those same key objects
		// are passed later as lifeStyle, interests and dreams.
		data.lifeStyleTiles.forEach {

			removeTileFromOrder(it.key.tileId)

		}

		data.interestTiles.forEach {

			removeTileEntry(it.key.tileId)

		}

		data.trendingTopicTiles.forEach {

			removeTileById(it.trendingTopicTileEntity.tileId)

		}

		// Runs once per tile, so two tiles carrying the same userId produce two calls with that
		// id.
		data.coreValuesTiles.forEach {

			ignoreUser(
				it.discoverCoreValuesTileEntity.userId
			)

		}

		data.rtsyTiles.forEach {

			blockUser(
				it.discoveryRtsyTileEntity.userId
			)

		}

		data.dreamsTiles.forEach {

			removeTileEntry(it.key.tileId)

		}

		// ---------- PER-USER CALLS ----------
		markViewed(userId)
		// The order is fixed, and each call completes before the next begins.
		cancelLike(userId)
		superLikeUser(userId)
		passUser(userId)
		hideUser(userId)
		likeUser(userId)
		clearUserState(userId)
		reportUser(userId)
		unlikeUser(userId)
		dismissUser(userId)
		// ---------- ALL SECTIONS AT ONCE ----------
		saveProfileSections(

			profile = data.profile,

			tileOrder = data.tileOrder,

			photos = data.photoTiles,

			photosData = data.photoData,

			basics = data.basicTiles.map { it.discoveryBasicsTileEntity },

			lifeStyle = data.lifeStyleTiles.map { it.key },

			coreValues = data.coreValuesTiles.flatMap { it.coreValues },

			rtsy = data.rtsyTiles.map { it.rtsy },

			interests = data.interestTiles.map { it.key },

			topics = data.topicTiles,

			trendingTopics = data
				.trendingTopicTiles
				.map { it.trendingTopicTileEntity },

			basicsAttributes = data
				.basicTiles
				.flatMap { it.attributes },

			lifeStyleAttributes = data
				.lifeStyleTiles
				.flatMap { it.attributes },

			interestAttributes = data
				.interestTiles
				.flatMap { it.attributes },

			trendingEssays = data
				.trendingTopicTiles
				.flatMap { it.essays },

			dreams = data
				.dreamsTiles
				.map { it.key },

			dreamsAttributes = data
				.dreamsTiles
				.flatMap { it.attributes }
		)
	}

	/**
	 * map keeps one item per tile, and flatMap merges each tile's nested lists; for example,
	 * basics tiles with 3 and 2 attributes give five basicsAttributes.
	 */
	suspend fun saveProfileSections(
		profile: LorlaNoEntity,
		tileOrder: List<TileOrderItem>,
		photos: List<PhotoTile>,
		photosData: List<PhotoData>,
		basics: List<DiscoveryBasicsTileEntity>,
		lifeStyle: List<LifestyleTileKey>,
		coreValues: List<DiscoveryCoreValuesDataEntity>,
		rtsy: List<DiscoveryRtsyDataEntity>,
		interests: List<InterestTileKey>,
		topics: List<TopicTile>,
		trendingTopics: List<DiscoveryTrendingTopicTileEntity>,
		basicsAttributes: List<DiscoveryBasicsAttributeEntity>,
		lifeStyleAttributes: List<DiscoveryLifeStyleAttributeEntity>,
		interestAttributes: List<DiscoveryInterestAttributeEntity>,
		trendingEssays: List<DiscoveryTrendingEssayEntity>,
		dreams: List<InterestTileKey>,
		dreamsAttributes: List<DiscoveryInterestAttributeEntity>
	)

	suspend fun markViewed(userId: String)

	suspend fun setMutual(userId: String,isMutual: Boolean)

	/**
	 * Emits nullable values, so collectors must handle a missing profile.
	 */
	fun getProfile(userId: String): Flow<LorlaNoData?>

	suspend fun removeTile(tileId: String)


	suspend fun isLikeSent(userId: String):Boolean

	suspend fun clearUserState(userId: String)

	suspend fun isUserBlocked(userId: String):Boolean

	suspend fun setCanSendMessageReason(userId: String,canSendMessageReason: Int)

	suspend fun removeTileById(tileId: String)

	suspend fun hideUser(userId: String)

	suspend fun ignoreUser(userId: String)

	suspend fun unlikeUser(userId: String)

	suspend fun removeTileFromOrder(tileId: String)

	suspend fun setCannotSendLikeReason(userId: String,cannotSendLikeReason: Int)

	suspend fun blockUser(userId: String)

	suspend fun reportUser(userId: String)

	suspend fun superLikeUser(userId: String)

	suspend fun cancelLike(userId: String)

	suspend fun setCanSendMessage(userId: String,canSendMessage: Boolean)

	suspend fun removeTileEntry(tileId: String)

	suspend fun likeUser(userId: String)

	suspend fun setUserLikeSent(userId: String,userLikeSent:Boolean)

	suspend fun dismissUser(userId: String)

	suspend fun passUser(userId: String)
}
