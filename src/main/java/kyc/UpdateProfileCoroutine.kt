/*
 * Collects the profile update's emissions into UserProfileCollector, built with this view model
 * and 3.
 */
package kyc

import com.veldevo.app.domain.model.profile.UpdateProfileDomain

suspend fun ProfileViewModel.updateProfileCoroutine(profileDomain: UpdateProfileDomain) {
    sessionStore.updateProfile(profileDomain).collect(UserProfileCollector(this, 3))
}
