package com.veldevo.app.duka.cart.views.fragments

import android.view.View
import android.view.ViewStub
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.veldevo.app.duka.cart.databinding.DialogActionConfirmBinding
import com.veldevo.app.duka.cart.databinding.DialogBasketLimitBinding
import com.veldevo.app.duka.cart.databinding.FragmentCartBinding

/*
 * The names the cart screen gives the views of its layouts (fragment_cart, dialog_action_confirm,
 * dialog_basket_limit), mapped onto the bindings' fields, which follow the layouts' ids.
 */

val FragmentCartBinding.itemsRecyclerView: RecyclerView get() = cartItemsRV
val FragmentCartBinding.checkoutButton: MaterialButton get() = cartCheckoutBTN
val FragmentCartBinding.stubProxy: ViewStub get() = cartVS
val FragmentCartBinding.contentLayout: ConstraintLayout get() = layoutCart

val DialogActionConfirmBinding.messageText: TextView get() = alertMessageTV
val DialogActionConfirmBinding.confirmButton: MaterialButton get() = alertConfirmBTN
val DialogActionConfirmBinding.cancelButton: MaterialButton get() = alertCancelBTN

val DialogBasketLimitBinding.titleText: TextView get() = bsktTitleTV
val DialogBasketLimitBinding.messageText: TextView get() = bsktMessageTV
val DialogBasketLimitBinding.continueButton: MaterialButton get() = bsktContinueShoppingBTN
val DialogBasketLimitBinding.closeButton: ImageButton get() = bsktCloseDialogIB
val DialogBasketLimitBinding.actionButton: MaterialButton get() = bsktContinueShoppingBTN

/** Hands the cart rows to the adapter's differ, which diffs them off the main thread. */
internal fun app.cart.ui5.CartItemAdapter.submitList(items: List<com.veldevo.app.presentationmodels.cart.CartItemPresentationModel>?) =
    differ.submitList(items)
