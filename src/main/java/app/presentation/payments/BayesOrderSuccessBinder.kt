/*
 * Builds a view binding from an already inflated root view for a screen that holds an OK button,
 * two images, an image container, a title and a description. All six child views are first looked
 * up by ID. Each is then checked in turn, so the first missing view in declaration order raises a
 * NullPointerException that names its resource. Only the root, cast to ConstraintLayout, and the
 * OK button are passed to the binding constructor. The other lookups serve only as presence
 * checks.
 */
package app.presentation.payments

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.veldevo.app.duka.payments.R
import com.veldevo.app.duka.payments.databinding.FragmentBayesOrderSuccessBinding

/**
 * As an object of function type, it can be passed wherever a View-to-binding factory is expected,
 * or called directly as BayesOrderSuccessBinder(view).
 */
object BayesOrderSuccessBinder : (View) -> FragmentBayesOrderSuccessBinding {
    override fun invoke(view: View): FragmentBayesOrderSuccessBinding {
        val rootView = view
            val id = R.id.button_ok
            val buttonOk : MaterialButton? = ViewBindings.findChildViewById(rootView, id)
            val id1 = R.id.constraintLayout_image
            val constraintLayoutImage : ConstraintLayout? = ViewBindings.findChildViewById(rootView, id1)
            val id2 = R.id.imageView_box
            val imageViewBox : ImageView? = ViewBindings.findChildViewById(rootView, id2)
            val id3 = R.id.imageView_tick
            val imageViewTick : ImageView? = ViewBindings.findChildViewById(rootView, id3)
            val id4 = R.id.textView_success_description
            val textViewSuccessDescription : TextView? = ViewBindings.findChildViewById(rootView, id4)
            val id5 = R.id.textView_success_title
            val textViewSuccessTitle : TextView? = ViewBindings.findChildViewById(rootView, id5)
        // These checks run after all the lookups. For example, if both the button and the title
        // are missing, only the button's resource name is reported.
        if (buttonOk==null) {
            val missingId = rootView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        if (constraintLayoutImage==null) {
            val missingId = rootView.resources.getResourceName(id1)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        if (imageViewBox==null) {
            val missingId = rootView.resources.getResourceName(id2)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        if (imageViewTick==null) {
            val missingId = rootView.resources.getResourceName(id3)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        if (textViewSuccessDescription==null) {
            val missingId = rootView.resources.getResourceName(id4)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        if (textViewSuccessTitle==null) {
            val missingId = rootView.resources.getResourceName(id5)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        // The cast throws ClassCastException if the root view is not a ConstraintLayout.
        return FragmentBayesOrderSuccessBinding(
            rootView as ConstraintLayout,
            buttonOk
        )
    }
}
