/*
 * Shows cart lines in a RecyclerView. An AsyncListDiffer holds the current list, and
 * onCreateViewHolder inflates the item layout and checks each required child view.
 * onBindViewHolder fills the name, packaging, price, an optional struck-through original price,
 * the quantity and the image from the CartItemPresentationModel at that position. Delete, increase
 * and decrease taps are wrapped in CartItemClickListener objects that call back into onItemAction
 * with the item and a CartItemAction, so the adapter's owner decides how the cart changes. The
 * rows shown are whatever list was last submitted to the public differ field.
 */
package app.cart.ui5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.veldevo.app.duka.cart.R;
import com.veldevo.app.presentationmodels.cart.BundleItemPresentationModel;
import com.veldevo.app.presentationmodels.cart.CartItemDetailsPresentationModel;
import com.veldevo.app.presentationmodels.cart.CartItemPresentationModel;

import app.cart.ui4.PaymentItemBinding;

import kotlin.collections.CollectionsKt;

import presentation.onboarding.CurrencyProvider;

import kotlin.jvm.functions.Function2;

import app.utils.AppUtils;


import java.util.List;
import androidx.viewbinding.ViewBindings;

public final class CartItemAdapter extends RecyclerView.Adapter {
    /**
     * Holds the displayed list; CartItemDiffCallback kind 0 matches entries by item id and
     * compares their content with equals, so only changed rows are rebound after a new list is
     * submitted.
     */
    public final AsyncListDiffer differ;
    /**
     * Called with (cart item, CartItemAction) from CartItemClickListener on a delete tap, an
     * increase tap or an allowed decrease tap.
     */
    public final Function2 onItemAction;

