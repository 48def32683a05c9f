/*
 * Shows category cards, each with an image and a group name, in a RecyclerView. The list lives in
 * the public categories field, which starts empty. Assigning that field does not refresh the view,
 * so the caller must also notify the adapter. Each bound row gets a CategoryClickListener that
 * passes the row's group name to onCategoryClick.
 */
package catalog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ItemServiceCardBinding;
import app.utils.AppUtils;

import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.duka.products.R;
import com.veldevo.app.presentationmodels.products.CategoryItemResponsePresentationModel;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends RecyclerView.Adapter {
    /**
     * Holds CategoryItemResponsePresentationModel elements. It starts as Kotlin's EmptyList, so
     * getItemCount is 0 until the first assignment.
     */
    public List categories;
    public final Function1 onCategoryClick;

    public CategoryAdapter(Function1 onCategoryClick) {
        this.onCategoryClick = onCategoryClick;
        this.categories = EmptyList.INSTANCE;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_categories, viewGroup, false);
        // viewId tracks which id is being looked up, so the exception names the first missing
        // view. For example, if the image is found but the name is not, the message names
        // categoryItemName.
        int viewId = R.id.categoryItemImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
        if (imageView != null) {
            viewId = R.id.categoryItemName;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (textView != null) {
                // The inflated root is cast to MaterialCardView, so the layout's root must be of
                // that type.
                return new CategoryViewHolder(new ItemServiceCardBinding((MaterialCardView) view, imageView, textView));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(categoryViewHolder, "holder");
        CategoryItemResponsePresentationModel categoryItemResponsePresentationModel = (CategoryItemResponsePresentationModel) this.categories.get(position);
        Intrinsics.checkNotNullParameter(categoryItemResponsePresentationModel, "categoryItemResponse");
        ItemServiceCardBinding itemServiceCardBinding = categoryViewHolder.binding;
        ImageView imageView = itemServiceCardBinding.iconImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "categoryItemImage");
        // String.valueOf turns a null image into the text "null", which is then passed to the
        // loader.
        AppUtils.loadImageInto(imageView, String.valueOf(categoryItemResponsePresentationModel.getImage()));
        itemServiceCardBinding.titleText.setText(categoryItemResponsePresentationModel.getItemGroupName());
        // The listener keeps the bind-time position and reads categories with it only when
        // clicked. If categories changes, the rows must be rebound so that each position still
        // points at the right entry.
        categoryViewHolder.itemView.setOnClickListener(new CategoryClickListener(this, position));
    }

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }
}
