/*
 * Fetches one user's kiosks from the repository's kiosk API and turns each response item into a
 * Kiosk domain model, building owner, details with location, and territory only when the response
 * has them. A successful call gives a Resource.Success holding MyKiosks. Any other response goes
 * to the shared error mapper.
 */
package app.account

import app.connectivity.RestResponses as MappingHelpers
import app.connectivity.Resource
import com.veldevo.app.domain.model.app.Kiosk
import com.veldevo.app.domain.model.app.KioskDetails
import com.veldevo.app.domain.model.app.KioskLocation
import com.veldevo.app.domain.model.app.MyKiosks
import com.veldevo.app.domain.model.app.Owner
import com.veldevo.app.domain.model.app.Territory

/**
 * Retrieves the kiosk list of the given user and maps it to [MyKiosks].
 *
 * @param userId The user whose kiosks are fetched.
 */
class FetchKiosksUseCase(
    private val repository: KioskRepository,
    private val userId: String
) {
    suspend operator fun invoke(): Resource<MyKiosks> {
        // The request runs on every invoke with the userId given at construction; nothing is
        // cached between calls.
        val result = repository.kioskApi.getKiosks(userId)
        return if (result.isSuccessful) {
            // A successful response must carry a body, because !! throws on null. The id is turned
            // into a string, so 42 becomes "42". Positional arguments must follow the Kiosk
            // constructor's order.
            val kiosks = result.body()!!.veldevoResponse.map { data ->
                Kiosk(
                    data.id.toString(),
                    data.active,
                    data.creationDate,
                    data.erpState,
                    data.erpId,
                    data.createdBy,
                    data.createdByName,
                    data.ownerResponse?.let { owner ->
                        Owner(
                            owner.email,
                            owner.firstName,
                            owner.lastName,
                            owner.msisdn,
                            owner.secondaryMsisdn,
                            owner.smartphone
                        )
                    },
                    data.dukaDetailsResponse?.let { details ->
                        KioskDetails(
                            details.code,
                            details.dukaDetailsLocationResponse?.let { location ->
                                KioskLocation(location.latitude, location.longitude)
                            },
                            details.name
                        )
                    },
                    territory = data.veldevoTerritoryResponse?.let { territory ->
                        Territory(
                            territory.warehouseName,
                            territory.territoryName,
                            territory.territoryCode,
                            territory.saleDistrictName,
                            territory.saleDistrictCode,
                            territory.routeName,
                            territory.routeCode
                        )
                    }
                )
            }
            // The list keeps the response order, so an empty response gives an empty list.
            // KioskRepository.saveKiosk skips an empty list and otherwise stores only index 0.
            Resource.Success(
                MyKiosks(null, "", arrayListOf(*kiosks.toTypedArray()))
            )
        } else {
            // Failed responses skip all mapping.
            MappingHelpers.mapResponseError(result)
        }
    }
}
