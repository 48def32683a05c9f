/*
 * Shows one catalog product in a bottom sheet. The product is handed over through
 * CatalogViewModel2.catalogItemState, either by newInstance or by another caller. onViewCreated
 * wires the quantity field and the four buttons to listener objects that get this fragment plus a
 * numeric kind, and routes seven LiveData streams to ProductDetailUpdater. It then copies the
 * product into the fragment-scoped CatalogPriceViewModel, works out the starting total price,
 * loads the image and logs a view_item event. binding is non-null only from onCreateView until
 * onDestroyView.
 */
package com.veldevo.app.duka.products.views.fragments

import app.analytics.AnalyticsLogger
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import com.veldevo.app.duka.products.R
import app.di.InAppDefaults
import databinding.BottomSheetProductDetailBinding
import kotlin.jvm.internal.Ref
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.categories.ui.FunctionObserverAdapter
import app.categories.ui.ProductDetailClickListener
import app.categories.ui.ProductDetailFocusListener
import app.categories.ui.ProductDetailUpdater
import app.categories.ui.QuantityTextWatcher
import app.utils.AppUtils
import app.home.CatalogPriceViewModel
import app.home.CatalogViewModel2

class ProductDetailBottomSheet : BottomSheetDialogFragment() {
    var isUpdating = false
    /**
     * Set only in onViewCreated, and only when catalogItemState holds a product; reading it before
     * then throws UninitializedPropertyAccessException, which is why hasProductItem exists.
     */
    lateinit var productItem: CatalogItemsResponseDomainModel
    var productCode: String? = null
    var cartSku: String? = null
    /**
     * Scoped to this fragment through Koin's viewModel(), while catalogViewModel comes from plain
     * inject(), so its lifetime follows its Koin definition and not this sheet.
     */
    val viewModel: CatalogPriceViewModel by viewModel()
    var quantity: Int? = null
    val catalogViewModel: CatalogViewModel2 by inject()
    /**
     * Read once, when the fragment object is constructed.
     */
    val hideStockInfo = InAppDefaults.shouldHideStockInfo
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Initialize ViewBinding
        val view = inflater.inflate(R.layout.bottom_sheet_product_detail, container, false)
        // Must run before onViewCreated, since everything there dereferences binding with !!.
        binding = BottomSheetProductDetailBinding.bind(view)
        return view
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        if (hideStockInfo) {
            binding!!.sheetFreeDeliveryTV.visibility = View.GONE
        }

        // This local shadows the field, so the listeners below are attached to this exact binding.
        val binding = binding!!
        // Focus handling for the quantity field
        binding.quantityTextView.onFocusChangeListener =
            ProductDetailFocusListener(this)

        // Track edits of the quantity field, starting from its current text
        val lastText = Ref.ObjectRef<String?>()
        // Seeds the shared Ref with the field's trimmed starting text, so the watcher has a
        // previous value before the first edit; the watcher holds the same Ref and can update it.
        lastText.element = binding.quantityTextView.text.toString().trim()
        binding.quantityTextView.addTextChangedListener(
            QuantityTextWatcher(
                this,
                lastText
            )
        )

        // Increase quantity
        binding.increaseQtyBTN.setOnClickListener(
            ProductDetailClickListener(
                this,
                0
            )
        )

        // Decrease quantity
        binding.decreaseQtyBTN.setOnClickListener(
            ProductDetailClickListener(
                this,
                1
            )
        )

        // Add to cart
        binding.addToCartBTN.setOnClickListener(
            ProductDetailClickListener(
                this,
                2
            )
        )

        // Delete from cart
        binding.deleteCartBTN.setOnClickListener(
            ProductDetailClickListener(
                this,
                3
            )
        )

