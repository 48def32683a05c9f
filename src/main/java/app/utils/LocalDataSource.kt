package app.utils

import com.veldevo.app.network.models.auth.LinkAccountDto
import com.veldevo.app.network.models.cart.KioskResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Kiosk (duka) calls of the account service: linking the signed-in user to a duka by its code,
 * and reading one duka by its code.
 */
interface LocalDataSource {

    @POST("v1/kiosks/link")
    suspend fun linkAccount(@Body linkAccountDto: LinkAccountDto): Response<KioskResponse>

    @GET("v1/kiosks/{code}")
    suspend fun fetchByKey(@Path("code") key: String): Response<KioskResponse>
}
