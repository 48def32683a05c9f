package app.payments.mtn

import com.veldevo.app.duka.payments.fragments.payment_options_uganda.mtn.MtnPaymentFragment
import java.util.TimerTask

/**
 * Checks the MTN payment sent from [fragment] (PaymentTimerTask's MTN branch, [kind] 2). Runs on
 * the Timer's thread; the check itself is launched in the view model's scope.
 */
class MtnStatusTask(private val fragment: MtnPaymentFragment, val kind: Int) : TimerTask() {
    override fun run() {
        fragment.checkPaymentAgain()
    }
}
