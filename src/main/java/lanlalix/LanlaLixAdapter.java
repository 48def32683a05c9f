/*
 * Binds a list of LanlaLixItem values into RecyclerView rows, each showing an image, a title and a
 * description. onCreateViewHolder inflates the row layout, looks up its three child views and
 * wraps them in a binding held by LanlaLixViewHolder. onBindViewHolder then fills those views from
 * the item at the given position. Deciding which rows changed is left to the DiffUtil callback
 * passed to the constructor.
 */
package lanlalix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemLanlaLixBinding;


import com.veldevo.app.domain.model.credit.LanlaLixItem;
import com.veldevo.app.duka.payments.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class LanlaLixAdapter extends ListAdapter {

    /**
     * The callback, such as LanlaLixDiffCallback, is what ListAdapter uses to compare a newly
     * submitted list against the current one.
     */
    public LanlaLixAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanlaLixViewHolder viewHolder = (LanlaLixViewHolder)holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        LanlaLixItem item = (LanlaLixItem)this.getItem(position);
        Context context = viewHolder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Intrinsics.checkNotNull(item);

        ItemLanlaLixBinding binding = viewHolder.binding;
        // getImage supplies a drawable resource id, which is resolved against the row's own
        // context.
        binding.imageViewInfoImage.setImageDrawable(context.getDrawable(item.getImage()));
        binding.textViewInfoTitle.setText(item.getTitle());
        binding.textViewInfoDescription.setText(item.getDescription());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_credit_notice, parent, false);
        // id always holds the view currently being looked up. If the image is found but the
        // description is not, the exception names textView_info_description.
        int id = R.id.imageView_info_image;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.imageView_info_image);
        if(imageView != null) {
            id = R.id.textView_info_description;
            TextView descriptionView = (TextView)ViewBindings.findChildViewById(view, R.id.textView_info_description);
            if(descriptionView != null) {
                id = R.id.textView_info_title;
                TextView titleView = (TextView)ViewBindings.findChildViewById(view, R.id.textView_info_title);
                if(titleView != null) {
                    return new LanlaLixViewHolder(new ItemLanlaLixBinding(((ConstraintLayout)view), imageView, descriptionView, titleView));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
