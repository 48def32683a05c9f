/*
 * Shows a language list as RadioButton rows built in code: each row takes its label from
 * languageName and its check from isChecked, and a tap hands the item to
 * LanguageSelectionViewModel.selectLanguage.
 */
package languageselection

import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView

/**
 * One radio row a language; a tap selects it in the view model, which checks it and unchecks the
 * others.
 */
class LanguagesAdapter(
    private val items: List<LanguageItemModel>,
    private val viewModel: LanguageSelectionViewModel
) : RecyclerView.Adapter<LanguagesAdapter.Holder>() {

    class Holder(val radioButton: RadioButton) : RecyclerView.ViewHolder(radioButton)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val radioButton = RadioButton(parent.context)
        radioButton.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return Holder(radioButton)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.radioButton.text = item.languageName
        holder.radioButton.isChecked = item.isChecked
        // A new listener is set on every bind, so a recycled row reports the item it now shows,
        // not the one it showed before.
        holder.radioButton.setOnClickListener { viewModel.selectLanguage(item) }
    }

    override fun getItemCount(): Int = items.size
}
