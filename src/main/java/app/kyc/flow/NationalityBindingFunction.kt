/*
 * Builds a SearchFormBinding from the nationality layout by looking up seven child views in a
 * fixed order, storing each one found and tracking the current ID in id. The layout IDs map onto
 * differently named binding fields: cancel_button becomes clearButton, nationalitySpinner becomes
 * queryDropdown, nationalityTil becomes queryDropdownTil, nextButton becomes searchButton,
 * previous_button becomes filterButton, and the residential-status spinner and layout become the
 * category pair. The first missing view stops the chain and raises a NullPointerException naming
 * its ID.
 */
package app.kyc.flow

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ImageButton
import android.widget.ScrollView
import androidx.viewbinding.ViewBindings
import app.ui.form.SearchFormBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.veldevo.app.duka.kyc.R

object NationalityBindingFunction : (View) -> SearchFormBinding {
    /**
     * Every call redoes the lookups on the given root and returns a new binding.
     */
    override fun invoke(view: View): SearchFormBinding {
        // Every required view must be present, else the first missing one is reported
        var id = R.id.cancel_button
        val clearButton = ViewBindings.findChildViewById<ImageButton>(view, id)
        if (clearButton != null) {
            id = R.id.nationalitySpinner
            val queryDropdown = ViewBindings.findChildViewById<AutoCompleteTextView>(view, id)
            if (queryDropdown != null) {
                id = R.id.nationalityTil
                val queryDropdownTil = ViewBindings.findChildViewById<TextInputLayout>(view, id)
                if (queryDropdownTil != null) {
                    id = R.id.nextButton
                    val searchButton = ViewBindings.findChildViewById<MaterialButton>(view, id)
                    if (searchButton != null) {
                        id = R.id.previous_button
                        val filterButton = ViewBindings.findChildViewById<MaterialButton>(view, id)
                        if (filterButton != null) {
                            id = R.id.residentialStatusSpinner
                            val categoryDropdown =
                                ViewBindings.findChildViewById<AutoCompleteTextView>(view, id)
                            if (categoryDropdown != null) {
                                id = R.id.residentialStatusTil
                                val categoryDropdownTil =
                                    ViewBindings.findChildViewById<TextInputLayout>(view, id)
                                if (categoryDropdownTil != null) {
                                    // All seven lookups succeeded, but the root must also be a
                                    // ScrollView or the cast throws ClassCastException.
                                    return SearchFormBinding(
                                        containerLayout = view as ScrollView,
                                        clearButton = clearButton,
                                        queryDropdown = queryDropdown,
                                        queryDropdownTil = queryDropdownTil,
                                        searchButton = searchButton,
                                        filterButton = filterButton,
                                        categoryDropdown = categoryDropdown,
                                        categoryDropdownTil = categoryDropdownTil,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup, with id still holding that view's ID. For example, a
        // missing previous_button reports that name, because residentialStatusSpinner was never
        // assigned to id.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
