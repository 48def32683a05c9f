/*
 * Supplies objects for a news feed fragment. Kind 0 builds a NewsFeedAdapter whose item clicks go
 * to NewsFeedLambda kind 0, and any other kind returns the fragment itself.
 */
package app.newsfeed

import androidx.fragment.app.Fragment
import com.veldevo.app.duka.notifications.list.NewsFeedListFragment

class NewsFeedFragmentFactory(
    private val fragment: Fragment,
    private val type: Int
) : Function0<Any> {
    override fun invoke(): Any {
        when(type) {
            0 -> {
                return NewsFeedAdapter(NewsFeedLambda(fragment as NewsFeedListFragment, 0))
            }
            else -> {
                return fragment
            }
        }
    }
}