        // Each stream gets its own ProductDetailUpdater kind in order: errorMessage 0, isBusy 1,
        // catalogCategories 2, catalogMessage 3, catalogItem 4, quantity 5, totalPrice 6.
        // Observers bound to viewLifecycleOwner are dropped when the view is destroyed.
        viewModel.errorMessage.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(
                2,
                ProductDetailUpdater(
                    this,
                    0
                )
            )
        )

        viewModel.isBusy.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(
                2,
                ProductDetailUpdater(
                    this,
                    1
                )
            )
        )

        catalogViewModel.catalogCategories.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(
                2,
                ProductDetailUpdater(
                    this,
                    2
                )
            )
        )

        catalogViewModel.catalogMessage.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(
                2,
                ProductDetailUpdater(
                    this,
                    3
                )
            )
        )


        // Registered before catalogItem and totalPrice are set below; LiveData delivers the latest
        // value once the view lifecycle reaches STARTED.
        viewModel.catalogItem.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(
                2,
                ProductDetailUpdater(
                    this,
                    4
                )
            )
        )

        viewModel.quantity.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(
                2,
                ProductDetailUpdater(
                    this,
                    5
                )
            )
        )

        viewModel.totalPrice.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(
                2,
                ProductDetailUpdater(
                    this,
                    6
                )
            )
        )

        // Initialize product details
        val product = catalogViewModel.catalogItemState.value
        // With no selected product, none of the pricing, image or analytics steps run, and
        // productItem stays uninitialized.
        if (product != null) {
            productItem = product as CatalogItemsResponseDomainModel
            val priceViewModel = this.viewModel
            // True only when discountApplicableForApp is exactly "DUKA_APP" or "ALL". A null price
            // or null field yields false through the nullable equals and the == true check.
            priceViewModel.isLoading = (product.price?.discountApplicableForApp
                .equals("DUKA_APP") == true) || (product.price?.discountApplicableForApp
                .equals("ALL") == true)
            priceViewModel.catalogItem.value = product
            // Total starts at the selling price and becomes the discount price only when that is
            // positive and lower. For example, selling 120.0 and discount 100.0 gives 100.0, while
            // a discount of 0.0 or 150.0 leaves 120.0. A missing selling price gives 0.0, which no
            // discount can undercut.
            if (product.price?.discountApplicableForApp != null && priceViewModel.isLoading) {
                val purchasePrice = product.price?.sellingPrice ?: 0.0
                val price = product.price?.discountPrice ?: 0.0
                priceViewModel.totalPrice.value = purchasePrice
                if (purchasePrice > price && price > 0) priceViewModel.totalPrice.value = price
            }
            val binding = this.binding!!
            AppUtils.loadImageInto(binding.sheetProductIV, product.image.toString())
            // Log the view item event
            val eventBundle = Bundle()
            // Uses productItem, assigned above from the same product.
            eventBundle.putString("item_id", productItem.bundleCode)
            eventBundle.putString("item_name", productItem.bundleName)
            analyticsLogger.logEvent("view_item", eventBundle)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any binding!! access, such as from a late listener, throws
        // NullPointerException.
        binding = null // Clear binding reference
    }

    // ViewBinding instance
    var binding: BottomSheetProductDetailBinding? = null

    /**
     * Resolved lazily by Koin on the first logEvent call.
     */
    private val analyticsLogger: AnalyticsLogger by inject()

    /** Whether the discount pricing applies to this product (set when its details are shown). */
    var isCompactLayout: Boolean = InAppDefaults.isCompactLayout

    /**
     * The territory and outlet sent with an add to cart. The sheet knows neither: CartRepository's
     * addCartItem takes the outlet and the country from what is stored, so both stay null here.
     */
    val productTerritory: String? = null

    val outletId: String? = null

    /**
     * An unresolved Koin Lazy; the logger is fetched only when value is first read.
     */
    val analyticsLazy: Lazy<AnalyticsLogger> = inject<AnalyticsLogger>()

    /** Whether a product was loaded into the sheet (productItem is set). */
    val hasProductItem: Boolean
        get() = this::productItem.isInitialized

    companion object {
        /**
         * A sheet for [product]: the product goes to the sheet's CatalogViewModel2
         * (catalogItemState), where onViewCreated reads it. Call on the main thread.
         */
        @JvmStatic
        fun newInstance(product: CatalogItemsResponseDomainModel): ProductDetailBottomSheet =
            ProductDetailBottomSheet().also { it.catalogViewModel.selectCatalogItem(product) }
    }
}
