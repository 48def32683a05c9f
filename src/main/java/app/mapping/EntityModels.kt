/*
 * Three extension functions turn database entities into domain objects, copying each property
 * under the same name with no conversion, defaulting or validation. The outlet and retailer
 * mappings are flat. The kiosk mapping also rebuilds its nested owner, details with location, and
 * territory objects. Each function reads only its receiver, so it can be used inside a flow map or
 * on any thread.
 */
package app.mapping

import com.veldevo.app.domain.model.app.Kiosk
import com.veldevo.app.domain.model.app.KioskDetails
import com.veldevo.app.domain.model.app.KioskLocation
import com.veldevo.app.domain.model.app.Owner
import com.veldevo.app.domain.model.app.Territory
import com.veldevo.app.domain.model.outlet.Outlet
import com.veldevo.app.domain.model.retailer.Retailer
import com.veldevo.app.local.database.entities.kiosk.KioskEntity
import com.veldevo.app.local.database.entities.outlet.OutletEntity
import com.veldevo.app.local.database.entities.retailer.RetailerEntity

/*
 * The stored rows as the domain models the screens use, field for field. (R8 had merged these
 * mappings into the grab-bag classes app.support.AppUtils and app.connectivity.MappingHelpers,
 * which are out of the build.)
 */

fun OutletEntity.toOutlet(): Outlet = Outlet(
    id = id,
    code = code,
    name = name,
    retailerId = retailerId,
    marketId = marketId,
    routeId = routeId,
    routeName = routeName,
    isActive = isActive,
    phoneNumber = phoneNumber,
    appCreatedOn = appCreatedOn,
    outletGroup = outletGroup,
    categoryType = categoryType,
    locationDescription = locationDescription,
    zoneId = zoneId,
)

fun RetailerEntity.toRetailer(): Retailer = Retailer(
    id = id,
    isActive = isActive,
    appCreatedOn = appCreatedOn,
    email = email,
    firstName = firstName,
    lastName = lastName,
    userId = userId,
    phoneNumber = phoneNumber,
)

/**
 * A null owner, kioskDetails or territory stays null rather than becoming an empty object, and a
 * non-null one is copied into a new domain instance.
 */
fun KioskEntity.toKiosk(): Kiosk = Kiosk(
    id = id,
    active = active,
    creationDate = creationDate,
    erpState = erpState,
    erpId = erpId,
    createdBy = createdBy,
    createdByName = createdByName,
    owner = owner?.let {
        Owner(
            email = it.email,
            firstName = it.firstName,
            lastName = it.lastName,
            msisdn = it.msisdn,
            secondaryMsisdn = it.secondaryMsisdn,
            smartphone = it.smartphone
        )
    },
    kioskDetails = kioskDetails?.let {
        // kioskLocation is mapped in its own let, so details that have no location give a
        // KioskDetails whose kioskLocation is null.
        KioskDetails(
            code = it.code,
            kioskLocation = it.kioskLocation?.let { location ->
                KioskLocation(
                    latitude = location.latitude,
                    longitude = location.longitude
                )
            },
            name = it.name
        )
    },
    territory = territory?.let {
        // Territory carries the warehouse, territory, route and sale-district names and codes over
        // as stored; nothing is looked up or recomputed.
        Territory(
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
