/*
 * Stores a logged-in customer's data locally and records the login. It builds a user row and an
 * outlet row from the nested customer data, then writes them and a retailer row, each in its own
 * DAO transaction. After that it sends a tracking event and sets a preference flag. The steps run
 * in this order and nothing catches failures, so an exception skips the remaining steps while rows
 * already written stay stored.
 */
package app.cart

import app.graphql3.CustomerData
import com.moengage.core.Properties
import com.veldevo.app.local.database.entities.outlet.OutletEntity
import com.veldevo.app.local.database.entities.user.UserEntity
import javax.inject.Inject
import app.graphql3.OutletCategory
import app.mapping.toRetailer

class RetailerSessionSaveAction @Inject constructor(private val repository: SessionRepository) {

    suspend fun saveSession(it: CustomerData?) {
        val customer = it?.customer
        val user = customer?.let { customer ->
            UserEntity(
                userId = customer.data?.retailer?.userId.toString(),
                mobileNumber = customer.data?.retailer?.phoneNumber,
                fullName = customer.data?.retailer?.firstName + " " + customer.data?.retailer?.lastName,
                userName = customer.data?.retailer?.phoneNumber,
                firstName = customer.data?.retailer?.firstName,
                lastName = customer.data?.retailer?.lastName,
                email = customer.data?.retailer?.email,
                active = customer.data?.retailer?.active,
                outletId = customer.data?.outlet?.outletCode
            )
        }

        // A null argument or a null customer makes user null, so the !! throws here before any row
        // is written. Past this line, customer is known to be non-null.
        repository.userDao.runInTransaction(Insert(user!!, repository.userDao))

        // Missing outlet and retailer fields default to empty strings, so these outlet row values
        // are never null.
        val outletCode = customer?.data?.outlet?.outletCode ?: ""
        val retailerId = customer?.data?.retailer?.id ?: ""
        val outletId = customer?.data?.outlet?.id ?: ""
        val outletName = customer?.data?.outlet?.name ?: ""

        // Only the first outlet category is used. An absent or empty list gives null, and both
        // derived names then fall back to an empty string.
        val outletCategory: OutletCategory? =
            customer?.data?.outlet?.outletCategories?.firstOrNull() as OutletCategory?

        val outletGroup = outletCategory?.outletGroup?.name ?: ""
        val veldevoCategory = outletCategory?.veldevoCategory ?: ""

        val outletResponse = OutletEntity(
            outletId = outletId,
            outletCode = outletCode,
            name = outletName,
            retailerId = retailerId,
            marketId = customer?.data?.outlet?.marketId ?: "",
            routeId = customer?.data?.outlet?.routeId ?: "",
            routeName = customer?.data?.marketDetails?.route?.routeName ?: "",
            active = customer?.data?.outlet?.active ?: false,
            outletPhoneNumber = customer?.data?.outlet?.phoneNumber ?: "",
            outletCreatedOn = customer?.data?.outlet?.appCreatedOn ?: "",
            outletCategoryId = outletGroup,
            outletGroupId = veldevoCategory,
            outletRegisteredOn = customer?.data?.outlet?.appCreatedOn ?: "",
            zoneId = customer?.data?.outlet?.zoneId ?: ""
        )

        repository.outletDao.runInTransaction(Insert(outletResponse, repository.outletDao))


        // The retailer row is written after the user and outlet rows, in a separate transaction,
        // so a failure here leaves those two rows in place.
        val customerEntity = customer.toRetailerEntity()
        repository.retailerDao.runInTransaction(Insert(customerEntity, repository.retailerDao))

        // The retailer entity is built again from the customer for the tracking data
        val retailer = customer.toRetailerEntity().toRetailer()
        val meta = Properties()
        meta.addAttribute("Phone Number", retailer.phoneNumber)
        meta.addAttribute("Email", retailer.email)
        meta.addAttribute("First Name", retailer.firstName)
        meta.addAttribute("Last Name", retailer.lastName)

        // The login event is sent only once all three inserts have returned, because any earlier
        // exception ends the method first.
        repository.tracker.track(meta, "Login")

        // The flag is set last, so it is only stored once the inserts and the tracking call have
        // completed without throwing.
        repository.preferences.saveBoolean("IS_ROUTENAME_SET", true)

    }
}
