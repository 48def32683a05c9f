/*
 * Shows a list of Beneficiary rows in a RecyclerView. Lists given to submitList go to an
 * AsyncListDiffer, which compares them using BeneficiaryDiffCallback and tells this adapter which
 * rows changed. The row count and each bound row are read from the differ's current list, so both
 * use the same snapshot. Each row inflates item_agent_account into a ServiceCardBinding held by a
 * BeneficiaryViewHolder. Binding a row fills in the account name and mobile number and attaches a
 * BeneficiaryClickListener to the icon.
 */
package app.agency;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.agency.BeneficiaryClickListener;
import app.ui.binding6.ServiceCardBinding;

import com.veldevo.app.domain.model.quabeVia.Beneficiary;
import com.veldevo.app.duka.services.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BeneficiaryAdapter extends RecyclerView.Adapter {
    public Function1 onItemClick;

    /**
     * Owns the list on screen and swaps in a submitted list only after comparing it, so read rows
     * through getCurrentList rather than keeping the list that was passed in.
     */
    public final AsyncListDiffer differ;

    @Override
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BeneficiaryViewHolder beneficiaryViewHolder = (BeneficiaryViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(beneficiaryViewHolder, "holder");
        Beneficiary beneficiary = (Beneficiary) this.differ.getCurrentList().get(position);
        ServiceCardBinding serviceCardBinding = beneficiaryViewHolder.binding;
        serviceCardBinding.titleText.setText(beneficiary.getAccountName());
        serviceCardBinding.subtitleText.setText(beneficiary.getMobileNumber());
        // The listener is rebuilt on every bind, so a recycled row carries the beneficiary it now
        // shows and not the one it showed before.
        serviceCardBinding.iconImage.setOnClickListener(new BeneficiaryClickListener(this, beneficiary));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate((int) R.layout.item_agent_account, viewGroup, false);
        // viewId always holds the id being looked up. If a lookup fails, the exception names the first
        // missing view.
        int viewId = R.id.account_name;
        // All four views are required; the chain stops at the first one not found, and the throw
        // below reports that view's resource name.
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.account_name);
        if (textView != null) {
            viewId = R.id.account_phone_number;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.account_phone_number);
            if (textView2 != null) {
                viewId = R.id.delete_account_button;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.delete_account_button);
                if (imageView != null) {
                    viewId = R.id.view_underline;
                    View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.view_underline);
                    if (findChildViewById != null) {
                        return new BeneficiaryViewHolder(new ServiceCardBinding((ConstraintLayout) inflate, textView, textView2, imageView, findChildViewById));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    public BeneficiaryAdapter() {
        BeneficiaryDiffCallback beneficiaryDiffCallback = new BeneficiaryDiffCallback();
        // The differ sends its update notifications to this adapter, so it is created here with a
        // reference to the adapter itself.
        this.differ = new AsyncListDiffer(this, beneficiaryDiffCallback);
    }

    /** Shows list (null clears the rows). */
    public final void submitList(java.util.List<Beneficiary> list) {
        this.differ.submitList(list);
    }
}
