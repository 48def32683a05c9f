/*
 * Sends the clicked category's group name to the adapter's onCategoryClick. The category is looked
 * up by position at click time, and a null name reaches the callback as "null" through
 * String.valueOf.
 */
package catalog;

import android.view.View;

import com.veldevo.app.presentationmodels.products.CategoryItemResponsePresentationModel;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final int position;

    public CategoryClickListener(CategoryAdapter categoryAdapter, int position) {
        this.adapter = categoryAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        CategoryAdapter categoryAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
        String itemGroupName = String.valueOf(((CategoryItemResponsePresentationModel) categoryAdapter.categories.get(this.position)).getItemGroupName());
        categoryAdapter.onCategoryClick.invoke(itemGroupName);
    }
}
