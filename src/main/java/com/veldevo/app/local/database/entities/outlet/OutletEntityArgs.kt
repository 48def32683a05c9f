package com.veldevo.app.local.database.entities.outlet

/**
 * The user's outlet from the customer response's names for its fields. outletCategoryId carries
 * the outlet group's name and outletGroupId the category (the session save passes them so);
 * outletRegisteredOn repeats outletCreatedOn, and the response has no location description.
 * (active is typed Boolean? only to tell this factory from the constructor.)
 */
fun OutletEntity(
    outletId: String,
    outletCode: String,
    name: String,
    retailerId: String,
    marketId: String,
    routeId: String,
    routeName: String,
    active: Boolean?,
    outletPhoneNumber: String,
    outletCreatedOn: String,
    outletCategoryId: String,
    outletGroupId: String,
    outletRegisteredOn: String,
    zoneId: String,
): OutletEntity = OutletEntity(
    id = outletId,
    code = outletCode,
    name = name,
    retailerId = retailerId,
    marketId = marketId,
    routeId = routeId,
    routeName = routeName,
    isActive = active ?: false,
    phoneNumber = outletPhoneNumber,
    appCreatedOn = outletCreatedOn.ifEmpty { outletRegisteredOn },
    outletGroup = outletCategoryId,
    categoryType = outletGroupId,
    locationDescription = "",
    zoneId = zoneId,
)
