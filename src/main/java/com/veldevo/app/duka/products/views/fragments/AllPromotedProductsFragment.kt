package com.veldevo.app.duka.products.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.veldevo.app.duka.products.databinding.FragmentAllPromotedProductsBinding as TrackOrderDialogBinding
import app.categories.ui.PromotedProductsContent
import com.veldevo.app.duka.products.R
import app.config6.AppConfigViewModel
import app.home.HomeViewModel
import shared.SharedViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import androidx.compose.runtime.internal.composableLambdaInstance
import app.categories.ui.PromotedProductHandler
import app.categories.ui.updateCartItemQuantity
import app.compose.setContent
import app.home.CatalogViewModel2
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel

class AllPromotedProductsFragment : Fragment() {

    private var binding: TrackOrderDialogBinding? = null

    private val viewModel: HomeViewModel by viewModel()
    val sharedViewModel: SharedViewModel by inject()
    private val mainViewModel: AppConfigViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,): View {
        val view = inflater.inflate(R.layout.fragment_all_promoted_products, container, false)
        // bind fails unless fragment_all_promoted_products has the views this binding expects,
        // including composeView.
        binding = TrackOrderDialogBinding.bind(view)

        binding!!.composeView.setContent(composableLambdaInstance(-1130291617, true, PromotedProductsContent(this, 1)))

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing this drops the reference to the destroyed view. Any binding!! after this point
        // throws.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws if the host activity has no support action bar.
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as AppCompatActivity).supportActionBar!!.title =
            getString(R.string.all_promotions_title)
    }


    /** The promoted products' pages (stateFlowView) and their published flag (messageLiveData). */
    val productsViewModelLazy: Lazy<HomeViewModel> = lazy { viewModel }

    /** The activity's CatalogViewModel2: the cart changes and the product the add-to-cart sheet reads. */
    val promotionsViewModelLazy: Lazy<CatalogViewModel2> = activityViewModel<CatalogViewModel2>()

    /** One fewer of the product in the cart (its bundle code is the cart row's item id). */
    fun decrementCartItemQuantity(item: CatalogItemsResponseDomainModel) {
        promotionsViewModelLazy.value.updateCartItemQuantity(item.bundleCode.orEmpty(), "decrease")
    }

    /** One more unit straight into the cart (PromotedProductHandler mode 1). */
    fun addToCart(item: CatalogItemsResponseDomainModel) {
        PromotedProductHandler(this, 1).invoke(item)
    }

    /** Selects the product and opens the add-to-cart sheet (PromotedProductHandler mode 0). */
    fun onProductItemClick(item: CatalogItemsResponseDomainModel) {
        PromotedProductHandler(this, 0).invoke(item)
    }
}
