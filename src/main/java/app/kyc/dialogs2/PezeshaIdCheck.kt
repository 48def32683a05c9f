/*
 * Picks the next identity step. An idType exactly equal to the literal, compared case-sensitively,
 * opens PezeshaIdFragment with onDone wrapped in two DialogActions, and any other value opens the
 * gender fragment.
 */
package app.kyc.dialogs2

import androidx.fragment.app.FragmentActivity
import app.kyc.ui.PezeshaIdFragment
import com.veldevo.app.duka.profile.views.fragments.GenderFragment

class PezeshaIdCheck(private val idType: String, private val host: FragmentActivity, private val onDone: () -> Unit) : () -> Unit {
    override fun invoke() {
        if (idType == "PEZESHA") PezeshaIdFragment(DialogAction(0, DialogAction(2, onDone))).show(host.supportFragmentManager, "pezeshaIdFragment")
        else GenderFragment().show(host.supportFragmentManager, "genderFragment")
    }
}
