/*
 * Retry action for the selfie screen's error dialogs, called with no arguments. Both superVar
 * values relaunch the fragment's camera, so the value never changes behaviour.
 */
package ixtara

import com.veldevo.app.duka.services.views.fragments.quabevia.SelfieFragment

internal class SelfieRetryHandler(private val fragment: SelfieFragment, private val superVar: Int) : Function0<Unit> {
        override fun invoke() {
            when (superVar) {
                0 -> {
                    fragment.launchCamera()
                }
                else -> {
                    fragment.launchCamera()
                }
            }
        }
    }
