/*
 * Writes spinner selections into the edit-profile fragment: branch 0 stores the item's text as
 * gender, any other branch stores the selected document's id as idType.
 */
package app.kyc.flow

import android.view.View
import android.widget.AdapterView
import com.veldevo.app.domain.model.profile.DocumentDomainData
import com.veldevo.app.duka.profile.views.fragments.EditProfileFragment

class EditProfileSpinnerListener(
    private val fragment: EditProfileFragment,
    private val branch: Int,
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (branch) {
            // Calling toString on a null item, or with a null parent, yields the text "null".
            0 -> fragment.gender = parent?.getItemAtPosition(position).toString()
            else -> fragment.idType = (parent?.getItemAtPosition(position) as DocumentDomainData).id.toString()
        }
    }

    /**
     * Clearing the selection leaves the previously stored gender and idType unchanged.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
