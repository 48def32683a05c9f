package repository

import android.content.Context
import app.cart.tasks.UserDao
import app.connectivity.Failure
import app.connectivity.Idle
import app.connectivity.Result
import app.connectivity.SuccessValue
import app.prefs.LoginPreferences
import com.veldevo.app.domain.model.kyc.KycDomainModel
import com.veldevo.app.domain.model.kyc.PersonalDetails
import events.KycEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kyc.state.KycErrorState
import app.cart.ReceiptStore as KycApi

/**
 * The KYC calls as KycViewModel makes them: the GetKycDetailsQuery and StoreKycDetailsMutation of
 * app.cart.ReceiptStore (UserSyncRepository), each result turned into the KycEvent the KYC screens
 * observe. The last model fetched or stored is kept, and [getStoredKyc] replays it.
 */
class ReceiptStore(
    private val api: KycApi,
    private val userDao: UserDao,
    private val preferences: LoginPreferences,
) {
    private val stored = MutableStateFlow<KycDomainModel?>(null)

    /** The signed-in user's KYC details, looked up by the stored phone number. */
    suspend fun getKycDetails(): Flow<KycEvent> {
        val phoneNumber = userDao.observeUsers().firstOrNull()?.phoneNumber.orEmpty()
        return api.syncRetailer(phoneNumber).map { toEvent(it) }
    }

    /**
     * Fetches the KYC details again (the same query as [getKycDetails]); the query takes no app
     * version, so [appVersion] is not sent.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun syncRetailer(appVersion: String): Flow<KycEvent> = getKycDetails()

    /** The last KYC details this repository fetched or stored, as they change. */
    fun getStoredKyc(): Flow<KycEvent> = stored.filterNotNull().map { KycEvent.KycUpdateSuccessful(it) }

    /**
     * Uploads the ID and tax pictures by signed URL, then stores the KYC details. Without a context
     * the pictures cannot be read, so nothing is sent.
     */
    suspend fun uploadKycDocuments(kycDomainModel: KycDomainModel, context: Context?): Flow<KycEvent> {
        if (context == null) return flowOf(KycErrorState("No context to read the documents from."))
        return api.uploadKycDocuments(kycDomainModel, context).map { toEvent(it) }
    }

    /** Writes the names, gender and date of birth to the stored user. */
    suspend fun updateUserDetails(personalDetails: PersonalDetails) = api.updateUserDetails(personalDetails)

    /** The KYC type that the next query and upload send (the SERVICE_TYPE preference). */
    fun saveServiceType(serviceType: String?) {
        preferences.saveString("SERVICE_TYPE", serviceType.orEmpty())
    }

    /** A model goes on as KycUpdateSuccessful, a failure as KycErrorState with its message. */
    private fun toEvent(result: Result<*>): KycEvent = when (result) {
        is SuccessValue<*> -> {
            val model = result.data as KycDomainModel
            stored.value = model
            KycEvent.KycUpdateSuccessful(model)
        }
        is Failure -> KycErrorState(result.exception.message ?: "Something went wrong.")
        is Idle -> KycEvent.Idle
        else -> KycEvent.Loading
    }
}
