/*
 * Keeps direct references to one cash service card's logo and label, so the adapter does not look
 * them up on each bind. The binding's ctaButton field is taken as the logo ImageView and its
 * cancelButton field as the label TextView. If either is null, the constructor throws.
 */
package app.agency;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding6.TransactionInProgressBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CashServiceViewHolder extends RecyclerView.ViewHolder {
    public final TextView label;

    public final ImageView logo;

    public CashServiceViewHolder(TransactionInProgressBinding transactionInProgressBinding) {
        super((CardView) transactionInProgressBinding.root);
        ImageView imageView = (ImageView) transactionInProgressBinding.ctaButton;
        Intrinsics.checkNotNullExpressionValue(imageView, "serviceLogo");
        this.logo = imageView;
        TextView textView = (TextView) transactionInProgressBinding.cancelButton;
        Intrinsics.checkNotNullExpressionValue(textView, "cashServiceLabel");
        this.label = textView;
    }
}
