/*
 * Runs actions for VerificationFragment. Arity 0 or 1 calls onTermsAccepted on the fragment. Any
 * other arity shows a TermsConditionsDialogFragment whose action is a new arity-0 instance that
 * calls onTermsAccepted.
 */
package app.onboarding2

import com.veldevo.app.duka.auth.views.fragments.VerificationFragment

internal class TermsDialogAction(private val receiver: VerificationFragment, val arity: Int) : () -> Unit {
    override fun invoke() {
        when(arity) {
            0 -> VerificationFragment.onTermsAccepted(receiver)
            1 -> VerificationFragment.onTermsAccepted(receiver)
            else -> TermsConditionsDialogFragment(TermsDialogAction(receiver, 0))
                .show(receiver.childFragmentManager, "Terms and Conditions") } }}
