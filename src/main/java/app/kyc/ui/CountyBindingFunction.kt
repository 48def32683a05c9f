/*
 * Builds the county form's view binding from its inflated root view. It looks up six child views
 * by id in a fixed order and stops at the first one that is missing. It is the factory handed to
 * the county dialog's view-binding delegate. When every lookup succeeds, the root is cast to
 * LinearLayout and the binding is assembled. Otherwise the id left in the shared variable names
 * the missing view in the thrown exception.
 */
package app.kyc.ui

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import app.ui.form.FragmentPezeshaCountyBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.veldevo.app.duka.kyc.R
import androidx.viewbinding.ViewBindings

internal object CountyBindingFunction : Function1<View, FragmentPezeshaCountyBinding> {
    override fun invoke(p1: View): FragmentPezeshaCountyBinding {
        val view = p1
        // id is overwritten before each lookup, so on failure it still holds the first id not
        // found. For example, if countyTil is absent, id stays R.id.countyTil and the deeper
        // lookups never run.
        var id = R.id.cancelButton
        // The nullable cast allows a missing view, but a view of another class under this id
        // throws ClassCastException here instead of the NullPointerException below.
        val cancelButton = ViewBindings.findChildViewById<View>(view, id) as MaterialButton?
        if (cancelButton != null) {
            id = R.id.countySpinner
            val countySpinner = ViewBindings.findChildViewById<View>(view, id) as AutoCompleteTextView?
            if (countySpinner != null) {
                id = R.id.countyTil
                val countyTil = ViewBindings.findChildViewById<View>(view, id) as TextInputLayout?
                if (countyTil != null) {
                    id = R.id.finishButton
                    val finishButton = ViewBindings.findChildViewById<View>(view, id) as MaterialButton?
                    if (finishButton != null) {
                        id = R.id.subCountySpinner
                        val subCountySpinner = ViewBindings.findChildViewById<View>(view, id) as AutoCompleteTextView?
                        if (subCountySpinner != null) {
                            id = R.id.subCountyTil
                            val subCountyTil = ViewBindings.findChildViewById<View>(view, id) as TextInputLayout?
                            if (subCountyTil != null) {
                                // The layout's top element must be a LinearLayout, or this cast
                                // throws after every child lookup has already passed.
                                val fragmentPezeshaCountyBinding = FragmentPezeshaCountyBinding(
                                    view as LinearLayout, cancelButton, countySpinner,
                                    countyTil, finishButton, subCountySpinner, subCountyTil)
                                return fragmentPezeshaCountyBinding
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. getResourceName turns the stored id into its
        // package:type/name form for the message.
        val resourceName = p1.resources.getResourceName(id)
        val NullPointerException = NullPointerException("Missing required view with" +
                " ID: " + resourceName)
        throw NullPointerException
    }

}
