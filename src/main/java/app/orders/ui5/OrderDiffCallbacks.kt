package app.orders.ui5

import androidx.recyclerview.widget.DiffUtil
import com.veldevo.app.domain.model.orders.OrderData

/** The order rows' diff callback ([OrderDiffCallback] of type 1: orders compared by equality). */
@Suppress("UNCHECKED_CAST")
fun OrderDiffCallback(): DiffUtil.ItemCallback<OrderData> =
    OrderDiffCallback(1) as DiffUtil.ItemCallback<OrderData>
