/*
 * Fetches and updates the signed-in owner's profile through DocumentApi and turns each HTTP
 * response into a Resource. A successful body is mapped with toProfileDomainModel and wrapped in
 * Success. Any other response goes through mapResponseError. fetchCurrentProfile reads the stored
 * user before building its flow, so the login it sends is whatever the user table holds at call
 * time.
 */
package app.account

import android.content.SharedPreferences
import app.connectivity.Resource
import app.connectivity.Success
import app.connectivity.mapResponseError
import app.connectivity.wrapInFlow
import app.mapping.toProfileDomainModel
import app.utils.DocumentApi
import com.veldevo.app.domain.model.profile.ProfileResponseDomainModel
import com.veldevo.app.domain.model.profile.UpdateProfileDomain
import com.veldevo.app.local.database.DukaDatabase
import com.veldevo.app.network.models.profile.DukaDetailsDto
import com.veldevo.app.network.models.profile.NationalIdentityDto
import com.veldevo.app.network.models.profile.OwnerDetailsDto
import com.veldevo.app.network.models.profile.UpdateProfileDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class AccountRepository(
  val api: DocumentApi,
  private val database: DukaDatabase,
  sharedPreferences: SharedPreferences,
) {
  suspend fun fetchCurrentProfile(): Flow<Resource<ProfileResponseDomainModel>> {
    // Runs when fetchCurrentProfile is called, outside wrapInFlow, and takes only the first
    // emission, so the login is a one-time snapshot. If there is no user or no login, orEmpty
    // sends the request with an empty login.
    val user = database.userDao().observeUsers().first()
    return wrapInFlow {
      fetchProfile(
        user?.login.orEmpty()
      )
    }
  }

  private suspend fun fetchProfile(login: String): Resource<ProfileResponseDomainModel> {
    val result = api.fetchProfile(login)
    return when {
      result.isSuccessful -> {
        // A successful response with no body throws NullPointerException at !! instead of
        // producing an error Resource.
        val profile = result.body()!!.toProfileDomainModel()
        Success(profile)
      }

      else -> mapResponseError(result)
    }
  }

  /**
   * Builds the request DTO field by field from the domain model. A null dukaDetails, ownerDetails
   * or nationalIdentity is passed as null instead of an empty object.
   */
  suspend fun updateProfile(profileUpdate: UpdateProfileDomain): Flow<Resource<ProfileResponseDomainModel>> = wrapInFlow {
    val result = api.updateProfile(UpdateProfileDto(
      dukaDetails = profileUpdate.dukaDetails?.let {
        DukaDetailsDto(it.customerErpId, it.customerErpId)
      },
      ownerDetails = profileUpdate.ownerDetails?.let { ownerDetails ->
        OwnerDetailsDto(
          dob = ownerDetails.dob,
          firstName = ownerDetails.firstName,
          gender = ownerDetails.gender,
          lastName = ownerDetails.lastName,
          nationalIdentity = ownerDetails.nationalIdentity?.let {
            NationalIdentityDto(it.documentNumber, it.documentTypeId)
          },
          otherName = ownerDetails.otherName,
          phoneNumber = ownerDetails.phoneNumber,
          userId = ownerDetails.userId
        )
      }
    ))
    // The same mapping as fetchProfile, inlined; this when is the lambda's last expression and
    // therefore its result.
    when {
      result.isSuccessful -> {
        val profile = result.body()!!.toProfileDomainModel()
        Success(profile)
      }

      else -> mapResponseError(result)

    }
  }
}
