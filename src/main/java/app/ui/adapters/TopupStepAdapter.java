/*
 * Lists top-up instruction steps, one line of text per row. onCreateViewHolder inflates
 * item_topup_step, checks that its text view exists, and wraps the text view and root in a
 * LayoutViewProvider inside a TopupStepViewHolder. onBindViewHolder writes the step string at each
 * position into that text view.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.veldevo.app.duka.services.R;

import common.Extensions;

import java.util.List;


import app.ui.binding6.LayoutViewProvider;
import androidx.viewbinding.ViewBindings;

public final class TopupStepAdapter extends RecyclerView.Adapter {
    /**
     * Each element is cast to String when bound, so the list must hold only strings.
     */
    public final List steps;

    public TopupStepAdapter(List list) {
        this.steps = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.steps.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TopupStepViewHolder topupStepViewHolder = (TopupStepViewHolder) viewHolder;
        Extensions.checkNotNullParameter(topupStepViewHolder, "holder");
        ((TextView) topupStepViewHolder.binding.view).setText((String) this.steps.get(i));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Extensions.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_topup_step, viewGroup, false);
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textview_topup_step);
        if (textView != null) {
            // TopupStepViewHolder reads root from this provider, and onBindViewHolder casts its
            // view to TextView, so these arguments must be the inflated ConstraintLayout and the
            // step text view.
            return new TopupStepViewHolder(new LayoutViewProvider(0, textView, (ConstraintLayout) inflate));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.textview_topup_step)));
    }
}
