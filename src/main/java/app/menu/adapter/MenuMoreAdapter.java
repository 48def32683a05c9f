/*
 * RecyclerView adapter that shows MenuMoreItem entries as rows, each with an icon and a title.
 * onCreateViewHolder inflates one row layout and binds its two child views, throwing if either is
 * missing. onBindViewHolder fills those views from the item at the position and attaches a click
 * listener built from this adapter and that position. items starts empty, is public and non-final,
 * and getItemCount reads its size on each call.
 */
package app.menu.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.MenuItemClickHandler;

import binding.MenuMoreItemBinding;

import kotlin.jvm.internal.Intrinsics;

import com.veldevo.app.duka.R;
import com.veldevo.app.duka.views.models.MenuMoreItem;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import androidx.viewbinding.ViewBindings;


public final class MenuMoreAdapter extends RecyclerView.Adapter {
    /**
     * The handler passed to the constructor is stored as a Function1, so MenuItemClickHandler has
     * to be assignable to Function1 for this to compile.
     */
    public final Function1 listener;
    public ArrayList items;

    public MenuMoreAdapter(MenuItemClickHandler itemClickHandler) {
        this.listener = itemClickHandler;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        StepViewHolder stepViewHolder = (StepViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(stepViewHolder, "holder");
        // A position outside the list leaves the row's views as they were, but the click listener
        // below is still set.
        if (i >= 0 && i < this.items.size()) {
            Object obj = this.items.get(i);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            MenuMoreItem menuMoreItem = (MenuMoreItem) obj;
            MenuMoreItemBinding menuMoreItemBinding = stepViewHolder.binding;
            ((ImageView) menuMoreItemBinding.icon).setImageResource(menuMoreItem.getMenuIconDrawable());
            ((TextView) menuMoreItemBinding.title).setText(menuMoreItem.getMenuTitle());
        }
        // The listener captures the bind-time position i and keeps that index until the row is
        // bound again.
        stepViewHolder.itemView.setOnClickListener(new StepClickListener(this, i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_menu_more, viewGroup, false);
        // The layout's root must be a ConstraintLayout, or this cast throws.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // missingId tracks the lookup being tried, so the exception below names whichever child
        // view was not found.
        int missingId = R.id.menuMoreIV;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.menuMoreIV);
        if (imageView != null) {
            missingId = R.id.menuMoreTV;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.menuMoreTV);
            if (textView != null) {
                MenuMoreItemBinding menuMoreItemBinding = new MenuMoreItemBinding(constraintLayout, constraintLayout, imageView, textView, 2);
                return new StepViewHolder(menuMoreItemBinding);
            }
        }
        // Reached only when a child-view lookup returned null. The message gives the resource name
        // of the ID that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
