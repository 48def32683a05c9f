package app.account

import app.connectivity.RestResponses as MappingHelpers
import app.connectivity.Resource
import com.veldevo.app.domain.model.profile.DocumentDomainData
import com.veldevo.app.domain.model.profile.DocumentTypesDomainModel

/**
 * Fetches the list of document types for a given country code.
 *
 * Converts the response DTO's nested document list to [DocumentDomainData]
 * items before returning; null entries stay null.
 *
 * @param countryCode Country code sent with the request.
 */
class FetchDocumentTypesUseCase(
    private val repository: AccountRepository,
    private val countryCode: String
) {

    suspend operator fun invoke(): Resource<DocumentTypesDomainModel> {
        val response = repository.api.getDocumentTypes(countryCode)
        return if (response.isSuccessful) {
            // Assumes a successful response always carries a body. The `!!` throws
            // NullPointerException otherwise.
            val dto = response.body()!!

            Resource.Success(
                data = DocumentTypesDomainModel(
                    code = dto.code,
                    documentDomainData = dto.documentResponseData?.map {
                        // A null list stays null, and each null entry maps to null at the same
                        // index. The result keeps the response's length and order.
                        it?.let { document ->
                            DocumentDomainData(
                                countryCode = document.countryCode,
                                description = document.description,
                                documentType = document.documentType,
                                id = document.id,
                                regex = document.regex
                            )
                        }
                    },
                    message = dto.message
                )
            )
        } else {
            // Error responses go through the shared mapper, and no DocumentTypesDomainModel is
            // built.
            MappingHelpers.mapResponseError(response)
        }
    }
}
