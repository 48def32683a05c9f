package adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.utils.AppUtils
import com.google.android.material.button.MaterialButton
import com.veldevo.app.domain.model.offers.PromoModel
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import com.veldevo.app.duka.products.R

/**
 * The home screen's banner pages (item_promo_bundle) in a ViewPager2. A page is a promo
 * ([PromoModel]: its image and, when enabled, its call-to-action button) or a promoted product
 * bundle ([CatalogItemsResponseDomainModel]: its image and name). Clicking the page or its button
 * hands the item to [onItemClick].
 */
class BundlesAdapter(private val onItemClick: (Any?) -> Unit) :
    ListAdapter<Any, BundlesAdapter.BundleViewHolder>(DIFF) {

    class BundleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val button: MaterialButton = view.findViewById<MaterialButton>(R.id.promo_buy_now_btn)!!
        val image: ImageView = view.findViewById<ImageView>(R.id.promoIV)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BundleViewHolder =
        BundleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_promo_bundle, parent, false))

    override fun onBindViewHolder(holder: BundleViewHolder, position: Int) {
        val item = getItem(position)
        when (item) {
            is PromoModel -> {
                AppUtils.loadImageInto(holder.image, item.item.imageUrl)
                val showCta = item.item.enableCta && item.item.ctaText.isNotEmpty()
                holder.button.visibility = if (showCta) View.VISIBLE else View.GONE
                holder.button.text = item.item.ctaText
            }
            is CatalogItemsResponseDomainModel -> {
                AppUtils.loadImageInto(holder.image, item.image.toString())
                holder.button.visibility = View.VISIBLE
                holder.button.text = item.bundleName
            }
        }
        holder.itemView.setOnClickListener { onItemClick(item) }
        holder.button.setOnClickListener { onItemClick(item) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
                oldItem is PromoModel && newItem is PromoModel -> oldItem.promoId == newItem.promoId
                oldItem is CatalogItemsResponseDomainModel && newItem is CatalogItemsResponseDomainModel ->
                    oldItem.bundleCode == newItem.bundleCode
                else -> false
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
        }
    }
}
