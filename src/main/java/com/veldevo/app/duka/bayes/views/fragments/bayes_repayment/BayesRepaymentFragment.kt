/*
 * Runs a repayment screen where two cards act as an exclusive toggle: tapping one card flips its
 * own group's visibility and always hides the other group. The two flags are locals captured by
 * both click listeners, so they live only as long as this view and reset to false whenever the
 * view is recreated.
 */
package com.veldevo.app.duka.bayes.views.fragments.bayes_repayment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.veldevo.app.duka.bayes.R
import com.veldevo.app.duka.bayes.databinding.FragmentBayesRepaymentBinding
import app.viewbinding.fragmentViewBinding

class BayesRepaymentFragment : Fragment(R.layout.fragment_bayes_repayment) {
    private val binding by fragmentViewBinding(FragmentBayesRepaymentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both start false, so the first tap on firstCard sets mpesaStk true and shows
        // groupMpesaStk, and a second tap hides it again.
        var mpesaStk = false
        var mpesaPaybill = false
        binding.firstCard.setOnClickListener {
            mpesaStk = !mpesaStk
            mpesaPaybill = false
            binding.groupMpesaStk.visibility = if (mpesaStk) View.VISIBLE else View.GONE
            binding.groupMpesaPaybill.visibility = if (mpesaPaybill) View.VISIBLE else View.GONE
        }
        binding.secondCard.setOnClickListener {
            mpesaPaybill = !mpesaPaybill
            mpesaStk = false
            binding.groupMpesaStk.visibility = if (mpesaStk) View.VISIBLE else View.GONE
            binding.groupMpesaPaybill.visibility = if (mpesaPaybill) View.VISIBLE else View.GONE
        }

        // Applies the initial state (both false) so both groups start hidden before any card is
        // tapped.
        binding.groupMpesaStk.visibility = if (mpesaStk) View.VISIBLE else View.GONE
        binding.groupMpesaPaybill.visibility = if (mpesaPaybill) View.VISIBLE else View.GONE
    }
}
