/*
 * Shows one category, named by the navigation arguments, in a Compose view built by
 * CategoriesProductCallback, and switches between that content and a no-internet layout.
 * onViewCreated asks CatalogViewModel for categories and shows the content when they arrive
 * non-null; a null value shows the no-internet layout. App-config flag emissions also show the
 * content, but only while the activation feature is enabled. The category name is stored in the
 * activity-scoped CatalogViewModel2. The binding exists only from onCreateView to onDestroyView,
 * and setLoadingState dereferences it with !!.
 */
package com.veldevo.app.duka.products.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.veldevo.app.duka.products.databinding.FragmentCategoriesProductBinding as TrackOrderDialogBinding
import app.categories.ui.CategoriesProductCallback
import app.categories.ui.CategoriesProductFragmentArgs
import com.veldevo.app.duka.databinding.NoInternetConnectionBinding
import com.veldevo.app.duka.products.R
import com.veldevo.app.duka.views.activities.MainActivity
import app.config6.AppConfigViewModel
import app.di.InAppDefaults
import app.home.CatalogViewModel
import app.home.CatalogViewModel2
import shared.SharedViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import androidx.compose.runtime.internal.composableLambdaInstance
import app.compose.setContent
import app.viewbinding.viewBinding

class CategoriesProductFragment : Fragment(R.layout.fragment_categories_product) {
  val args: CategoriesProductFragmentArgs by navArgs()
  val categoriesViewModel: CatalogViewModel by viewModel()

  private var binding: TrackOrderDialogBinding? = null
  private val noInternetConnectionBinding by viewBinding(NoInternetConnectionBinding::bind)

  /**
   * Evaluated once when the fragment is constructed, so a later change in InAppDefaults doesn't
   * reach this instance.
   */
  val isFeatureEnabled = InAppDefaults.isActivationEnabled

  val mainViewModel: AppConfigViewModel by viewModel()
  val sharedViewModel: SharedViewModel by inject()

  /**
   * Scoped to the host activity, so other fragments that use activityViewModel in the same
   * activity get this same instance.
   */
  val categoriesViewModel2: CatalogViewModel2 by activityViewModel()


  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?,): View {
    val view = inflater.inflate(R.layout.fragment_categories_product, container, false)
    binding = TrackOrderDialogBinding.bind(view)

    // The Compose content is built by CategoriesProductCallback, which is given this fragment.
    binding!!.composeView.setContent(composableLambdaInstance(-1482011326, true, CategoriesProductCallback(this, 1)))

    return binding!!.root
  }

  /**
   * Runs on every resume and casts the host to MainActivity, so any other host activity throws
   * ClassCastException.
   */
  override fun onResume() {
    super.onResume()
    (requireActivity() as MainActivity).initPushNotifications()

  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the view reference, so setLoadingState must not run after this point. The observers
    // are tied to viewLifecycleOwner, so they stop together with the view.
    binding = null
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    categoriesViewModel.getCategories()
    // Non-null categories show the list, and null shows the no-internet layout.
    categoriesViewModel.categoriesLiveData.observe(viewLifecycleOwner) { categories ->
      val isLoading = categories != null
      setLoadingState(isLoading)
    }

    // The flag value itself is ignored: any emission shows the content when the feature is enabled
    // and does nothing when it isn't.
    mainViewModel.flagsLiveData.observe(viewLifecycleOwner) {
      if (isFeatureEnabled) {
        setLoadingState(true)
      }
    }

    (requireActivity() as AppCompatActivity).supportActionBar!!.title = args.categoryName

    // Stores the category name in the activity-scoped model, where other fragments of the same
    // activity can read it.
    categoriesViewModel2.resolveAndStore(args.categoryName)
  }

  /**
   * Clears every menu item the host added, so this screen shows none.
   */
  override fun onPrepareOptionsMenu(menu: Menu) {
    super.onPrepareOptionsMenu(menu)
    menu.clear()
  }

  companion object {
    // Shows the compose content and hides the no-internet layout, or the reverse.
    fun CategoriesProductFragment.setLoadingState(loading: Boolean) {
      if (loading) {
        binding!!.composeView.visibility = View.VISIBLE
        noInternetConnectionBinding.noInternetLayout.visibility = View.GONE
      } else {
        binding!!.composeView.visibility = View.GONE
        noInternetConnectionBinding.noInternetLayout.visibility = View.VISIBLE
      }
    }
  }

  /**
   * The catalog view model the list pages the category into and the add-to-cart sheet reads the
   * picked product from: the activity's CatalogViewModel2 (categoriesViewModel2).
   */
  val viewModel: CatalogViewModel2
    get() = categoriesViewModel2

  /**
   * Java callers see this method as catalogViewModelOf. It returns the same instance as the
   * viewModel property.
   */
  @JvmName("catalogViewModelOf")
  fun getCategoriesViewModel(): CatalogViewModel2 = categoriesViewModel2
}
