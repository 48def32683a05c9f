/*
 * Converts the inflated root of the ID-photo layout into a FragmentIdPhotoBinding. It looks up
 * each required child by resource ID and throws a NullPointerException naming the first ID it
 * cannot find. The single enum constant is a stateless function object, so it can be passed
 * wherever a (View) -> binding function is expected and invoked once per inflated root. The
 * lookups run in a fixed sequence. Then the found views and the root, cast to ScrollView, go to
 * the binding constructor, so a root of any other type fails only after every lookup succeeds.
 */
package ixtara

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import app.ui.binding6.FragmentIdPhotoBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.veldevo.app.duka.services.R

/**
 * Binds a root [View] to a [FragmentIdPhotoBinding], throwing for the
 * first required child view that is missing.
 */
internal enum class IdPhotoBinder : (View) -> FragmentIdPhotoBinding {
  /**
   * As an enum constant, INSTANCE is created once and has no fields, so one shared instance can
   * bind any number of roots.
   */
  INSTANCE {
    // Builds a new binding on every call with nothing cached, so two calls on the same root give
    // two binding objects over the same views.
    override fun invoke(view: View): FragmentIdPhotoBinding {

      // Required views, checked in layout order; the unassigned ones are not kept in the binding
      val backIdPreview = ViewBindings.findChildViewById<ImageView>(view, R.id.backIdPreview)
          ?: throw NullPointerException("Missing required view with ID: ".plus(
              view.resources.getResourceName(R.id.backIdPreview)))
      // The error text comes from getResourceName, so it shows the package:type/name form of the
      // ID rather than its integer value.
      val backIdUploadEditText = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.backIdUploadEditText)
          ?: throw NullPointerException(
              "Missing required view with ID: ".plus(
                  view.resources.getResourceName(R.id.backIdUploadEditText)
              ))
      val backIdUploadTil = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.backIdUploadTil)
          ?: throw NullPointerException("Missing required view with ID: ".plus(
              view.resources.getResourceName(R.id.backIdUploadTil)))
      // A layout without this label still fails here, even though nothing reading the binding can
      // reach it.
      ViewBindings.findChildViewById<TextView>(view, R.id.backIdUploadTv)
          ?: throw NullPointerException("Missing required view with ID: ".plus(
              view.resources.getResourceName(R.id.backIdUploadTv)))
      val cancelButton = ViewBindings.findChildViewById<ImageButton>(view, R.id.cancel_button)
          ?: throw NullPointerException(
              "Missing required view with ID: ".plus(
                  view.resources.getResourceName(R.id.cancel_button)
              ))
      val frontIdPreview = ViewBindings.findChildViewById<ImageView>(view, R.id.frontIdPreview)
          ?: throw NullPointerException("Missing required view with ID: ".plus(
              view.resources.getResourceName(R.id.frontIdPreview)))
      val frontIdUploadEditText = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.frontIdUploadEditText)
          ?: throw NullPointerException(
              "Missing required view with ID: ".plus(
                  view.resources.getResourceName(R.id.frontIdUploadEditText)
              ))
      val frontIdUploadTil = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.frontIdUploadTil)
          ?: throw NullPointerException("Missing required view with ID: ".plus(
              view.resources.getResourceName(R.id.frontIdUploadTil)))
      ViewBindings.findChildViewById<TextView>(view, R.id.frontIdUploadTv)
          ?: throw NullPointerException("Missing required view with ID: ".plus(
              view.resources.getResourceName(R.id.frontIdUploadTv)))
      val idNumberEditText = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.idNumberEditText)
          ?: throw NullPointerException("Missing required view with ID: ".plus(
              view.resources.getResourceName(R.id.idNumberEditText)))
      val idNumberTil = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.idNumberTil)
          ?: throw NullPointerException("Missing required view with ID: ".plus(
              view.resources.getResourceName(R.id.idNumberTil)))
      // The idUpload pair is checked but not bound, so only the front and back upload fields reach
      // the fragment. Deleting these two from the layout still makes every bind throw.
      ViewBindings.findChildViewById<TextInputEditText>(view, R.id.idUploadEditText)
          ?: throw NullPointerException("Missing required view with ID: ".plus(
              view.resources.getResourceName(R.id.idUploadEditText)))
      ViewBindings.findChildViewById<TextInputLayout>(view, R.id.idUploadTil)
          ?: throw NullPointerException("Missing required view with ID: ".plus(
              view.resources.getResourceName(R.id.idUploadTil)))
      val nextButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.nextButton)
          ?: throw NullPointerException("Missing required view with ID: ".plus(
              view.resources.getResourceName(R.id.nextButton)))
      ViewBindings.findChildViewById<TextView>(view, R.id.numberTV)
          ?: throw NullPointerException("Missing required view with ID: ".plus(
              view.resources.getResourceName(R.id.numberTV)))
      // After this last lookup the views are passed by position, so the arguments must follow
      // FragmentIdPhotoBinding's constructor parameter order, not this lookup order. Swapping two
      // arguments of the same type, such as the three edit texts, would still compile but bind the
      // wrong view.
      val previousButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.previous_button)
          ?: throw NullPointerException("Missing required view with ID: ".plus(
              view.resources.getResourceName(R.id.previous_button)))

      // Views accessible in [FragmentIdPhotoBinding]
      return FragmentIdPhotoBinding(
          cancelButton,
          backIdPreview,
          frontIdPreview,
          view as ScrollView,
          nextButton,
          previousButton,
          backIdUploadEditText,
          frontIdUploadEditText,
          idNumberEditText,
          backIdUploadTil,
          frontIdUploadTil,
          idNumberTil
      )
    }
  }
}
