package app.utils

import com.veldevo.app.network.models.profile.DocumentTypesResponse
import com.veldevo.app.network.models.profile.ProfileResponse
import com.veldevo.app.network.models.profile.UpdateProfileDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Shop owner profile (KYC v1): read by login, update, and the identity document types a country
 * accepts.
 */
interface DocumentApi {

    @GET("v1/profiles/{login}")
    suspend fun fetchProfile(@Path("login") login: String): Response<ProfileResponse>

    @PUT("v1/profiles")
    suspend fun updateProfile(@Body updateProfileDto: UpdateProfileDto): Response<ProfileResponse>

    @GET("v1/document-types")
    suspend fun getDocumentTypes(@Query("countryCode") countryCode: String): Response<DocumentTypesResponse>
}
