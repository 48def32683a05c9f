/*
 * Fetches the retailer and the outlet list, sends an outlet's FCM token through Registry with a
 * mapper from ResponseMapper2, and reads the stored retailer from the local retailer table. Each
 * remote method wraps its call in try/catch, so an exception comes back as a one-item flow holding
 * a Failure instead of leaving the method. The DAOs and preferences are injected, and only the
 * retailer DAO is read here.
 */
package app.cart

import app.connectivity.Failure
import app.cart.tasks.OutletDao
import app.cart.tasks.RetailerDao
import app.graphql3.CustomerData
import app.graphql3.LanguagesData as Outlet
import app.graphql3.OutletRequest
import app.graphql3.RetailerRequest
import app.graphql3.UpdateOutletFcmTokenMutation
import app.input.OutletFcmBody
import app.prefs.LoginPreferences
import app.remote.apolloCall as Registry
import com.veldevo.app.domain.model.app.OutletFCMTokenDomainModel
import com.veldevo.app.domain.model.onboarding.CountriesListDomainModel as RetailerData2
import javax.inject.Inject
import kotlinx.coroutines.flow.flowOf
import app.cart.ResponseMapper2.Companion.FCM_TOKEN_REQUEST_MAPPER
import app.cart.ResponseMapper2.Companion.FCM_TOKEN_RESPONSE_MAPPER
import app.cart.ResponseMapper2.Companion.OUTLET_FCM_TOKEN_MAPPER

class RetailerDataSource @Inject constructor(
    private val api: ApiService,
    private val retailerDao: RetailerDao,
    private val outletDao: OutletDao,
    val tokenStore: LoginPreferences
) {

    /**
     * Returns the mapped flow on success. Only exceptions thrown while building or starting the
     * call are caught here, not ones raised later while a returned flow is collected.
     */
    suspend fun fetchRetailer() = try {
        Registry(api, RetailerRequest())
            .executeWithMapper<RetailerRequest, CustomerData?, RetailerData2>(
                FCM_TOKEN_REQUEST_MAPPER
            )

    } catch (ex: Exception) {
        flowOf(Failure(ex.toError()))
    }

    suspend fun fetchOutlets() = try {
        Registry(api, OutletRequest())
            .executeWithMapper<OutletRequest, Outlet?, OutletData2>(FCM_TOKEN_RESPONSE_MAPPER)
    } catch (ex: Exception) {
        flowOf(Failure(ex.toError()))
    }

    suspend fun updateFcmToken(model: OutletFCMTokenDomainModel) =
        try {

            // Only the outlet id and the token are copied from the domain model into the mutation
            // input.
            val body = OutletFcmBody(
                outletId = model.outletId,
                fcmToken = model.fcmToken
            )
            Registry(api, UpdateOutletFcmTokenMutation(body)).executeWithMapper<UpdateOutletFcmTokenMutation, UpdateOutletFcmTokenMutation.Update_outlet_fcm_token?,
                    Unit>(OUTLET_FCM_TOKEN_MAPPER)
        } catch (ex: Exception) {
            flowOf(Failure(ex.toError()))
        }


    /** The stored retailer (or null), as the retailer table holds it. */
    fun getRetailer() = retailerDao.query()
}
