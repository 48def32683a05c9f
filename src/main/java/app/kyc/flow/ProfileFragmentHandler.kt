/*
 * Turns LiveData values from the profile screen into UI changes, with the branch number fixed at
 * construction. Branch 0 drives the swipe-refresh spinner. Branches 1 and 2 drive the loading
 * state from a fixed value or from connectivity. Branch 3 schedules a delayed refresh task. Branch
 * 4 and any higher one render a profile and colour the KYC status. Every rendering path
 * dereferences fragment.binding with !!, so values must arrive while the view exists.
 */
package app.kyc.flow

import android.view.View
import androidx.core.content.ContextCompat
import com.veldevo.app.domain.model.profile.ProfileDomainData
import com.veldevo.app.duka.R
import com.veldevo.app.duka.profile.views.fragments.ProfileFragment
import com.veldevo.app.duka.kyc.R as KycR
import app.connectivity.ConnectionState
import formatting.formatDisplayText
import java.util.Timer

class ProfileFragmentHandler(
    private val fragment: ProfileFragment,
    private val branch: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (branch) {
            0 -> {
                // A null value fails at the !! below rather than being treated as false.
                val refreshing = value as Boolean?
                fragment.binding!!.profileSwipeRefresh.isRefreshing = refreshing!!
            }
            // The delivered value is ignored; any emission switches the loading state off.
            1 -> fragment.updateLoadingState(false)
            2 -> when (value as ConnectionState?) {
                ConnectionState.Connected -> fragment.updateLoadingState(true)
                ConnectionState.Disconnected -> fragment.updateLoadingState(false)
                else -> {}
            }
            // The task runs once, 3,000 ms later, on the Timer's own background thread rather than
            // the main thread. A false value schedules nothing.
            3 -> if (value as Boolean) Timer().schedule(ProfileRefreshTask(fragment), 3_000)
            else -> {
                val data = value as ProfileDomainData?
                fragment.profileData = data
                val c = fragment.binding!!
                c.profileProgressBar.visibility = View.GONE
                // Resetting this flag on each render clears the refresh request. Setting a
                // LiveData value this way is only allowed on the main thread.
                fragment.profileViewModel.shouldRefreshData.value = false
                val ownerDetails = data?.ownerDetails
                c.profileTxt.text = "${ownerDetails?.firstName} ${ownerDetails?.lastName}"
                c.firstName.text = ownerDetails?.firstName
                c.lastName.text = ownerDetails?.lastName
                c.otherName.text = ownerDetails?.otherName
                c.gender.text = ownerDetails?.gender
                c.dob.text = ownerDetails?.dob
                // Underscores become spaces before formatting, so a type of "NATIONAL_ID" reaches
                // formatDisplayText as "NATIONAL ID".
                c.idType.text = ownerDetails?.nationalIdentity?.documentType?.let { formatDisplayText(it.replace("_", " ")) }
                c.idNumber.text = ownerDetails?.nationalIdentity?.documentNumber
                c.phoneNumber.text = ownerDetails?.phoneNumber
                c.kycStatus.text = data?.kyc?.kycStatus?.let { formatDisplayText(it.replace("_", " ")) }
                // Matching is exact and case-sensitive, so "confirmed" or an unknown status leaves
                // the icon and colour as they were. Only CONFIRMED hides the edit button.
                when (data?.kyc?.kycStatus) {
                    "REJECTED" -> {
                        // The rejected icon comes from the KYC module's resources, while the other
                        // icons come from the app's R.
                        c.kycStatusIcon.setImageResource(KycR.drawable.ic_unverified)
                        c.kycStatus.setTextColor(ContextCompat.getColor(fragment.requireContext(), KycR.color.txt_incomplete))
                    }
                    "IN_PROGRESS" -> {
                        c.kycStatusIcon.setImageResource(R.drawable.ic_pending)
                        c.kycStatus.setTextColor(ContextCompat.getColor(fragment.requireContext(), KycR.color.pending))
                    }
                    "CONFIRMED" -> {
                        c.kycStatusIcon.setImageResource(R.drawable.ic_approved)
                        c.kycStatus.setTextColor(ContextCompat.getColor(fragment.requireContext(), KycR.color.success))
                        c.editProfileBtn.visibility = View.GONE
                    }
                    "PENDING" -> {
                        c.kycStatusIcon.setImageResource(R.drawable.ic_pending)
                        c.kycStatus.setTextColor(ContextCompat.getColor(fragment.requireContext(), KycR.color.pending))
                    }
                }
            }
        }
    }
}
