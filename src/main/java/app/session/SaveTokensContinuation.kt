/*
 * Stores the three tokens in userRepository's preferences under fixed keys, then writes them
 * together as one KeyCloakTokenEntity through Room in a transaction. with(userRepository) supplies
 * both preferences and userDao.
 */
package app.session

import androidx.lifecycle.viewModelScope
// DatabaseTask's Room kinds stand in RoomDaoTask (kind 15 stores a token through UserDao).
import tasks.RoomDaoTask as DatabaseTask
import com.veldevo.app.local.database.entities.user.KeyCloakTokenEntity
import androidx.room.CoroutinesRoom
import kotlinx.coroutines.launch

fun AccountViewModel.saveTokens(
        accessToken: String,
        refreshToken: String,
        idToken: String
    ) {
        viewModelScope.launch {
            with(userRepository) {
                preferences.saveString("USER_TOKEN", accessToken)
                preferences.saveString("USER_REFRESH_TOKEN", refreshToken)
                preferences.saveString("ID_TOKEN", idToken)
                // CoroutinesRoom.execute suspends until the task finishes. Because the preferences
                // are written first, a failure here leaves the preference values updated without
                // the table row.
                CoroutinesRoom.execute(
                    userDao.database, true,
                    DatabaseTask(
                        15,
                        userDao,
                        KeyCloakTokenEntity(
                            accessToken = accessToken,
                            refreshToken = refreshToken,
                            idToken = idToken
                        )
                    )
                )


            }
        }
    }
