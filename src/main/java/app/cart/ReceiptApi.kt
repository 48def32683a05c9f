package app.cart

import android.content.Context

/**
 * The agent-onboarding contract (create/update the agent, counties, landmarks, sub-counties,
 * wards, location and document uploads); KioskRepository implements it.
 */
interface ReceiptApi {
    suspend fun updateKiosk(strFirstName: String, strLastName: String): ApiResult
    suspend fun syncAll(): ApiResult
    suspend fun syncKey(countyId: String): ApiResult
    suspend fun syncRecord(countyId: String): ApiResult
    suspend fun syncProfile(countyId: String): ApiResult
    suspend fun updateStore(regionId: String): ApiResult
    suspend fun uploadCertificates(strTAX: String, strTAXFlow: String, strBUSFlow: String, context: Context): ApiResult
    suspend fun uploadIdDocuments(strID: String, strIDFlowFront: String, strIDFlowBack: String, context: Context): ApiResult
    suspend fun uploadSelfie(strSelfieFlow: String, context: Context): ApiResult
}
