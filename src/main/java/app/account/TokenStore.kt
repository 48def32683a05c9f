package app.account

import app.cart.tasks.UserDao
import com.veldevo.app.local.database.entities.user.KeyCloakTokenEntity

/** Stores the sign-in tokens (the user DAO's token table). */
suspend fun UserDao.insert(token: KeyCloakTokenEntity) = storeToken(token)
