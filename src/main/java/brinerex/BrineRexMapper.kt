/*
 * Converts a certification collection response into domain certification data and returns null
 * when the response is null. The injected StepTypeMapper and VerificationStatusMapper convert each
 * item's certificate type and approval status. The age-verified flag is copied unchanged.
 */
package brinerex

import auth.certification.UserCertification
import auth.certification.UserCertificationData
import billing.utp.mapping.StepTypeMapper
import billing.utp.mapping.VerificationStatusMapper
import com.e2p.network.api.brinerex.model.BrineRexCollectionResponse

internal class BrineRexMapper(
    private val userCertificationTypeMapper: StepTypeMapper,
    private val userCertificationStatusMapper: VerificationStatusMapper
) {
    fun map(dto: BrineRexCollectionResponse?): UserCertificationData? =
        dto?.let {
            val isAgeVerified = dto.isAgeVerified
            // Item order is kept, and an empty item list gives data with an empty list rather than
            // null.
            val items: List<UserCertification> = dto.items.map { item ->
                val type = userCertificationTypeMapper.toStepType(item.certificateType)
                val status = userCertificationStatusMapper.toVerificationStatus(item.approvalStatus)
                UserCertification(
                    type = type,
                    approvalStatus = status
                )
            }
            UserCertificationData(isAgeVerified, items)
        }
}
