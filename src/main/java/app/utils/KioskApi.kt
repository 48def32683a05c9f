package app.utils

import com.veldevo.app.network.models.app.VeldevoResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The kiosks (dukas) of one user, as the list under "data" of a [VeldevoResponse].
 */
interface KioskApi {

    @GET("v1/users/{userId}/kiosks")
    suspend fun getKiosks(@Path("userId") userId: String): Response<VeldevoResponse>
}
