package app.account

import app.cart.tasks.CatalogDao
import app.cart.tasks.KioskDao
import app.cart.tasks.OutletDao
import app.mapping.PagingRequest
import app.utils.KioskApi
import com.veldevo.app.domain.model.app.MyKiosks
import com.veldevo.app.local.database.entities.kiosk.KioskDetailsEntity
import com.veldevo.app.local.database.entities.kiosk.KioskEntity
import com.veldevo.app.local.database.entities.kiosk.KioskLocationEntity
import com.veldevo.app.local.database.entities.kiosk.OwnerInfoEntity
import com.veldevo.app.local.database.entities.kiosk.TerritoryEntity
import app.domain.KioskRepositoryContract
import app.mapping.toOutlet
import com.veldevo.app.domain.model.outlet.Outlet
import com.veldevo.app.local.database.entities.outlet.OutletEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Repository that gives access to kiosk data from the API and the local Room database.
 *
 * @param kioskApi Remote data source for kiosk data.
 * @param kioskDao Room DAO for [KioskEntity] reads and writes.
 */
class KioskRepository(
    val kioskApi: KioskApi,
    private val kioskDao: KioskDao,
    personaDao: CatalogDao,
    private val userDao: OutletDao
) : KioskRepositoryContract {
    /**
     * Returns a [PagingRequest] over the kiosks observed from Room.
     *
     * @return [PagingRequest] backed by [KioskDao.observeKiosks].
     */
    fun getPagedKiosks() = PagingRequest(kioskDao.observeKiosks(), 8)

    /**
     * Replaces the stored kiosks with the first kiosk of [myKiosks].
     */
    suspend fun saveKiosk(myKiosks: MyKiosks) {
        // Clearing runs before the list is read. An empty myKiosks.kiosks therefore leaves the
        // table as it is: it returns first, since get(0) would throw once the table is cleared.
        if (myKiosks.kiosks.isEmpty()) return
        kioskDao.deleteAll()

        // Only the first kiosk is kept, and any later kiosks in the list are dropped. Its id is
        // converted with toString() before storing.
        val entity = KioskEntity(
            id = myKiosks.kiosks.get(0).id.toString(),
            active = myKiosks.kiosks.get(0).active,
            creationDate = myKiosks.kiosks.get(0).creationDate,
            erpState = myKiosks.kiosks.get(0).erpState,
            erpId = myKiosks.kiosks.get(0).erpId,
            createdBy = myKiosks.kiosks.get(0).createdBy,
            createdByName = myKiosks.kiosks.get(0).createdByName,
            owner = myKiosks.kiosks.get(0).owner?.let {
                // A null owner is stored as null instead of an empty OwnerInfoEntity.
                OwnerInfoEntity(
                    email = it.email,
                    firstName = it.firstName,
                    lastName = it.lastName,
                    msisdn = it.msisdn,
                    secondaryMsisdn = it.secondaryMsisdn,
                    smartphone = it.smartphone
                )
            },
            kioskDetails = myKiosks.kiosks.get(0).kioskDetails?.let {
                // Details and their nested location are mapped separately, so details can be
                // stored with a null location.
                KioskDetailsEntity(
                    code = it.code,
                    kioskLocation = it.kioskLocation?.let { loc ->
                        KioskLocationEntity(loc.latitude, loc.longitude)
                    },
                    name = it.name
                )
            },
            territory = myKiosks.kiosks.get(0).territory?.let {
                // A null territory is stored as null, and every territory field is copied one to
                // one.
                TerritoryEntity(
                    warehouseName = it.warehouseName,
                    territoryName = it.territoryName,
                    territoryCode = it.territoryCode,
                    saleDistrictName = it.saleDistrictName,
                    saleDistrictCode = it.saleDistrictCode,
                    routeName = it.routeName,
                    routeCode = it.routeCode
                )
            }
        )
        /**
         * Save the kiosk to the DB
         */
        kioskDao.insert(entity)
    }

    /**
     * The stored outlet (the shop being served), as the domain model, each time it changes; null
     * while none is stored.
     */
    fun getOwnerDaoFlow(): Flow<Outlet?> =
        userDao.observeOutlets().map { entity: OutletEntity? -> entity?.toOutlet() }
}
