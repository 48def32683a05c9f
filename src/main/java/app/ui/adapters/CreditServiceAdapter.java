/*
 * Lists credit services as cards in a RecyclerView and reports the payment method the user picks.
 * onCreateViewHolder inflates a card and wraps it in a ServiceCardViewHolder. onBindViewHolder
 * fills in the texts, loads the provider icon with Coil and attaches the select listener.
 * isSelectionActive is one flag for the whole adapter: updateSelection sets it and redraws the
 * matching card, and while it is true each card bound shows progress on its button instead of the
 * label.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.domain.model.services.CreditService;
import com.veldevo.app.duka.services.R;

import common.Extensions;

import kotlin.jvm.functions.Function1;

import coil.ImageLoader;

import coil.request.ImageRequest.Builder;

import java.util.Iterator;
import java.util.List;

import app.input.model.PaymentMethod;


import com.veldevo.app.duka.services.databinding.ServiceCardBinding;
import androidx.viewbinding.ViewBindings;
import coil.Coil;

public final class CreditServiceAdapter extends RecyclerView.Adapter {
    /**
     * Shared by every card, and read through the holder's adapter reference in onBindViewHolder.
     */
    public boolean isSelectionActive;
    /**
     * CreditService items, indexed directly by adapter position.
     */
    public final List services;
    /**
     * Receives the PaymentMethod of the card whose select button is tapped.
     */
    public final Function1 onSelect;

    public CreditServiceAdapter(List list, Function1 callback) {
        this.services = list;
        this.onSelect = callback;
    }

    /**
     * Finds the first service whose payment channel string equals paymentMethod.name() and redraws
     * only that position. For example, with channels [A, B, C] and a method named B, i stops at 1.
     * Cards that are already bound keep their old button state until they are bound again.
     */
    public final void updateSelection(boolean active, PaymentMethod paymentMethod) {
        this.isSelectionActive = active;
        Iterator it = this.services.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (Extensions.areEqual(((CreditService) it.next()).getPaymentChannel(), paymentMethod.name())) {
                break;
            } else {
                i++;
            }
        }
        notifyItemChanged(i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.services.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ServiceCardViewHolder serviceCardViewHolder = (ServiceCardViewHolder) viewHolder;
        Extensions.checkNotNullParameter(serviceCardViewHolder, "holder");
        // The position indexes the list directly, so any change to the list needs a matching
        // notify call.
        CreditService creditService = (CreditService) this.services.get(i);
        Context context = serviceCardViewHolder.itemView.getContext();
        Extensions.checkNotNull(context);
        Extensions.checkNotNullParameter(creditService, "creditService");
        ServiceCardBinding serviceCardBinding = serviceCardViewHolder.binding;
        // The provider title goes into sub_title_text and the provider description into
        // title_text.
        serviceCardBinding.sub_title_text.setText(creditService.getServiceProviderTitle());
        serviceCardBinding.title_text.setText(creditService.getServiceProviderDescription());
        ImageView imageView = serviceCardBinding.image_view;
        Extensions.checkNotNullExpressionValue(imageView, "imageViewServiceProvider");
        Integer serviceProviderIcon = creditService.getServiceProviderIcon();
        // The request targets imageView, so Coil sets the image when the load completes rather
        // than during this bind.
        ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
        Builder requestBuilder = new Builder(imageView.getContext());
        requestBuilder.data(serviceProviderIcon);
        requestBuilder.target(imageView);
        imageLoader.enqueue(requestBuilder.build());
        boolean selectionActive = serviceCardViewHolder.adapter.isSelectionActive;
        MaterialButton materialButton = (MaterialButton) serviceCardBinding.buttonSelect;
        Extensions.checkNotNullExpressionValue(materialButton, "buttonSelect");
        // While a selection is in progress the button shows a progress indicator; otherwise the
        // select label is put back.
        if (selectionActive) {
            Extensions.showProgress(materialButton);
        } else {
            String string = context.getString(R.string.select_label);
            Extensions.checkNotNullExpressionValue(string, "getString(...)");
            Extensions.hideProgress(materialButton, string);
        }
        // A new listener is made on each bind and captures this card's service, so a recycled
        // holder reports the service it currently shows.
        serviceCardViewHolder.selectButton.setOnClickListener(new ServiceSelectClickListener(this, creditService));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Extensions.checkNotNullParameter(viewGroup, "parent");
        // Each required child is checked in turn, and id holds the one being checked so the
        // exception names the first missing view. The binding takes the card root, the button, the
        // icon, the fee description and the provider title, in that order.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_service_card, viewGroup, false);
        int id = R.id.button_select;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, id);
        if (materialButton != null) {
            id = R.id.imageView_service_provider;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, id);
            if (imageView != null) {
                id = R.id.textView_service_fee_description;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
                if (textView != null) {
                    id = R.id.textView_service_provider_title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, id);
                    if (textView2 != null) {
                        return new ServiceCardViewHolder(this, new ServiceCardBinding((MaterialCardView) inflate, materialButton, imageView, textView, textView2));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
