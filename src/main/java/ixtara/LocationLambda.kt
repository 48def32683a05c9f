/*
 * Runs one of the location dialog's actions, chosen by index. Index 0 saves the selected
 * landmarkId through the view model, and every other index dismisses the fragment.
 */
package ixtara

import com.veldevo.app.duka.services.views.fragments.quabevia.LocationFragment

internal class LocationLambda(private val fragment: LocationFragment, private val index: Int) : Function0<Unit> {

    override fun invoke() {
        when (index) {
            0 -> {
                fragment.apply {
                    viewModel.saveLandmarkToDb(landmarkId)
                }
            }
            1 -> {
                fragment.dismiss()
            }
            else -> {
                fragment.dismiss()
            }
        }
    }
}
