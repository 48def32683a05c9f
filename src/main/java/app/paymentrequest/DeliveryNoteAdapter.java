/*
 * Shows delivery note items in a RecyclerView. The list lives in an AsyncListDiffer: callers
 * submit new lists to it, and the adapter receives computed change notifications. Item count and
 * binding both read the differ's current list. onCreateViewHolder inflates the row and checks six
 * child views, throwing if one is missing. onBindViewHolder fills name, quantities, price, status
 * text and image, then colours the status by comparing it case-insensitively with three localized
 * status strings.
 */
package app.paymentrequest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemDeliveryNoteBinding;
import app.payments.adapter.PaymentItemDiffCallback;
import app.utils.AppUtils;
import com.veldevo.app.domain.model.payments.DeliveryNoteItemDomainModel;
import com.veldevo.app.duka.payments.R;
import androidx.core.content.ContextCompat;
import coil.request.ImageRequest.Builder;
import presentation.onboarding.CurrencyProvider;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

import java.util.Locale;
import coil.Coil;
import coil.ImageLoader;
import androidx.viewbinding.ViewBindings;

public final class DeliveryNoteAdapter extends RecyclerView.Adapter {
    public final AsyncListDiffer asyncListDiffer;

    public DeliveryNoteAdapter() {
        PaymentItemDiffCallback diffCallback = new PaymentItemDiffCallback(7);
        // Diffing runs off the main thread, and the differ notifies this adapter when it finishes.
        // Until then getCurrentList still returns the previous list.
        this.asyncListDiffer = new AsyncListDiffer(this, diffCallback);
    }

