package app.utils

import com.veldevo.app.network.models.keycloack.KeycloakTokenResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Token endpoints of the identity service. Both calls are form posts, as a Keycloak token
 * endpoint takes them, and both answer with a [KeycloakTokenResponse].
 */
interface AuthApi {

    /**
     * Exchanges the auth code of the OTP sign-in for tokens (LoginUseCase).
     */
    @FormUrlEncoded
    @POST("v1/auth/token")
    suspend fun login(
        @Field("auth_code") authCode: String?,
        @Field("client_id") clientId: String?,
        @Field("username") username: String?,
        // The caller passes "password" here: the grant type of a direct token request.
        @Field("grant_type") userPassword: String
    ): Response<KeycloakTokenResponse>

    /**
     * Trades the stored refresh token for a new token set (RepositoryBundle.fetchToken).
     */
    @FormUrlEncoded
    @POST("v1/auth/token/refresh")
    suspend fun fetchToken(
        @Field("refresh_token") refreshToken: String,
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: String = "refresh_token"
    ): Response<KeycloakTokenResponse>
}
