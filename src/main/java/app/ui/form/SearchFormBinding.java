/*
 * Binds the views of a search form: a query dropdown and a category dropdown, each with its
 * TextInputLayout, plus search, filter and clear buttons. The constructor stores every view once,
 * and getRoot returns the scroll view.
 */
package app.ui.form;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class SearchFormBinding implements ViewBinding {
    public final MaterialButton searchButton;
    public final ImageButton clearButton;
    public final MaterialButton filterButton;
    public final AutoCompleteTextView categoryDropdown;
    public final TextInputLayout categoryLayout;
    public final AutoCompleteTextView queryDropdown;
    public final TextInputLayout queryLayout;
    public final ScrollView scrollView;
    /** The same views as queryLayout and categoryLayout, under the names the nationality dialog uses. */
    public final TextInputLayout queryDropdownTil;
    public final TextInputLayout categoryDropdownTil;

    /**
     * Eight views are taken but ten fields are set, because the two Til fields are filled from the
     * same layout arguments.
     */
    public SearchFormBinding(ScrollView scrollView, ImageButton clearButton, AutoCompleteTextView queryDropdown, TextInputLayout queryLayout, MaterialButton searchButton, MaterialButton filterButton, AutoCompleteTextView categoryDropdown, TextInputLayout categoryLayout) {
        this.scrollView = scrollView;
        this.clearButton = clearButton;
        this.queryDropdown = queryDropdown;
        this.queryLayout = queryLayout;
        this.searchButton = searchButton;
        this.filterButton = filterButton;
        this.categoryDropdown = categoryDropdown;
        this.categoryLayout = categoryLayout;
        // These assign references, not copies, so an error or hint set through either name shows
        // on the same layout. The pairing holds for the binding's whole life because the fields
        // are final.
        this.queryDropdownTil = queryLayout;
        this.categoryDropdownTil = categoryLayout;
    }

    @Override
    public final View getRoot() {
        return this.scrollView;
    }
}
