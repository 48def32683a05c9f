package app.session

import androidx.lifecycle.viewModelScope
import tasks.DatabaseTask
import com.veldevo.app.local.database.entities.user.KeyCloakTokenEntity
import g5.h_2
import kotlinx.coroutines.launch

fun AccountViewModel.saveTokens(
        accessToken: String,
        refreshToken: String,
        idToken: String
    ) {
        viewModelScope.launch {
            with(userRepository) {
                // The same three tokens go to preferences and, as a KeyCloakTokenEntity, to the
                // database task. A change to token handling needs both writes kept matching.
                preferences.saveString("USER_TOKEN", accessToken)
                preferences.saveString("USER_REFRESH_TOKEN", refreshToken)
                preferences.saveString("ID_TOKEN", idToken)
                h_2.c(
                    remoteSource.database,
                    DatabaseTask(
                        15,
                        remoteSource,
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
