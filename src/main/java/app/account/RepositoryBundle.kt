/*
 * Coordinates user syncing, account linking, token refresh and key lookups between remote calls
 * and local storage. Each public method returns a flow built by wrapInFlow around one request. A
 * successful response has its body unwrapped with !! into Success, and any other response goes
 * through mapResponseError. syncUser and fetchToken also touch remoteSource: syncUser replaces the
 * stored user, while fetchToken reads the stored refresh token first and clears the stored token
 * after a successful refresh. linkAccount and fetchByKey make no local writes.
 */
package app.account

import app.cart.tasks.UserDao
import app.connectivity.Resource
import app.connectivity.Success
import app.connectivity.mapResponseError
import app.connectivity.wrapInFlow
import app.utils.AuthApi
import app.utils.CartDataSource
import app.utils.LocalDataSource
import com.veldevo.app.domain.model.app.UserResponseDomainModel
import com.veldevo.app.domain.model.auth.LinkAccountDomain
import com.veldevo.app.domain.model.cart.KioskResponseDomain
import com.veldevo.app.domain.model.cart.SignedByDomainModel
import com.veldevo.app.domain.model.orders.LocationDomainModel
import com.veldevo.app.local.database.entities.user.UserEntity
import com.veldevo.app.network.models.auth.LinkAccountDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class RepositoryBundle(
  private val localStore: LocalDataSource,
  private val cartStore: AuthApi,
  private val productStore: CartDataSource,
  private val remoteSource: UserDao
) {
    suspend fun syncUser(): Flow<Resource<UserResponseDomainModel>> = wrapInFlow {
        val result = productStore.fetchAll()
        when {
            result.isSuccessful -> {
                // clearUser runs before storeUser so the table ends up holding only this user. If
                // the body is null, the !! on the next line throws after the clear, leaving no
                // stored user.
                remoteSource.clearUser()
                val user = result.body()!!

                // The entity stores user.id as a String, while the domain model below keeps its
                // original type.
                remoteSource.storeUser(
                  UserEntity(
                    id = user.id.toString(),
                    login = user.login,
                    name = user.name,
                    phoneNumber = user.phoneNumber,
                    firstName = user.firstName,
                    lastName = user.lastName,
                    email = user.email,
                    imageUrl = user.imageUrl,
                    activated = user.activated,
                    termsAccepted = user.termsAccepted,
                    verificationStatus = user.verificationStatus,
                    dukaCode = user.dukaCode
                  )
                )
                // Built directly from the response instead of being read back from remoteSource.
                val model = UserResponseDomainModel(
                  id = user.id,
                  login = user.login,
                  name = user.name,
                  phoneNumber = user.phoneNumber,
                  firstName = user.firstName,
                  lastName = user.lastName,
                  email = user.email,
                  imageUrl = user.imageUrl,
                  activated = user.activated,
                  termsAccepted = user.termsAccepted,
                  verificationStatus = user.verificationStatus,
                  dukaCode = user.dukaCode,
                )
                Success(model)
            }

            else -> mapResponseError(result)
        }
    }

    /**
     * Sends only the code and phone number. phoneNumbers?.map { it } copies the list into a new
     * one, and a null location or signedBy stays null.
     */
    suspend fun linkAccount(linkDomain: LinkAccountDomain): Flow<Resource<KioskResponseDomain>> = wrapInFlow {
        val result = localStore.linkAccount(
            LinkAccountDto(code = linkDomain.code , phoneNumber = linkDomain.phoneNumber)
        )
        when {
            result.isSuccessful -> {
                val kiosk =result.body()!!
                val kioskDomain = KioskResponseDomain(
                    id =kiosk.id,
                    code =kiosk.code,
                    name = kiosk.name,
                    phoneNumbers = kiosk.phoneNumbers?.map { it },
                    // The location is a GeoJSON point, longitude first.
                    location =  kiosk.location?.let {
                        // The first argument takes index 1 and the second takes index 0, so
                        // coordinates [36.8, -1.3] give "-1.3" and "36.8". A list shorter than two
                        // yields null for the missing entry.
                        LocationDomainModel(it.coordinates.getOrNull(1)?.toString(), it.coordinates.getOrNull(0)?.toString())
                    },
                    signedBy = kiosk.signedBy?.let { SignedByDomainModel(
                        it.login,
                        it.name,
                        it.email,
                        it.phoneNumber
                    ) },
                )
                Success(kioskDomain)
            }
            else -> mapResponseError(result)
        }
    }

    suspend fun fetchToken(): Flow<Resource<Any>> = wrapInFlow {
        // Reads the first row of findAll once. If there are no rows or its refreshToken is null,
        // error() throws IllegalStateException before any request is made.
        val  refreshToken = remoteSource.findAll().map { it.firstOrNull()?.refreshToken }.first()
            ?: error("No refresh token stored")
        val result = cartStore.fetchToken(
           refreshToken =refreshToken,
            clientId="duka-app"
        )
        when {
            result.isSuccessful -> {
                // The stored token is cleared only after a successful refresh; on failure it stays
                // as it was. The new body is returned but not stored here.
                remoteSource.clearKeyCloakToken()
                Success(result.body()!!)
            }

            else -> mapResponseError(result)
        }
    }

    /**
     * Passes the key through unchanged and returns the raw body typed as Any, so callers must cast
     * it themselves.
     */
    suspend fun fetchByKey(key: String): Flow<Resource<Any>> = wrapInFlow {
        val result = localStore.fetchByKey(key)
        when {
            result.isSuccessful -> Success(result.body()!!)

            else -> mapResponseError(result)
        }
    }
}
