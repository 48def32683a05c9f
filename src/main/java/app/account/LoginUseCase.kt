package app.account

import app.connectivity.RestResponses as MappingHelpers
import app.connectivity.Resource
import com.veldevo.app.domain.model.auth.OtpDomainModel
import com.veldevo.app.domain.model.keycloak.KeycloakTokenResponseDomainModel
import com.veldevo.app.local.database.entities.user.KeyCloakTokenEntity

/**
 * Exchanges the authorization code held in [params] for Keycloak tokens, stores
 * them locally and returns them as a [KeycloakTokenResponseDomainModel].
 *
 * @param store  Holds the auth API and the token DAO.
 * @param params Holds the auth code, client id and username sent with the login call.
 */
class LoginUseCase(
    private val store: RepositoryHolder,
    private val params: OtpDomainModel
) {
    /**
     * @return [Resource.Success] with the parsed [KeycloakTokenResponseDomainModel] on
     *         success, or the mapped error response on failure.
     */
    suspend operator fun invoke(): Resource<KeycloakTokenResponseDomainModel> {
        val response = store.localStore.login(
            authCode = params.authCode,
            clientId = params.clientId,
            username = params.username,
            userPassword = "password"
        )
        return if (response.isSuccessful) {
            // Assumes a successful response always carries a body. The `!!` throws
            // NullPointerException otherwise.
            val data = response.body()!!
            /**
             * Map keycloak Response to Token Entity
             */
            val entity = KeyCloakTokenEntity(
                id = data.id,
                accessToken = data.accessToken,
                expiresIn = data.expiresIn,
                refreshExpiresIn = data.refreshExpiresIn,
                refreshToken = data.refreshToken,
                tokenType = data.tokenType,
                idToken = data.idToken,
                notBeforePolicy = data.notBeforePolicy,
                sessionState = data.sessionState,
                tokenExpirationDate = data.tokenExpirationDate,
                refreshTokenExpirationDate = data.refreshTokenExpirationDate
            )
            // The tokens are stored before Success is built, so a caller that sees Success can
            // already read them from the DAO. If the insert throws, no Resource is returned.
            store.remoteSource.insert(entity)

            // Carries the same values as the stored entity. The entity keeps accessToken as
            // authState and expiresIn as expires, so any field added here must be added to both.
            Resource.Success(
                KeycloakTokenResponseDomainModel(
                    id = data.id,
                    accessToken = data.accessToken,
                    expiresIn = data.expiresIn,
                    refreshExpiresIn = data.refreshExpiresIn,
                    refreshToken = data.refreshToken,
                    tokenType = data.tokenType,
                    idToken = data.idToken,
                    notBeforePolicy = data.notBeforePolicy,
                    sessionState = data.sessionState,
                    tokenExpirationDate = data.tokenExpirationDate,
                    refreshTokenExpirationDate = data.refreshTokenExpirationDate

                )
            )
        } else {
            // Nothing is stored on a failed response.
            MappingHelpers.mapResponseError(response)
        }
    }
}
