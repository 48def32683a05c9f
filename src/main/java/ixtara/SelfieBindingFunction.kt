/*
 * Binds the selfie fragment's layout. invoke looks up each required child view by id and builds a
 * FragmentSelfieBinding from them. BINDER is one shared instance carrying reference metadata that
 * names FragmentSelfieBinding.bind, so it can be passed wherever a View-to-binding function is
 * expected. The lookups run in a fixed order and stop at the first missing view, whose resource
 * name is reported in a NullPointerException.
 */
package ixtara

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import b2.ViewBindings
import app.ui.binding6.FragmentSelfieBinding
import com.veldevo.app.duka.services.R
import kotlin.jvm.internal.FunctionReferenceImpl

class SelfieBindingFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    owner,
    name,
    signature,
    flags
), Function1<View, FragmentSelfieBinding>  {

    companion object {
        /**
         * Created once in the companion, so callers reuse one function object instead of
         * allocating one per bind.
         */
        val BINDER = SelfieBindingFunction(
            1,
            FragmentSelfieBinding::class.java,
            "bind",
            "bind(Landroid/view/View;)Lcom/veldevo/app/duka/services/databinding/FragmentSelfieBinding;",
            0
        )
    }

    /**
     * The root view must be a ScrollView. Any other root fails the cast below with a
     * ClassCastException rather than the missing-view error.
     */
    override fun invoke(p0: View): FragmentSelfieBinding {
        // Holds the id of the view currently being looked up, for the error message.
        var id = R.id.cameraBackground
        // The seven ids are checked in order. For example, if finishButton is absent, id still
        // holds R.id.finishButton when the chain falls through, so that is the name reported.
        val cameraBackground = ViewBindings.findChildViewById<View>(p0, id)
        if (cameraBackground != null) {
            id = R.id.cancel_button
            val imageButton = ViewBindings.findChildViewById<ImageButton>(p0, id)
            if (imageButton != null) {
                id = R.id.finishButton
                val materialButton = ViewBindings.findChildViewById<com.google.android.material.button.MaterialButton>(p0, id)
                if (materialButton != null) {
                    id = R.id.numberTV
                    val textView = ViewBindings.findChildViewById<TextView>(p0, id)
                    if (textView != null) {
                        id = R.id.previous_button
                        val materialButton2 = ViewBindings.findChildViewById<com.google.android.material.button.MaterialButton>(p0, id)
                        if (materialButton2 != null) {
                            id = R.id.selfiePreview
                            val imageView = ViewBindings.findChildViewById<ImageView>(p0, id)
                            if (imageView != null) {
                                id = R.id.uploadButton
                                val materialButton3 = ViewBindings.findChildViewById<com.google.android.material.button.MaterialButton>(p0, id)
                                if (materialButton3 != null) {
                                    // The constructor order is root, cancel button, finish button,
                                    // previous button, preview image, upload button. Swapping two
                                    // MaterialButton arguments would still compile but would bind
                                    // the wrong views.
                                    return FragmentSelfieBinding(
                                        p0 as android.widget.ScrollView,
                                        imageButton,
                                        materialButton,
                                        materialButton2,
                                        imageView,
                                        materialButton3
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName throws
        // Resources.NotFoundException if p0's resources do not know the id.
        throw NullPointerException("Missing required view with ID: ".plus(p0.resources.getResourceName(id)))
    }
}
