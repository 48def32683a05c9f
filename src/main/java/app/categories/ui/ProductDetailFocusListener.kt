package app.categories.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.utils.KeyboardUtils
import com.veldevo.app.duka.products.views.fragments.ProductDetailBottomSheet

class ProductDetailFocusListener(
    private val sheet: ProductDetailBottomSheet,
) : View.OnFocusChangeListener {
    /**
     * On gaining focus, the keyboard is requested for the focused view.
     * Nothing happens without a view or activity. Losing focus hides it.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        sheet.run {
            if (hasFocus) {
                view?.let { safeView ->
                    activity?.let {
                        (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                            .showSoftInput(safeView, InputMethodManager.SHOW_IMPLICIT)
                    }
                }
            } else {
                KeyboardUtils.hideKeyboard(sheet)
            }
        }
    }
}
