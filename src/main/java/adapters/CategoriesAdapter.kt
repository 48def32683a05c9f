package adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.utils.AppUtils
import com.veldevo.app.duka.products.R
import com.veldevo.app.presentationmodels.products.CategoryItemResponsePresentationModel

/**
 * The home screen's category tiles (item_categories). There is no diffing: whoever replaces
 * [categories] notifies the adapter. A tile click hands the category's group name to [onCategoryClick].
 */
class CategoriesAdapter(private val onCategoryClick: (Any?) -> Unit) :
    RecyclerView.Adapter<CategoriesAdapter.CategoryViewHolder>() {

    /** Replacing the list redraws every tile, so a longer or shorter list shows at once. */
    var categories: List<CategoryItemResponsePresentationModel> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById<ImageView>(R.id.categoryItemImage)!!
        val name: TextView = view.findViewById<TextView>(R.id.categoryItemName)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
        CategoryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_categories, parent, false))

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = categories[position]
        AppUtils.loadImageInto(holder.image, category.image.toString())
        holder.name.text = category.itemGroupName
        holder.itemView.setOnClickListener { onCategoryClick(category.itemGroupName) }
    }

    override fun getItemCount(): Int = categories.size
}
