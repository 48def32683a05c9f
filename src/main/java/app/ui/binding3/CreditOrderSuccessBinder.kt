/*
 * Binds an inflated success view to a ButtonsBinding by looking up seven required children in a
 * fixed order and stopping at the first one that is absent. Only the two buttons are kept in the
 * binding. The image container, both images and both texts are only checked for presence.
 */
package app.ui.binding3

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.binding.ButtonsBinding
import com.google.android.material.button.MaterialButton
import com.veldevo.app.duka.payments.R

object CreditOrderSuccessBinder {
    val binder: (View) -> ButtonsBinding = ::bind

    // Every required child must be present; otherwise the id of the first missing one is reported.
    private fun bind(view: View): ButtonsBinding {
        // id is moved forward before each lookup, so when a lookup fails it still holds that
        // child's id. For example, with button_ok found and button_scheduled_repayment absent, the
        // error names button_scheduled_repayment.
        var id = R.id.button_ok
        val okButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.button_ok)
        if (okButton != null) {
            id = R.id.button_scheduled_repayment
            val repaymentButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.button_scheduled_repayment)
            if (repaymentButton != null) {
                id = R.id.constraintLayout_image
                if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.constraintLayout_image) != null) {
                    id = R.id.imageView_box
                    if (ViewBindings.findChildViewById<ImageView>(view, R.id.imageView_box) != null) {
                        id = R.id.imageView_tick
                        if (ViewBindings.findChildViewById<ImageView>(view, R.id.imageView_tick) != null) {
                            id = R.id.textView_success_description
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.textView_success_description) != null) {
                                id = R.id.textView_success_title
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.textView_success_title) != null) {
                                    // The root itself must be a ConstraintLayout, or this cast
                                    // throws ClassCastException even after every child was found.
                                    return ButtonsBinding(view as ConstraintLayout, okButton, repaymentButton)
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
