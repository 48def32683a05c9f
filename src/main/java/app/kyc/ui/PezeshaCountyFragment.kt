/*
 * Non-cancelable dialog where the user picks a county and then one of its sub-counties to finish
 * the KYC flow. The county dropdown is filled from CountyRegistry's keys. Each change of the
 * county text stores it and loads that county's sub-counties into the second dropdown, whose text
 * changes set subCounty. The cancel and finish buttons hand off to CountyClickListener, which
 * reads county, subCounty and viewModel from this fragment.
 */
package app.kyc.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.DialogFragment
import app.kyc.dialogs2.TextChangedWatcher
import app.kyc.flow.FragmentActivityProvider
import app.kyc.flow.ViewModelLazyProvider
import app.locations.CountyRegistry
import app.ui.form.FragmentPezeshaCountyBinding
import com.veldevo.app.duka.kyc.R
import kyc.KycViewModel
import androidx.core.content.ContextCompat as ColorCompat
import app.viewbinding.fragmentViewBinding

class PezeshaCountyFragment : DialogFragment(R.layout.fragment_pezesha_county) {

    /**
     * Built by CountyBindingFunction from the root view, so a layout missing any required child
     * fails on first use.
     */
    private val countyBinding: FragmentPezeshaCountyBinding by fragmentViewBinding(
        CountyBindingFunction
    )

    /**
     * Lazy with no synchronisation, so first access must come from one thread. CountyClickListener
     * reads the same instance.
     */
    @Suppress("UNCHECKED_CAST")
    internal val viewModel: Lazy<KycViewModel> = lazy(LazyThreadSafetyMode.NONE,
        ViewModelLazyProvider(this, FragmentActivityProvider(this, 11), 11) as () -> KycViewModel)
    /**
     * Both are set only by the dropdown text watchers and stay null until the user types or picks.
     */
    var county: String? = null
    var subCounty: String? = null

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The window is stretched to full width and content height and given the inset background
        // drawable. The safe call skips this when there is no dialog.
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundDrawable(
                ColorCompat.getDrawable(
                    requireContext(), R.drawable.dialog_background_insets
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and taps outside the dialog do not close it, which leaves the two buttons
        // as the way out.
        isCancelable = false
        val countyNames = CountyRegistry.countiesByName.keys.toList()
        val countyAdapter = ArrayAdapter(requireContext(), R.layout.list_item, countyNames)
        countyBinding.apply {
            countySpinner.onFocusChangeListener = TextFieldFocusListener(
                this, 0
            )
            subCountySpinner.onFocusChangeListener = TextFieldFocusListener(
                this, 1
            )
            val spinner = countySpinner
            spinner.setAdapter(countyAdapter)
            spinner.addTextChangedListener(TextChangedWatcher({
                county = it
                // County text that is not a registry key gives null, so the sub-county list
                // becomes empty.
                val subCountyNames = CountyRegistry.countiesByName.get(it)
                val subCountyAdapter = ArrayAdapter(requireContext(), R.layout.list_item,
                        subCountyNames ?: emptyList())
                countyBinding.apply {
                    countySpinner.onFocusChangeListener = TextFieldFocusListener(
                            this, 0)
                    subCountySpinner.onFocusChangeListener = TextFieldFocusListener(
                            this, 1)
                    val spinner = subCountySpinner
                    spinner.setAdapter(subCountyAdapter)
                    // subCounty follows the sub-county field text. A county change does not reset
                    // it, so finish's registry check is what rejects a stale pair.
                    spinner.addTextChangedListener(TextChangedWatcher({ subCounty = it }))
                }
            }))
            cancelButton.setOnClickListener(CountyClickListener(this@PezeshaCountyFragment, 0))
            finishButton.setOnClickListener(CountyClickListener(this@PezeshaCountyFragment, 1))
        }
    }
}
