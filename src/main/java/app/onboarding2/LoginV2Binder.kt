/*
 * Builds the login screen's view binding from an already inflated root view by looking up child
 * views by id. Four views must be present, or binding fails with a NullPointerException that names
 * the missing id's resource name. Only the root and the continue button are handed to the binding.
 * One shared instance is kept in the companion object.
 */
package app.onboarding2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.veldevo.app.duka.auth.R
import com.veldevo.app.duka.auth.databinding.FragmentLoginV2Binding

class LoginV2Binder : (View) -> FragmentLoginV2Binding {
  override fun invoke(row: View): FragmentLoginV2Binding {
        val buttonContinue: MaterialButton? =
          ViewBindings.findChildViewById(row, R.id.button_continue)
        val imageViewBackground: ImageView? =
          ViewBindings.findChildViewById(row, R.id.imageView_background)
        val imageViewLogo: ImageView? = ViewBindings.findChildViewById(row, R.id.imageView_logo)
        val textViewDescription: TextView? =
          ViewBindings.findChildViewById(row, R.id.textView_description)
        // The checks run in a fixed order, so if several views are missing, the error names the
        // first one in the order button, background, logo, description.
        if (buttonContinue == null) {
          val missingId: Int = R.id.button_continue
          throw NullPointerException("Missing required view with ID: ${row.getResources().getResourceName(missingId)}")
        }
        if (imageViewBackground == null) {
          val missingId: Int = R.id.imageView_background
          throw NullPointerException("Missing required view with ID: ${row.getResources().getResourceName(missingId)}")
        }
        if (imageViewLogo == null) {
          val missingId: Int = R.id.imageView_logo
          throw NullPointerException("Missing required view with ID: ${row.getResources().getResourceName(missingId)}")
        }
        if (textViewDescription == null) {
          val missingId: Int = R.id.textView_description
          throw NullPointerException("Missing required view with ID: ${row.getResources().getResourceName(missingId)}")
        }
        // The root must be a ConstraintLayout; any other view type makes this cast throw a
        // ClassCastException.
        return FragmentLoginV2Binding(row as ConstraintLayout, buttonContinue)

      }

  companion object {
    val BINDER = LoginV2Binder()
  }
}
