/*
 * Sends the update through the user repository's acceptTerms and passes each emission to
 * UserResponseCollector(store, 0).
 */
package app.session

import com.veldevo.app.domain.model.app.UserUpdateDomainModel

suspend fun updateProfileContinuation(store: AccountViewModel, u: UserUpdateDomainModel) {
    val result = store.userRepository.acceptTerms(u)
    val collector = UserResponseCollector(store, 0)
    result.collect(collector)
}
