package app.cart

import app.cart.tasks.OutletDao
import app.cart.tasks.RetailerDao
import app.cart.tasks.UserDao
import app.graphql3.GetCustomerResponse
import app.tracking2.EventTracker
import com.moengage.core.Properties
import com.veldevo.app.local.database.entities.outlet.OutletEntity
import com.veldevo.app.local.database.entities.retailer.RetailerEntity
import com.veldevo.app.local.database.entities.user.UserEntity

/** The repository whose DAOs, tracker and preferences the session save writes through. */
typealias SessionRepository = UserRepository

/** One row to store through its DAO (see the runInTransaction functions below). */
class Insert<T>(val entity: T, val dao: Any)

/** Stores the signed-in user (the DAO's write runs in its own transaction). */
suspend fun UserDao.runInTransaction(insert: Insert<UserEntity>) = storeUser(insert.entity)

/** Stores the user's outlet (the DAO's write runs in its own transaction). */
suspend fun OutletDao.runInTransaction(insert: Insert<OutletEntity>) = insert(insert.entity)

/** Stores the retailer (the DAO's write runs in its own transaction). */
suspend fun RetailerDao.runInTransaction(insert: Insert<RetailerEntity>) = insert(insert.entity)

/** Sends [eventName] with [meta] to the analytics SDK. */
fun EventTracker.track(meta: Properties, eventName: String) = trackEvent(meta, eventName)

/** The customer's retailer as the row the retailer table stores; missing fields are stored empty. */
fun GetCustomerResponse?.toRetailerEntity(): RetailerEntity {
    val retailer = this?.data?.retailer
    return RetailerEntity(
        id = retailer?.id ?: "",
        isActive = retailer?.active ?: false,
        appCreatedOn = retailer?.appCreatedOn ?: "",
        email = retailer?.email ?: "",
        firstName = retailer?.firstName ?: "",
        lastName = retailer?.lastName ?: "",
        userId = retailer?.userId ?: "",
        phoneNumber = retailer?.phoneNumber ?: "",
    )
}
