/*
 * Exposes the generated binding's bind function as a reusable view-to-binding converter.
 */
package app.applycredit

import android.view.View

import com.veldevo.app.duka.credit.databinding.FragmentApplyCreditBinding

object ApplyCreditBinder {
    val BINDER: (View) -> FragmentApplyCreditBinding = FragmentApplyCreditBinding::bind
}
