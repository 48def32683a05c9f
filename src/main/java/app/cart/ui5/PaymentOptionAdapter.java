/*
 * Lists payment options with single selection, on top of a paging-backed BaseListAdapter. A row
 * tap goes through MultiClickListener kind 0, which calls onSelect and moves selectedPosition. The
 * owner can then call setSelection to show a progress bar on the row whose channel matches the
 * chosen method, or clearSelection to drop the checked state. Bind reads selectedPosition,
 * hasSelection and selectedOption on every call, so changes to these fields take effect only on
 * rows that are rebound afterwards.
 */
package app.cart.ui5;

import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.veldevo.app.duka.R;

import kotlin.jvm.functions.Function1;


import coil.request.ImageRequest.Builder;

import adapters.BaseListAdapter;

import app.ui.bindings.PaymentMethodItemBinding;

import app.input.model.PaymentMethod;

import app.credit2.PaymentOption;
import coil.Coil;
import coil.ImageLoader;
import androidx.viewbinding.ViewBindings;


public final class PaymentOptionAdapter extends BaseListAdapter {
    /**
     * Kind 1 makes the diff match PaymentOption entries by id and compare their content with
     * equals.
     */
    public static final CartItemDiffCallback DIFF_CALLBACK = new CartItemDiffCallback(1);
    /**
     * Compared by reference with each option's paymentChannelImpl to pick the row that shows
     * progress.
     */
    public PaymentMethod selectedOption;
    public boolean hasSelection;
    public final Function1 onSelect;
    /**
     * Adapter position of the checked row, or -1 when no row is checked.
     */
    public int selectedPosition;

    public PaymentOptionAdapter(Function1 function1) {
        super(DIFF_CALLBACK);
        this.onSelect = function1;
        this.selectedPosition = -1;
    }

    /**
     * Clears the selection and refreshes every row, since the previously checked position has
     * already been overwritten with -1.
     */
    public static void resetSelection(PaymentOptionAdapter adapter) {
        adapter.selectedPosition = -1;
        adapter.notifyItemChanged(-1);
        adapter.notifyDataSetChanged();
    }

    public final void setSelection(boolean hasSelection, PaymentMethod paymentMethod) {
        this.hasSelection = hasSelection;
        this.selectedOption = paymentMethod;
        // Only the row at selectedPosition is refreshed, so other rows show the new progress state
        // only when they are next bound.
        notifyItemChanged(this.selectedPosition);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PaymentOptionViewHolder holder = (PaymentOptionViewHolder) viewHolder;
        // getItem may return null, so every field read below falls back when the option is
        // missing.
        PaymentOption paymentOption = (PaymentOption) getItem(position);
        String logo = paymentOption != null ? paymentOption.logo : null;
        PaymentMethodItemBinding paymentMethodItemBinding = holder.binding;
        if (logo != null && logo.length() != 0) {
            // The logo arrives as Base64-encoded image bytes.
            byte[] decode = Base64.decode(paymentOption != null ? paymentOption.logo : null, 0);
            ImageView imageView = (ImageView) paymentMethodItemBinding.icon;
            ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
            Builder imageRequestBuilder = new Builder(imageView.getContext());
            imageRequestBuilder.data(decode);
            imageRequestBuilder.target(imageView);
            imageLoader.enqueue(imageRequestBuilder.build());
        }
        TextView textView = paymentMethodItemBinding.titleText;
        String optionName;
        if (paymentOption == null || (optionName = paymentOption.name) == null) {
            optionName = "";
        }
        textView.setText(optionName);
        PaymentOptionAdapter adapter = holder.adapter;
        // The option whose channel is being selected shows a progress bar instead of its radio button.
        boolean showProgress = adapter.hasSelection
                && adapter.selectedOption == (paymentOption != null ? paymentOption.paymentChannelImpl : null);
        // The progress bar and the radio button are mutually exclusive: each row shows exactly one
        // of them.
        View progressBar = (ProgressBar) paymentMethodItemBinding.progressBar;
        progressBar.setVisibility(showProgress ? View.VISIBLE : View.GONE);
        MaterialRadioButton materialRadioButton = (MaterialRadioButton) paymentMethodItemBinding.radioButton;
        materialRadioButton.setVisibility(!showProgress ? View.VISIBLE : View.GONE);
        int selectedPosition = adapter.selectedPosition;
        // A negative selectedPosition unchecks every row; otherwise only the row at that position
        // is checked. Both branches set the state because recycled views keep their previous
        // value.
        if (selectedPosition >= 0) {
            materialRadioButton.setChecked(selectedPosition == position);
        } else {
            materialRadioButton.setChecked(false);
        }
        // The holder is passed so the listener reads the current adapter position at click time.
        holder.itemView.setOnClickListener(new MultiClickListener(0, this, paymentOption, holder));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_option_selection, parent, false);
        // The inflated root must be a MaterialCardView, or this cast throws ClassCastException.
        MaterialCardView materialCardView = (MaterialCardView) view;
        int missingId = R.id.imageView_payment_option;
        // Lookups run in order and missingId names the view being checked, so the exception
        // reports the first missing child; relativeLayout_state is only checked, not bound.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView_payment_option);
        if (imageView != null) {
            missingId = R.id.progressBar_selection;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar_selection);
            if (progressBar != null) {
                missingId = R.id.radioButton_payment_option;
                MaterialRadioButton materialRadioButton = (MaterialRadioButton) ViewBindings.findChildViewById(view, R.id.radioButton_payment_option);
                if (materialRadioButton != null) {
                    missingId = R.id.relativeLayout_state;
                    if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeLayout_state)) != null) {
                        missingId = R.id.textView_payment_option;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView_payment_option);
                        if (textView != null) {
                            return new PaymentOptionViewHolder(this, new PaymentMethodItemBinding(materialCardView, imageView, progressBar, materialRadioButton, textView));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /** Unchecks the chosen option, e.g. when the lender turned the credit method down. */
    public final void clearSelection() {
        resetSelection(this);
    }

    /**
     * Shows [items] (PaymentOption rows) as a single page. The adapter has to be set on its list
     * inside a screen's view first.
     */
    public final void submitList(java.util.List items) {
        // Wraps the plain list in a single static PagingData and passes it to BaseListAdapter's
        // submitItems.
        submitItems(androidx.paging.PagingData.Companion.from(items));
    }
}
