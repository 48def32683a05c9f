package app.cart

import app.cart.tasks.UserDao
import com.veldevo.app.local.database.DukaDatabase

/** The signed-in user's rows (the repositories' name for the user DAO). */
fun DukaDatabase.myKyosksDao(): UserDao = userDao()
