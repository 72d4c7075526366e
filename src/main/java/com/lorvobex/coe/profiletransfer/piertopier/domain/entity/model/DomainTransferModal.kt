package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import com.lorvobex.coe.profiletransfer.piertopier.TransferDisplayable
import java.nio.file.Path
import okhttp3.HttpUrl

/**
 * Transfer modal served from an override URL or from local assets.
 */
data class DomainTransferModal(
	override val decision: DomainTransferDecision?,
	override val assets: Path,
	val overrideUrl: HttpUrl? = null,
	override val onCloseClick: (() -> Unit)? = null
) : TransferDisplayable {

	// The override URL takes precedence over the local asset path.
	override val webAppUrl: String
		get() =
			overrideUrl?.toString()?.plus("#${decision?.targetRoute}")
			?: ("file://" + assets.toAbsolutePath() + "/" + decision?.targetRoute)
}
