/*
 * Returns the fragment itself for type 0; any other type casts it to CsatFragment, closes the host
 * activity and returns that call's result.
 */
package app.csat2

import androidx.fragment.app.Fragment
import com.veldevo.app.duka.csat.views.fragments.CsatFragment

internal class FragmentProvider(
    private val fragment: Fragment, private val type: Int
) :
    () -> Any {
    override fun invoke(): Any {
        when (type) {
            0 -> {
                return fragment
            }

            else -> {
                return (fragment as CsatFragment).closeHostActivity()
            }
        }
    }

}
