package kyc

import app.account.FetchDocumentTypesUseCase
import app.connectivity.Success
import com.veldevo.app.domain.model.profile.DocumentTypesDomainModel
import com.veldevo.app.domain.model.profile.NationalIdentity
import com.veldevo.app.domain.model.profile.OwnerDetails
import com.veldevo.app.domain.model.profile.ProfileDomainData
import com.veldevo.app.domain.model.profile.ProfileResponseDomainModel
import com.veldevo.app.domain.model.profile.UpdateProfileDomain
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import android.content.Context
import app.cart.ReceiptStore
import app.cart.tasks.UserDao
import app.connectivity.Failure
import app.connectivity.SuccessValue
import app.domain.KycContract
import com.veldevo.app.domain.model.kyc.KycDomainModel
import com.veldevo.app.domain.model.kyc.NextOfKin
import com.veldevo.app.domain.model.kyc.PersonalDetails
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import org.koin.core.context.GlobalContext

/** The owner's details of a loaded profile, under the name the edit form reads them by. */
val ProfileDomainData.owner get() = ownerDetails

/** The owner's national ID number. */
val com.veldevo.app.domain.model.profile.OwnerDetailsDomainModel.idNumber: String?
    get() = nationalIdentity?.documentNumber

/**
 * Loads the document types of [countryCode] (DocumentApi.getDocumentTypes) into documentTypes; an
 * error leaves the previous list.
 */
suspend fun ProfileViewModel.fetchProfileByKey(countryCode: String) {
    val result = FetchDocumentTypesUseCase(sessionStore, countryCode).invoke()
    if (result is Success<*>) {
        documentTypes.value = result.data as DocumentTypesDomainModel
    }
}

/**
 * Sends the edit form through DocumentApi.updateProfile. busy is true while it runs; a success
 * publishes the returned profile and the message "checkout submitted" (the pending screen), a
 * failure goes to errorEvent.
 */
fun ProfileViewModel.updateProfile(post: com.veldevo.app.duka.profile.views.fragments.EditProfilePost) {
    viewModelScope.launch {
        busy.value = true
        try {
            val current = profileData.value as ProfileDomainData?
            val owner = current?.ownerDetails
            val documentTypeId = (documentTypes.value as DocumentTypesDomainModel?)?.documentDomainData
                ?.firstOrNull { it?.documentType == post.idType }?.id
            val update = UpdateProfileDomain(
                dukaDetails = null,
                ownerDetails = OwnerDetails(
                    dob = post.dateOfBirth,
                    firstName = post.firstName,
                    gender = post.gender,
                    lastName = post.lastName,
                    nationalIdentity = NationalIdentity(post.idNumber, documentTypeId ?: owner?.nationalIdentity?.documentTypeId),
                    otherName = post.otherName,
                    phoneNumber = post.phoneNumber,
                    userId = owner?.userId
                )
            )
            sessionStore.updateProfile(update).collect { result ->
                if (result is Success<*>) {
                    val profile = (result.data as ProfileResponseDomainModel).profileDomainData
                    profileData.value = profile ?: current
                    profileMessage.value = "checkout submitted"
                } else {
                    errorEvent.value = result.toString()
                }
            }
        } finally {
            busy.value = false
        }
    }
}

/** Saves the next of kin with the rest of the KYC details (StoreKycDetailsMutation). */
fun ProfileViewModel.updateNextOfKin(firstName: String?, lastName: String?, phoneNumber: String?, relationship: String?) =
    storeKycChange { it.copy(nextOfKin = NextOfKin(firstName, lastName, phoneNumber, relationship)) }

/**
 * Saves the tax (KRA) PIN, employment status and source of money with the rest of the KYC details;
 * the picked document ([documentUri], a content URI) is uploaded by signed URL first.
 */
fun ProfileViewModel.updateTaxPin(employmentStatus: String?, taxPin: String?, sourceOfMoney: String?, documentUri: String?) =
    storeKycChange {
        it.copy(employmentStatus = employmentStatus, taxPin = taxPin, sourceOfMoney = sourceOfMoney, taxPicture = documentUri)
    }

/**
 * Reads the signed-in user's KYC details (GetKycDetailsQuery), applies [change] and stores them
 * again (StoreKycDetailsMutation, pictures uploaded by signed URL). Pictures already stored (web
 * addresses) are not sent again. loading is true meanwhile; the backend's message goes to
 * profileMessage, a failure to errorEvent.
 */
private fun ProfileViewModel.storeKycChange(change: (PersonalDetails) -> PersonalDetails) {
    val koin = GlobalContext.get()
    val kycApi = koin.get<KycContract>() as ReceiptStore
    val userDao = koin.get<UserDao>()
    val context = koin.get<Context>()
    viewModelScope.launch {
        loading.value = true
        try {
            val phoneNumber = userDao.observeUsers().firstOrNull()?.phoneNumber.orEmpty()
            val current = kycApi.fetchKycDetails(phoneNumber).first()
            if (current !is SuccessValue<*>) {
                errorEvent.value = (current as? Failure)?.exception?.message ?: "Unable to load the KYC details."
                return@launch
            }
            val model = current.data as KycDomainModel
            val changed = change(model.personalDetails)
            val details = changed.copy(
                idPicture = changed.idPicture?.takeUnless { it.startsWith("http") },
                taxPicture = changed.taxPicture?.takeUnless { it.startsWith("http") },
            )
            kycApi.uploadKycDocuments(model.copy(personalDetails = details), context).collect { result ->
                when (result) {
                    is SuccessValue<*> -> profileMessage.value = (result.data as KycDomainModel).message ?: "KYC details saved"
                    is Failure -> errorEvent.value = result.exception.message ?: "Unable to save the KYC details."
                    else -> Unit
                }
            }
        } finally {
            loading.value = false
        }
    }
}
