/*
 * Hosts a tab bar over a ViewPager2 whose pages come from TandaPagerAdapter. The transactions and
 * profile buttons recolour themselves and each other and move the pager to page 0 or 1, while a
 * third button navigates up. The profile button is hidden when the profile feature flag was off at
 * the moment this fragment was constructed.
 */
package com.veldevo.app.duka.services.views.fragments.quabevia

import app.agency.TandaPagerAdapter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.veldevo.app.duka.services.R
import com.veldevo.app.duka.services.databinding.FragmentTandaTabItemsBinding
import features.FeatureFlags
import app.viewbinding.viewBinding

class TandaTabItemsFragment : Fragment(R.layout.fragment_tanda_tab_items) {

    private val tabItemsBinding by viewBinding(FragmentTandaTabItemsBinding::bind)

    /**
     * Assigned in onViewCreated after the click listeners that use it; this works because clicks
     * can only arrive after onViewCreated returns.
     */
    private lateinit var viewPager: ViewPager2

    /**
     * Read once when the fragment instance is created, so a later flag change only affects a new
     * instance.
     */
    private val showProfile: Boolean = FeatureFlags.profileEnabled.value


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // tab panel
        val tabInactiveBackground = ContextCompat.getColor(requireContext(), com.veldevo.app.duka.R.color.veldevoLightGray)
        // Both colours are resolved once per view creation; the buttons' initial colours come from
        // the layout, and these only apply after a tap.
        val tabActiveBackground = ContextCompat.getColor(requireContext(), com.veldevo.app.duka.R.color.veldevoDarkBlue)

        tabItemsBinding.transactionsTab.setOnClickListener {
            // The tapped button takes the active colour and the other is reset, so after any tap
            // exactly one of the two shows as active.
            it.setBackgroundColor(tabActiveBackground)
            tabItemsBinding.profileBtn.setBackgroundColor(tabInactiveBackground)
            // Page 0 is the dashboard, as TabSwitchClickListener variant 0 shows it.
            viewPager.currentItem = 0
        }

        tabItemsBinding.profileBtn.setOnClickListener {
            it.setBackgroundColor(tabActiveBackground)
            tabItemsBinding.transactionsTab.setBackgroundColor(tabInactiveBackground)
            // Page 1 is the agent profile (with the profile flag on).
            viewPager.currentItem = 1
        }

        tabItemsBinding.servicesTab.setOnClickListener {
            // Leaves this screen through the navigation back stack instead of changing the page.
            findNavController().navigateUp()
        }

        // pager setup
        viewPager = tabItemsBinding.pager

        viewPager.adapter = TandaPagerAdapter(this@TandaTabItemsFragment)

        // show profile tab
        if (!showProfile){
            // Only the button is hidden; the pager adapter is set up the same way either way.
            tabItemsBinding.profileBtn.visibility = View.GONE
        } else{
            tabItemsBinding.profileBtn.visibility = View.VISIBLE
        }


    }




    companion object {
        /** The delegated properties' metadata, as the shared click listener reads it (unused there). */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }
}
