/*
 * Builds a FragmentLocationBinding by looking up each required child of the inflated root by ID.
 * Every lookup sits inside a do/while(false) block, so a missing view breaks out to one shared
 * error path. viewId is updated before each lookup, so at the throw it holds the ID that was not
 * found. The root is cast to ScrollView without a check.
 */
package ixtara

import android.view.View
import android.widget.ImageButton
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.viewbinding.ViewBindings
import app.ui.binding6.FragmentLocationBinding
import com.google.android.material.button.MaterialButton
import com.veldevo.app.duka.services.R

internal object LocationBindingFunction : Function1<View, FragmentLocationBinding> {

    /**
     * Binds a [FragmentLocationBinding] to the given root view.
     */
    override fun invoke(p1: View): FragmentLocationBinding {
        var viewId = R.id.cancel_button;
        do {
            // For example, if cancel_button and close_button are found but county_spinner is not,
            // the break happens with viewId set to county_spinner, and the message names that
            // resource.
            val cancelButton = ViewBindings.findChildViewById<MaterialButton>(p1, viewId) ?: break;
            viewId = R.id.close_button;
            val closeButton = ViewBindings.findChildViewById<ImageButton>(p1, viewId) ?: break;
            viewId = R.id.county_spinner;
            val countySpinner = ViewBindings.findChildViewById<AppCompatSpinner>(p1, viewId) ?: break;
            viewId = R.id.landmark_spinner;
            val landmarkSpinner = ViewBindings.findChildViewById<AppCompatSpinner>(p1, viewId) ?: break;
            viewId = R.id.nextButton;
            val nextButton = ViewBindings.findChildViewById<MaterialButton>(p1, viewId) ?: break;
            viewId = R.id.sub_county_spinner;
            val subCountySpinner = ViewBindings.findChildViewById<AppCompatSpinner>(p1, viewId) ?: break;
            viewId = R.id.ward_spinner;
            val wardSpinner = ViewBindings.findChildViewById<AppCompatSpinner>(p1, viewId) ?: break;
            return FragmentLocationBinding(p1 as ScrollView, cancelButton, closeButton,
                    countySpinner, landmarkSpinner, nextButton, subCountySpinner,
                    wardSpinner);
        } while (false)
        val resourceName = p1.resources.getResourceName(viewId);
        throw NullPointerException("Missing required view with ID: ".plus(resourceName));
    }

}
