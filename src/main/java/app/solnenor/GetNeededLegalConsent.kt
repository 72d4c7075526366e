package app.solnenor

import app.flow.Resource
import app.flow.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class GetNeededLegalConsent(
    private val solneNorRepository: SolneNorRepository
) : UseCase<GetNeededLegalConsent.Params, Flow<Resource<LegalConsentType?>>>() {

    override suspend fun execute(params: Params): Flow<Resource<LegalConsentType?>> {
        return solneNorRepository.observeNeededConsents().map { neededConsents ->
            if (neededConsents == null) {
                Resource.Loading()
            } else {
                val possibleDocument = neededConsents.firstOrNull {
                    it.documentType == params.legalConsentType.documentType
                }
                val acceptedDocument = params.legalConsentType
                val deservedDocument =
                    if (possibleDocument == null) {
                        acceptedDocument
                    } else {
                        // A needed entry of the same type is returned only when its version is
                        // lower than the requested one's minimum prompt version. For example,
                        // needed version 1 against minimum 2 yields the needed entry, while 2
                        // against 2 yields null.
                        if (possibleDocument.documentVersion < acceptedDocument.minimumPromptVersion) {
                            possibleDocument
                        } else {
                            null
                        }
                    }
                Resource.Success(deservedDocument)
            }
        }.onStart<Resource<LegalConsentType?>> { emit(Resource.Loading()) }
    }

    data class Params(
        val legalConsentType: LegalConsentType
    )
}