    @Override
    public int getItemCount() {
        return asyncListDiffer.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DeliveryNoteViewHolder deliveryNoteViewHolder = (DeliveryNoteViewHolder) holder;
        Intrinsics.checkNotNullParameter(deliveryNoteViewHolder, "holder");

        // Every element of a submitted list must be a DeliveryNoteItemDomainModel, or this cast
        // throws.
        Object item = asyncListDiffer.getCurrentList().get(position);

        DeliveryNoteItemDomainModel note = (DeliveryNoteItemDomainModel) item;

        ItemDeliveryNoteBinding binding = deliveryNoteViewHolder.binding;
        // The row's own context supplies the string resources and colours used below.
        Context context = ((ConstraintLayout) binding.root).getContext();

        String name = note.getDescription();
        binding.itemName.setText(name);

        String quantity = String.valueOf(note.getActualQty());
        // This value is replaced at the unit-of-measure step below, and the actual quantity stays
        // the base of the text either way.
        binding.itemQuantity.setText(quantity);

        String currencySymbol = CurrencyProvider.CURRENCY;
        Integer amount = note.getAmount();
        // A missing amount shows the currency symbol with nothing after it.
        String amountText = currencySymbol + (amount != null ? AppUtils.formatIntWithCommas(amount.intValue()) : "");
        binding.itemPrice.setText(amountText);

        // The ordered quantity goes through the times string into its own field, separate from the
        // actual quantity.
        String quantityWithTimes = context.getString(R.string.times, String.valueOf(note.getQty()));
        binding.productQuantity.setText(quantityWithTimes);

        String uom = note.getUom();
        // For example, an actual quantity of 3 with unit "kg" shows "3 kg", and with no unit just
        // "3".
        binding.itemQuantity.setText(uom != null ? quantity + " " + uom : quantity);

        String rawStatus = note.getFulfilmentStatus();
        String formattedStatus = rawStatus != null ? StringUtils.replace(rawStatus, "_", " ") : null;
        // A null status sets null text, which leaves the label empty.
        binding.productStatus.setText(formattedStatus);

        AppCompatImageView imageView = (AppCompatImageView) binding.itemImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivItemImagePayment");
        // String.valueOf turns a null image into the text "null", and that text is still given to
        // Coil as the request data.
        String imageUrl = String.valueOf(note.getImage());
        ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
        Builder builder = new Builder(imageView.getContext());
        builder.data(imageUrl);
        builder.target(imageView);
        // enqueue loads asynchronously. Coil sets the drawable on the target view when the image
        // arrives.
        imageLoader.enqueue(builder.build());

        String statusText = note.getFulfilmentStatus();
        String statusLower = null;
        if (statusText != null) {
            // Locale.ROOT keeps the lowercasing independent of the device locale, so that, for
            // example, a Turkish locale does not change how "I" is mapped.
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            statusLower = statusText.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(statusLower, "toLowerCase(...)");
        }

        // Status colour follows the localized status names; unknown statuses keep the default colour
        String rescheduled = context.getString(R.string.payment_request_rescheduled);
        Intrinsics.checkNotNullExpressionValue(rescheduled, "getString(...)");
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String rescheduledLower = rescheduled.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(rescheduledLower, "toLowerCase(...)");
        // The raw status, still containing underscores, is compared, not the displayed text. A
        // null status never equals a non-null string, so it falls through all three checks. Each
        // match returns, so at most one colour is applied.
        if (Intrinsics.areEqual(statusLower, rescheduledLower)) {
           binding.productStatus.setTextColor(ContextCompat.getColor(context, com.veldevo.app.duka.R.color.checkout_btn_blue));
            return;
        }

        String fulfilled = context.getString(R.string.payment_request_fulfilled);
        Intrinsics.checkNotNullExpressionValue(fulfilled, "getString(...)");
        String fulfilledLower = fulfilled.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(fulfilledLower, "toLowerCase(...)");
        if (Intrinsics.areEqual(statusLower, fulfilledLower)) {
           binding.productStatus.setTextColor(ContextCompat.getColor(context, com.veldevo.app.duka.R.color.teal));
            return;
        }

        String cancelled = context.getString(R.string.payment_request_cancelled);
        Intrinsics.checkNotNullExpressionValue(cancelled, "getString(...)");
        String cancelledLower = cancelled.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(cancelledLower, "toLowerCase(...)");
        if (Intrinsics.areEqual(statusLower, cancelledLower)) {
            binding.productStatus.setTextColor(ContextCompat.getColor(context, com.veldevo.app.duka.R.color.brandColorBlush));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The six child views are checked in order, and the first one missing throws with its
        // resource name.
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_delivery_note, parent, false);

        // resId is reassigned before each lookup, so each error message names the view that
        // failed.
        int resId = R.id.iv_itemImagePayment;
        AppCompatImageView imgProduct = (AppCompatImageView) ViewBindings.findChildViewById(view, resId);
        if (imgProduct == null) {
            String name = view.getResources().getResourceName(resId);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        resId = R.id.tv_itemName;
        TextView itemName = (TextView) ViewBindings.findChildViewById(view, resId);
        if (itemName == null) {
            String name = view.getResources().getResourceName(resId);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        resId = R.id.tv_itemPrice;
        TextView itemPrice = (TextView) ViewBindings.findChildViewById(view, resId);
        if (itemPrice == null) {
            String name = view.getResources().getResourceName(resId);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        resId = R.id.tv_itemQuantity;
        TextView itemQuantity = (TextView) ViewBindings.findChildViewById(view, resId);
        if (itemQuantity == null) {
            String name = view.getResources().getResourceName(resId);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        resId = R.id.tv_productQuantity;
        TextView productQuantity = (TextView) ViewBindings.findChildViewById(view, resId);
        if (productQuantity == null) {
            String name = view.getResources().getResourceName(resId);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        resId = R.id.tv_productStatus;
        TextView productStatus = (TextView) ViewBindings.findChildViewById(view, resId);
        if (productStatus == null) {
            String name = view.getResources().getResourceName(resId);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        // The root is cast to ConstraintLayout, so the layout's root must be of that type.
        ItemDeliveryNoteBinding binding = new ItemDeliveryNoteBinding(
                (ConstraintLayout) view,
                imgProduct,
                itemName,
                itemPrice,
                itemQuantity,
                productQuantity,
                productStatus
        );

        return new DeliveryNoteViewHolder(binding);
    }
}
