package app.cart

import app.cart.tasks.KioskDao
import app.cart.tasks.OutletDao
import app.cart.tasks.UserDao
import com.veldevo.app.local.database.DukaDatabase

/** The signed-in user's rows (the repositories' name for the user DAO). */
fun DukaDatabase.myKyosksDao(): UserDao = userDao()

/** The stored user row, as a flow (the first emission is the current row). */
fun UserDao.query() = observeUsers()

/** The stored kiosk row, as a flow. */
fun KioskDao.query() = observeKiosks()

/** The stored outlet row, as a flow. */
fun OutletDao.query() = observeOutlets()
