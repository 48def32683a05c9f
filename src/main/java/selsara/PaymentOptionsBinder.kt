package selsara

import android.view.View
import com.veldevo.app.duka.payments.databinding.FragmentSelsaRaBinding

/** Binds the payment options layout to its generated view binding. */
object PaymentOptionsBinder : (View) -> FragmentSelsaRaBinding {
    /**
     * bind throws when the view lacks the child views the layout requires.
     */
    override fun invoke(view: View): FragmentSelsaRaBinding =
        FragmentSelsaRaBinding.bind(view)
}
