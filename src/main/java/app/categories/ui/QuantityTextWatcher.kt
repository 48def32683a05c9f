/*
 * Turns each edit of the quantity text in a ProductDetailBottomSheet into a validated quantity.
 * Empty text disables b and shows a toast, values below 1 are replaced by "1", and valid values
 * update the view model's totals. When hideStockInfo is false, the value is also capped at the
 * item's stock and only pushed when it differs from lastText. Text set here re-enters
 * afterTextChanged, so each correction ends in the valid path.
 */
package app.categories.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import com.veldevo.app.duka.products.R
import com.veldevo.app.duka.products.views.fragments.ProductDetailBottomSheet
import kotlin.jvm.internal.Ref

/**
 * lastText is a Ref shared with the code that constructs the watcher, so its value lasts across
 * calls and can be read or reset from outside.
 */
class QuantityTextWatcher(private val bottomSheet: ProductDetailBottomSheet, private val lastText: Ref.ObjectRef<String?>) : TextWatcher {

    // Validates quantity against stock and adjusts totals
    override fun afterTextChanged(s: Editable?) {
        // With hideStockInfo set there is no stock ceiling and no lastText check, so every
        // non-empty edit of 1 or more updates the totals.
        if(bottomSheet.hideStockInfo) {
            if (bottomSheet.productItem != null) {
                bottomSheet.binding.b.isEnabled = true
                if (s.toString().isEmpty()) {
                    bottomSheet.binding.b.isEnabled = false
                    Toast.makeText(bottomSheet.context,bottomSheet.getString(R.string.quantity_cant_be_empty),Toast.LENGTH_SHORT).show()
                } else {
                    if (s.toString().toInt() < 1) {
                        bottomSheet.binding.h.setText("1")
                    } else {
                        bottomSheet.viewModel.updateTotals(s.toString().trim().toInt(),bottomSheet.isCompactLayout)
                        // What Add sends; the view model's quantity would come back through its
                        // observer's setText, which has no lastText guard here.
                        bottomSheet.quantity = s.toString().trim().toInt()
                    }
                }
            }
        } else{
            bottomSheet.productItem?.let {
                if (bottomSheet.productItem!!.stock != null) {
                    bottomSheet.binding.b.isEnabled = true
                    if (s.toString().isEmpty()) {
                        bottomSheet.binding.b.isEnabled = false
                        Toast.makeText(bottomSheet.context,bottomSheet.getString(R.string.quantity_cant_be_empty),Toast.LENGTH_SHORT).show()
                    } else if (s.toString().toInt() in 1..(bottomSheet.productItem!!.stock ?: 1)) {
                        if (lastText.element != s.toString()) {
                            bottomSheet.viewModel.updateTotals(s.toString().trim().toInt(),bottomSheet.isCompactLayout)
                            lastText.element = s.toString().trim()
                            // Set as the +/- buttons do; its observer sets the sheet's quantity (what
                            // Add sends) and the same text, which lastText then leaves alone.
                            bottomSheet.viewModel.quantity.value = s.toString().trim().toInt()
                        }
                    } else {
                        if (s.toString().toInt() < 1) {
                            bottomSheet.binding.h.setText("1")
                        } else {
                            // Example: stock 5 and text "8" set the text to "5" and show a toast.
                            // The re-entered call sees "5" in range and applies it unless lastText
                            // already holds "5".
                            bottomSheet.binding.h.setText("${bottomSheet.productItem!!.stock}")
                            Toast.makeText(bottomSheet.context,bottomSheet.getString(R.string.temp_available_items,bottomSheet.productItem!!.stock),Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Runs on every change, including the corrections this watcher writes itself.
     */
    override fun onTextChanged(s: CharSequence?,
                               start: Int, before: Int, count: Int) {
        // Position the cursor at the end when text changes
        bottomSheet.binding.h.setSelection(bottomSheet.binding.h.text.length)
    }


}
