package com.veldevo.app.duka.cart.views.fragments

/** Hands the cart rows to the adapter's differ, which diffs them off the main thread. */
internal fun app.cart.ui5.CartItemAdapter.submitList(items: List<com.veldevo.app.presentationmodels.cart.CartItemPresentationModel>?) =
    differ.submitList(items)
