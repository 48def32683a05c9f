/*
 * Builds the ID-details form's view binding from its inflated root by finding fifteen child views
 * by id, each cast to its expected widget type. A lookup runs only if every earlier one succeeded.
 * The shared id variable keeps the id of the last lookup tried, so the thrown exception names the
 * first missing view. With all views present, the root is cast to ScrollView and the binding is
 * assembled.
 */
package app.kyc.ui

import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import app.ui.form.FragmentPezeshaIdBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.veldevo.app.duka.kyc.R
import androidx.viewbinding.ViewBindings

internal object PezeshaIdBindingFunction : Function1<View, FragmentPezeshaIdBinding> {
    override fun invoke(p1: View): FragmentPezeshaIdBinding {
        val view = p1
        // id starts at the first lookup and is overwritten before each later one. For example, if
        // firstNameTil is missing, id stays R.id.firstNameTil, the deeper lookups are skipped, and
        // that name appears in the message.
        var id = R.id.cancelButton
        // The nullable cast allows an absent view, but a view of another class under this id
        // throws ClassCastException here instead of the NullPointerException below.
        val cancelButton = ViewBindings.findChildViewById<View>(view, id) as MaterialButton?
        if (cancelButton != null) {
            id = R.id.dobEditText
            // Each text field's lookup is followed directly by its TextInputLayout, in the order
            // date of birth, first name, ID number and last name, with phone number and
            // relationship after the button and label.
            val dobEditText = ViewBindings.findChildViewById<View>(view, id) as TextInputEditText?
            if (dobEditText != null) {
                id = R.id.dobTil
                val dobTil = ViewBindings.findChildViewById<View>(view, id) as TextInputLayout?
                if (dobTil != null) {
                    id = R.id.firstNameEditText
                    val firstNameEditText = ViewBindings.findChildViewById<View>(view, id) as TextInputEditText?
                    if (firstNameEditText != null) {
                        id = R.id.firstNameTil
                        val firstNameTil = ViewBindings.findChildViewById<View>(view, id) as TextInputLayout?
                        if (firstNameTil != null) {
                            id = R.id.idNumberEditText
                            val idNumberEditText = ViewBindings.findChildViewById<View>(view, id) as TextInputEditText?
                            if (idNumberEditText != null) {
                                id = R.id.idNumberTil
                                val idNumberTil = ViewBindings.findChildViewById<View>(view, id) as TextInputLayout?
                                if (idNumberTil != null) {
                                    id = R.id.lastNameEditText
                                    val lastNameEditText = ViewBindings.findChildViewById<View>(view, id) as TextInputEditText?
                                    if (lastNameEditText != null) {
                                        id = R.id.lastNameTil
                                        val lastNameTil = ViewBindings.findChildViewById<View>(view, id) as TextInputLayout?
                                        if (lastNameTil != null) {
                                            id = R.id.nextButton
                                            val nextButton = ViewBindings.findChildViewById<View>(view, id) as MaterialButton?
                                            if (nextButton != null) {
                                                id = R.id.numberTV
                                                // numberTV is the only plain TextView looked up, and
                                                // its absence fails the whole binding like any other
                                                // required view.
                                                val numberTV = ViewBindings.findChildViewById<View>(view, id) as TextView?
                                                if (numberTV != null) {
                                                    id = R.id.phoneNumberEditText
                                                    val phoneNumberEditText = ViewBindings.findChildViewById<View>(view, id) as TextInputEditText?
                                                    if (phoneNumberEditText != null) {
                                                        id = R.id.phoneNumberTil
                                                        val phoneNumberTil = ViewBindings.findChildViewById<View>(view, id) as TextInputLayout?
                                                        if (phoneNumberTil != null) {
                                                            id = R.id.relationshipEditText
                                                            val relationshipEditText = ViewBindings.findChildViewById<View>(view, id) as TextInputEditText?
                                                            if (relationshipEditText != null) {
                                                                id = R.id.relationshipTil
                                                                val relationshipTil = ViewBindings.findChildViewById<View>(view, id) as TextInputLayout?
                                                                if (relationshipTil != null) {
                                                                    // The layout's top element must be a ScrollView, or
                                                                    // this cast throws after every child lookup has
                                                                    // already passed.
                                                                    val fragmentPezeshaIdBinding = FragmentPezeshaIdBinding(
                                                                            view as ScrollView, cancelButton, dobEditText,
                                                                            firstNameEditText, firstNameTil, idNumberEditText,
                                                                            idNumberTil, lastNameEditText, lastNameTil,
                                                                            nextButton, phoneNumberEditText, phoneNumberTil,
                                                                            relationshipEditText, relationshipTil)
                                                                    return fragmentPezeshaIdBinding
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. getResourceName turns the stored id into its
        // package:type/name form for the message.
        val resourceName = p1.resources.getResourceName(id)
        val NullPointerException = NullPointerException("Missing required view with" +
                " ID: " + resourceName)
        // The exception goes to whoever invoked this function, so a layout missing any required
        // view fails when the binding is built.
        throw NullPointerException
    }

}
