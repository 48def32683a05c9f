/*
 * When invoked, shows a KYC input fragment on the host's fragment manager under a fixed tag. Kind
 * 0 opens the national ID fragment, and every other kind opens the name fragment.
 */
package app.kyc.dialogs2

import androidx.fragment.app.FragmentActivity
import app.kyc.flow.NameFragment
import com.veldevo.app.duka.profile.views.fragments.NationalIdFragment

class FragmentLauncher(private val host: FragmentActivity, private val kind: Int) : () -> Unit {
    private fun showFragment() = when (kind) {
        0 -> NationalIdFragment().show(host.supportFragmentManager, "nationalIdFragment")
        else -> NameFragment().show(host.supportFragmentManager, "nameFragment")
    }

    override fun invoke() = showFragment()
}
