package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainCompanionAd
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainMoreSitesAd
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainRemoteConfiguration
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import java.nio.file.Path

/**
 * Holds the optional values passed between [DetermineDecisionAction]s while a decision is determined.
 */
data class DetermineDecisionContext(
  val accessToken: DomainAccessToken? = null,
  val userCtx: DomainUserContext? = null,
  val generalFactors: DomainGeneralFactors? = null,
  val sensitiveFactors: DomainSensitiveFactors? = null,
  val decision: DomainTransferDecision? = null,
  val remoteConfiguration: DomainRemoteConfiguration? = null,
  val assetsPath: Path? = null,
  val requiredBrand: Brand? = null,
  val companionAssets: DomainCompanionAd? = null,
  val moreSitesAd: DomainMoreSitesAd? = null
)
