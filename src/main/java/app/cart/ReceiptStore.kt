package app.cart

import android.content.Context
import app.connectivity.Result
import app.domain.KycContract
import app.domain.UserSyncContract
import com.veldevo.app.domain.model.kyc.PersonalDetails
import com.veldevo.app.domain.model.kyc.KycDomainModel
import kotlinx.coroutines.flow.Flow

/**
 * The KYC contract: the stored retailer's KYC details, the KYC document upload and the local user
 * update. UserSyncRepository implements it; Koin binds it as KycContract and UserSyncContract.
 */
interface ReceiptStore : KycContract, UserSyncContract {
    suspend fun syncRetailer(retailerId: String): Flow<Result<KycRetailerResponseDto>>

    suspend fun uploadKycDocuments(kycDomainModel: KycDomainModel, context: Context): Flow<Result<KycDetailsDto>>

    suspend fun updateUserDetails(personalDetails: PersonalDetails)

    /** The KYC details for [phoneNumber] (the same GetKycDetailsQuery as [syncRetailer]). */
    suspend fun fetchKycDetails(phoneNumber: String): Flow<Result<KycDomainModel>> = syncRetailer(phoneNumber)
}
