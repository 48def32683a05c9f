package app.ui.form

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ImageButton
import android.widget.ScrollView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout

/**
 * SearchFormBinding's constructor under the argument names NationalityBindingFunction passes; the
 * container must be the ScrollView root.
 */
fun SearchFormBinding(
    containerLayout: View,
    clearButton: ImageButton,
    queryDropdown: AutoCompleteTextView,
    queryDropdownTil: TextInputLayout,
    searchButton: MaterialButton,
    filterButton: MaterialButton,
    categoryDropdown: AutoCompleteTextView,
    categoryDropdownTil: TextInputLayout,
): SearchFormBinding = SearchFormBinding(
    containerLayout as ScrollView?, clearButton, queryDropdown, queryDropdownTil,
    searchButton, filterButton, categoryDropdown, categoryDropdownTil,
)
