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
