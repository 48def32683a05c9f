/*
 * RecyclerView adapter that builds each row as a plain TextView in code and remembers one selected
 * position. On a tap it redraws the old and new rows, then passes the country to the callback.
 */
package countryselectionhandlers

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel

/**
 * One row a country (name and phone prefix); a tap selects it and highlights the row.
 */
class CountriesAdapter(
    private val countries: List<CountryPresentationModel>,
    private val onSelected: (CountryPresentationModel) -> Unit
) : RecyclerView.Adapter<CountriesAdapter.Holder>() {

    /**
     * Stays NO_POSITION until the first tap, so no row starts highlighted.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val textView = TextView(parent.context)
        textView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textView.setPadding(24, 24, 24, 24)
        return Holder(textView)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val country = countries[position]
        // listOfNotNull drops a null name or prefix, so a row with only a name shows just the
        // name, with no trailing separator.
        holder.textView.text = listOfNotNull(country.countryName, country.phonePrefix).joinToString("  ")
        holder.textView.setBackgroundColor(if (position == selectedPosition) Color.LTGRAY else Color.TRANSPARENT)
        holder.textView.setOnClickListener {
            val previous = selectedPosition
            // The position is read when the tap happens, so it stays correct if rows moved after
            // binding.
            selectedPosition = holder.bindingAdapterPosition
            // The old row is repainted only if there was one; the new row is repainted gray by
            // onBindViewHolder.
            if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
            notifyItemChanged(selectedPosition)
            onSelected(country)
        }
    }

    override fun getItemCount(): Int = countries.size
}
