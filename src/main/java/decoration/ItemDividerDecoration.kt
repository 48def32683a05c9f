package decoration

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * A thin line between the rows of a vertical list (the delivery slots of the delivery window
 * screen).
 */
class ItemDividerDecoration(context: Context) : DividerItemDecoration(context, RecyclerView.VERTICAL)
