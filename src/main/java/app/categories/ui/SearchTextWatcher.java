/*
 * Text listener for a CategoriesFragment that reacts only in onTextChanged; the before and after
 * hooks do nothing. Each change to non-blank text, once the search view model has a territory
 * name, launches a FetchByNameSuspend coroutine with the full current text.
 */
package app.categories.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.veldevo.app.duka.products.views.fragments.CategoriesFragment;

import app.home.CatalogViewModel2;
import app.home.FetchByNameSuspend;
import kotlin.reflect.KProperty;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;

public final class SearchTextWatcher
implements TextWatcher {
    public final CategoriesFragment categoriesFragment;

    public SearchTextWatcher(CategoriesFragment categoriesFragment) {
        this.categoriesFragment = categoriesFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        // Blank input, such as an empty field or only spaces, skips the search entirely, so
        // clearing the field triggers no fetch.
        if (!StringsKt.isBlank(String.valueOf(text))) {
            String query = String.valueOf(text);
            KProperty[] properties = new KProperty[0];
            CategoriesFragment categoriesFragment = this.categoriesFragment;
            // while territoryName (sendGetTerritoryName) is null the text is ignored, and those keystrokes
            // are not retried later
            if (categoriesFragment.getSearchViewModel().territoryName.getValue() != null) {
                // Every qualifying keystroke starts its own search and the returned Job is not
                // kept, so nothing here cancels searches for earlier text.
                CatalogViewModel2 catalogViewModel2 = categoriesFragment.getSearchViewModel();
                // runs the name search in the view model's coroutine scope
                BuildersKt.launch(ViewModelKt.getViewModelScope(catalogViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchByNameSuspend(catalogViewModel2, query, null));
            }
        }
    }
}
