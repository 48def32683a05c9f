package app.account

import app.connectivity.RestResponses as MappingHelpers
import app.connectivity.Resource
import com.veldevo.app.domain.model.app.UserFCMUpdateDomainModel
import com.veldevo.app.network.models.app.UserFCMUpdateDTO

/**
 * Sends the device FCM token to the backend.
 *
 * Converts the incoming [UserFCMUpdateDomainModel] to its DTO, sends it through the
 * repository's profile API and maps the returned DTO back to a domain model.
 */
class UpdateFcmTokenUseCase(
    private val repository: DeepLinkRepository,
    private val model: UserFCMUpdateDomainModel
) {

    /**
     * @return [Resource.Success] with the accepted [UserFCMUpdateDomainModel], or
     *         the mapped error response.
     */
    suspend operator fun invoke(): Resource<UserFCMUpdateDomainModel> {
        val dto = UserFCMUpdateDTO(model.fcmToken)

        val response = repository.profileApi.updateFcmToken(dto)
        return if (response.isSuccessful) {
            // Success wraps the token echoed in the response body, not the one that was sent. The
            // `!!` throws if a successful response has no body.
            Resource.Success(
                UserFCMUpdateDomainModel(response.body()!!.fcmToken)
            )
        } else {
            // Non-2xx responses return the error Resource built by the shared mapper.
            MappingHelpers.mapResponseError(response)
        }
    }
}