    public CartItemAdapter(Function2 function2) {
        this.onItemAction = function2;
        // The differ is given this adapter so it can post the item-range notifications itself once
        // a background diff is committed.
        this.differ = new AsyncListDiffer(this, new CartItemDiffCallback(0));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Counts the differ's current list, so the count changes only after a submitted list has
        // been diffed and committed.
        return this.differ.getCurrentList().size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CartItemViewHolder holder = (CartItemViewHolder) viewHolder;
        AsyncListDiffer differ = this.differ;
        // Items are read from the differ rather than from a separate list, so the bound data
        // matches the count RecyclerView was given.
        Object item = differ.getCurrentList().get(position);
        CartItemPresentationModel cartItem = (CartItemPresentationModel) item;
        PaymentItemBinding binding = holder.binding;
        TextView productNameText = binding.productNameText;
        CartItemDetailsPresentationModel cartItemDetails = cartItem.getCartItemDetails();
        String bundleName;
        String productName;
        // Prefer the bundle name, fall back to the bundle description.
        if (cartItemDetails == null || (bundleName = cartItemDetails.getBundleName()) == null) {
            // Reached when the details are null or have no bundle name. If the details are null or
            // the description is also null, the name view gets null text, which a TextView shows
            // as empty.
            CartItemDetailsPresentationModel fallbackDetails = cartItem.getCartItemDetails();
            if (fallbackDetails != null) {
                bundleName = fallbackDetails.getBundleDescription();
                if (bundleName != null) {
                    productName = AppUtils.formatName(bundleName);
                } else {
                    productName = null;
                }
            } else {
                productName = null;
            }
        } else {
            productName = AppUtils.formatName(bundleName);
        }
        productNameText.setText(productName);
        CartItemDetailsPresentationModel packagingDetails = cartItem.getCartItemDetails();
        List<BundleItemPresentationModel> bundleItems;
        BundleItemPresentationModel firstBundleItem;
        String packaging;
        // Packaging comes from the first bundle item only; null details, a null or empty list, a
        // null first element or null packaging all leave the text empty.
        if (packagingDetails == null || (bundleItems = packagingDetails.getBundleItems()) == null
                || (firstBundleItem = (BundleItemPresentationModel) CollectionsKt.firstOrNull(bundleItems)) == null
                || (packaging = firstBundleItem.getPackaging()) == null) {
            packaging = "";
        }
        binding.packagingText.setText(packaging);
        // Price and discount are per-unit values scaled by quantity, and a missing value counts as
        // 0. Example: selling price 1200, discount 200 and quantity 3 give totalPrice 3600,
        // discount 600 and finalPrice 3000.
        Double totalSellingPrice = cartItem.getTotalSellingPrice();
        double totalPrice;
        if (totalSellingPrice != null) {
            totalPrice = totalSellingPrice * cartItem.getQuantity();
        } else {
            totalPrice = 0.0;
        }
        Double totalDiscount = cartItem.getTotalDiscount();
        double discount;
        if (totalDiscount != null) {
            discount = totalDiscount * cartItem.getQuantity();
        } else {
            discount = 0.0;
        }
        double finalPrice = totalPrice - discount;
        String currency = CurrencyProvider.CURRENCY;
        // The payable line is the currency, a space, then the discounted total; the undiscounted
        // total goes into the discount view below.
        String priceText = currency + " " + AppUtils.formatWholeWithCommas(finalPrice);
        binding.priceText.setText(priceText);
        String originalPriceText = currency + " " + AppUtils.formatWholeWithCommas(totalPrice);
        TextView discountPriceText = binding.discountPriceText;
        discountPriceText.setText(originalPriceText);
        // The original price shows, struck through, only when a discount exists and is smaller
        // than the total. Total 3600 with discount 3600 hides it, as does discount 0. Both
        // branches set visibility because recycled views keep the state of the row they last
        // showed.
        if (discount > 0.0 && totalPrice > discount) {
            discountPriceText.setVisibility(View.VISIBLE);
            discountPriceText.setBackgroundResource(R.drawable.strikethrough_discount_line);
        } else {
            discountPriceText.setVisibility(View.GONE);
        }
        String quantity = String.valueOf(cartItem.getQuantity());
        binding.quantityText.setText(quantity);
        ImageView productImage = binding.productImage;
        CartItemDetailsPresentationModel imageDetails = cartItem.getCartItemDetails();
        // With no details the image argument becomes the text "null", since String.valueOf on a
        // null reference returns that word.
        AppUtils.loadImage(productImage, String.valueOf(imageDetails != null ? imageDetails.getImage() : null));
        // The item is captured at bind time. When its content changes, the differ's equals check
        // triggers a rebind, which installs listeners holding the new object.
        Object clickedItem = differ.getCurrentList().get(position);
        CartItemPresentationModel clickedCartItem = (CartItemPresentationModel) clickedItem;
        CartItemAdapter adapter = holder.adapter;
        binding.deleteButton.setOnClickListener(new CartItemClickListener(0, adapter, clickedCartItem));
        binding.increaseButton.setOnClickListener(new CartItemClickListener(1, adapter, clickedCartItem));
        // The two-argument constructor creates kind 2 (decrease), which ignores taps while the
        // quantity is 1 or lower.
        binding.decreaseButton.setOnClickListener(new CartItemClickListener(clickedCartItem, adapter));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView adds the view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart, parent, false);
        // missingId always names the view about to be looked up, so the exception below reports
        // the first absent child; lookups run in a fixed order and stop at the first null.
        int missingId = R.id.cartItemDecreaseQty;
        ImageButton decreaseButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.cartItemDecreaseQty);
        if (decreaseButton != null) {
            missingId = R.id.cartItemDelete;
            ImageButton deleteButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.cartItemDelete);
            if (deleteButton != null) {
                missingId = R.id.cartItemDiscountPriceTV;
                TextView discountPriceText = (TextView) ViewBindings.findChildViewById(view, R.id.cartItemDiscountPriceTV);
                if (discountPriceText != null) {
                    missingId = R.id.cartItemIncreaseQty;
                    ImageButton increaseButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.cartItemIncreaseQty);
                    if (increaseButton != null) {
                        missingId = R.id.cartItemPackagingTV;
                        TextView packagingText = (TextView) ViewBindings.findChildViewById(view, R.id.cartItemPackagingTV);
                        if (packagingText != null) {
                            missingId = R.id.cartItemPriceTV;
                            TextView priceText = (TextView) ViewBindings.findChildViewById(view, R.id.cartItemPriceTV);
                            if (priceText != null) {
                                missingId = R.id.cartItemQty;
                                TextView quantityText = (TextView) ViewBindings.findChildViewById(view, R.id.cartItemQty);
                                if (quantityText != null) {
                                    missingId = R.id.cartProductNameTV;
                                    TextView productNameText = (TextView) ViewBindings.findChildViewById(view, R.id.cartProductNameTV);
                                    if (productNameText != null) {
                                        // The inflated root must be a ConstraintLayout, or this
                                        // cast throws ClassCastException.
                                        ConstraintLayout rootView = (ConstraintLayout) view;
                                        missingId = R.id.productImage;
                                        ImageView productImage = (ImageView) ViewBindings.findChildViewById(view, R.id.productImage);
                                        if (productImage != null) {
                                            // The holder keeps this adapter so that bind-time
                                            // listeners can reach onItemAction.
                                            return new CartItemViewHolder(this, new PaymentItemBinding(rootView, decreaseButton, deleteButton, discountPriceText, increaseButton, packagingText, priceText, quantityText, productNameText, productImage));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
