package app.common.ui

/**
 * The terms-and-conditions action KycNoticeDialog.showKycNotice gets when the notice shows no
 * terms link (showTermsAndConditions false): there is nothing to open, so it does nothing.
 */
object DefaultNoticeAction : () -> Unit {
    override fun invoke() = Unit
}
