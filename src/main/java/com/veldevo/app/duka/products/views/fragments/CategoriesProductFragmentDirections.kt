package com.veldevo.app.duka.products.views.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.veldevo.app.duka.products.R

/** The category products screen's actions (app_nav_graph); the promoted products declare the same one. */
object CategoriesProductFragmentDirections {
    fun categoriesProductToAddItemToCartBottomSheetDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.categories_product_to_addItemToCartBottomSheetDialog)
}
