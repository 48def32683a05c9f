/*
 * Builds one KYC personal-details model from the repository's cached user, profile and retailer
 * plus the stored country preference, and hands it out through a cold flow. Each provider is read
 * once with first() when the flow is collected, not when kycPersonalDetails is called. If no user
 * is stored, the flow completes without emitting anything.
 */
package app.cart

import com.google.gson.Gson
import com.veldevo.app.domain.model.app.Country
import com.veldevo.app.domain.model.kyc.KycDomainModel
import com.veldevo.app.domain.model.kyc.PersonalDetails
import com.veldevo.app.domain.model.kyc.StoreLocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class KycSubmitContinuation(private val repository: UserSyncRepository) {
    /**
     * Builds a KycDomainModel from the stored user, kiosk, selected country and retailer.
     */
    suspend fun kycPersonalDetails(): Flow<KycDomainModel> {
        // Nothing runs until collection, and each new collector reads every provider again.
        return flow {
            val user = repository.userProvider.observe().first()
            val profile = repository.profileProvider.observe().first()
            // The preference holds a JSON-serialized Country; a missing key makes Gson return
            // null, so the country name falls back to "".
            val localCountry =
                Gson().fromJson(
                    repository.userDetailsProvider.getPreference("COUNTRY_SELECTED", null),
                    Country::class.java,
                )?.countryName ?: ""
            // partnerId takes the retailer's id, while the user's own id goes into userId further
            // down.
            val userId = repository.retailerProvider.observe().first()?.id ?: ""

            // When no user is stored the flow is empty, so a caller using first() on it would get
            // NoSuchElementException.
            if (user != null) {
                val verifiedDetails =
                    PersonalDetails(
                        partnerId = userId,
                        firstName = user.firstName ?: "",
                        lastName = user.lastName ?: "",
                        phoneNumber = profile?.owner?.msisdn ?: "",
                        businessName = profile?.territory?.territoryName,
                        businessCountry = localCountry,
                        dateOfBirth = user.dateOfBirth,
                        gender = user.gender,
                        // Longitude first, then latitude
                        location = StoreLocation(
                            profile?.kioskDetails?.kioskLocation?.longitude?.toFloat(),
                            profile?.kioskDetails?.kioskLocation?.latitude?.toFloat(),
                        ),
                        userId = user.id,
                    )
                emit(KycDomainModel(personalDetails = verifiedDetails))
            }
        }
    }
}
