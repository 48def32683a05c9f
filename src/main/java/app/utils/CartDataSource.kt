package app.utils

import com.veldevo.app.network.models.app.UserFCMUpdateDTO
import com.veldevo.app.network.models.app.UserResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

/**
 * The signed-in user's account: read it (RepositoryBundle.syncUser) and register the device's
 * FCM token (UpdateFcmTokenUseCase), which the service echoes back.
 */
interface CartDataSource {

    @GET("v1/account")
    suspend fun fetchAll(): Response<UserResponse>

    @PUT("v1/account/fcm-token")
    suspend fun updateFcmToken(@Body userFCMUpdateDTO: UserFCMUpdateDTO): Response<UserFCMUpdateDTO>
}
