/*
 * Turns LiveData values from the edit-profile screen into UI changes. The branch number, fixed
 * when the object is built, decides what each call does. Branch 2 fills the ID type spinner and
 * then registers new handlers with branches 0 and 1 as observers. So connectivity and load-error
 * reactions only start after the document types arrive. Branch 3 copies profile data into the edit
 * fields, branches 1 and 4 route to setProgressVisible, and branch 5 or any higher one routes to
 * showMessage. Every path dereferences fragment.binding with !!, so calls must arrive while the
 * fragment's view exists.
 */
package app.kyc.flow

import adapters.DocumentTypeSpinnerAdapter
import android.view.View
import android.widget.BaseAdapter
import androidx.lifecycle.Observer
import com.veldevo.app.domain.model.profile.DocumentDomainData
import com.veldevo.app.domain.model.profile.DocumentTypesDomainModel
import com.veldevo.app.domain.model.profile.ProfileDomainData
import com.veldevo.app.duka.profile.views.fragments.EditProfileFragment
import app.connectivity.ConnectionState
import ui.showSnackbar

/**
 * The incoming value is cast to the type its branch expects, so a value of the wrong type throws
 * ClassCastException.
 */
class EditProfileFragmentHandler(
    private val fragment: EditProfileFragment,
    private val branch: Int,
) : (Any?) -> Unit {
    /**
     * Branch 1 hides the fragment content whatever show holds. Other branches treat only true as
     * visible, so both false and null set the progress bar to GONE.
     */
    fun setProgressVisible(show: Boolean?) {
        when (branch) {
            1 -> fragment.setContentVisible(false)
            else -> if (show == true) {
                fragment.binding!!.editProfileProgressBar.visibility = View.VISIBLE
            } else {
                fragment.binding!!.editProfileProgressBar.visibility = View.GONE
            }
        }
    }

    /**
     * message!! throws on a null message. Branch 5 only shows the snackbar, while other branches
     * follow it with the dd.b_2 call.
     */
    fun showMessage(message: String?) {
        when (branch) {
            5 -> showSnackbar(fragment.binding!!.root, message!!, null, -1)
            else -> {
                showSnackbar(fragment.binding!!.root, message!!, null, -1)
                dd.b_2.s(fragment).o()
            }
        }
    }

    override fun invoke(value: Any?) {
        when (branch) {
            // A null value or any other state leaves content visibility unchanged.
            0 -> when (value as ConnectionState?) {
                ConnectionState.Connected -> fragment.setContentVisible(true)
                ConnectionState.Disconnected -> fragment.setContentVisible(false)
                else -> {}
            }
            1 -> setProgressVisible(value as Boolean?)
            2 -> {
                val model = value as DocumentTypesDomainModel
                // A new list is built on each call, so entries from an earlier delivery are not
                // kept. A null element still adds an entry whose three fields are all null.
                val list = ArrayList<DocumentDomainData>()
                model.documentDomainData?.forEach { data ->
                    list.add(DocumentDomainData(
                        countryCode = data?.countryCode,
                        description = data?.description,
                        id = data?.id,
                    ))
                    val spinner = fragment.binding!!.idTypeSpinner
                    val adapter: BaseAdapter = DocumentTypeSpinnerAdapter(fragment.requireContext(), 0, list)
                    spinner.adapter = adapter
                    // Branch 1 of the listener stores the selected document's id into
                    // fragment.idType.
                    spinner.onItemSelectedListener = EditProfileSpinnerListener(
                        fragment,
                        branch = 1,
                    )
                    adapter.notifyDataSetChanged()
                }
                // Tying both observers to viewLifecycleOwner means LiveData removes them when the
                // fragment's view is destroyed.
                fragment.networkViewModel.connectionStatus.observe(
                    fragment.viewLifecycleOwner,
                    Observer<Any?>(EditProfileFragmentHandler(fragment, 0)),
                )
                fragment.viewModel().loadError.observe(
                    fragment.viewLifecycleOwner,
                    Observer<Any?>(EditProfileFragmentHandler(fragment, 1)),
                )
            }
            3 -> {
                // With null data, profileData becomes null and every field below is given null
                // text, which leaves it empty.
                val data = value as ProfileDomainData?
                fragment.profileData = data
                val ownerDetails = data?.ownerDetails
                fragment.binding!!.firstNameEt.setText(ownerDetails?.firstName)
                fragment.binding!!.lastNameEt.setText(ownerDetails?.lastName)
                fragment.binding!!.otherNameEt.setText(ownerDetails?.otherName)
                fragment.binding!!.dobEt.setText(ownerDetails?.dob)
                // The ID number comes from the nested nationalIdentity, so if either level is
                // missing the field is left empty.
                fragment.binding!!.idNumberEt.setText(ownerDetails?.nationalIdentity?.documentNumber)
                fragment.binding!!.phoneNumberEt.setText(ownerDetails?.phoneNumber)
            }
            4 -> setProgressVisible(value as Boolean?)
            5 -> showMessage(value as String?)
            else -> showMessage(value as String?)
        }
    }
}
