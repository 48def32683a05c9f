/*
 * Routes each value that reaches the categories screen to one branch of a `when` on the
 * constructor index. Depending on the branch, it navigates, switches views, fills adapters, logs
 * analytics or sets MoEngage user attributes on the fragment. Every call first goes through
 * reroute, which hands a value of the wrong type for this index to a new callback with a matching
 * index, or drops it. Branches read and write shared fragment state such as currentQuery, bundles,
 * searchSuggestionsAdapter and alertDialog, so a write in one branch changes a later one: index 7
 * stores currentQuery, which decides what indices 2 and 5 do. Several branches create more
 * CategoriesCallback or CategoriesClickListener instances with other indices.
 */
package app.categories.ui

import android.view.LayoutInflater
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.veldevo.app.domain.model.app.Country
import com.veldevo.app.domain.model.app.DeepLinkedScreenModel
import com.veldevo.app.domain.model.app.DeepLinkedScreenName
import com.veldevo.app.domain.model.offers.PromoItemType
import com.veldevo.app.domain.model.offers.PromoModel
import com.veldevo.app.domain.model.outlet.Outlet
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import com.veldevo.app.domain.model.products.CategoryItemResponseDomainModel
import com.veldevo.app.domain.model.retailer.Retailer
import com.veldevo.app.duka.products.R
import com.veldevo.app.duka.products.views.fragments.CategoriesFragment
import com.veldevo.app.presentationmodels.products.CategoryItemResponsePresentationModel
import app.ui.binding.TrackOrderDialogBinding
import app.home.CatalogPriceViewModel
import app.ui.binding.TermsBinding
import app.connectivity.ConnectionState
import app.connectivity.ToggleState
import app.analytics.AnalyticsLogger
import app.config6.AppConfigViewModel
import app.prefs.LoginPreferences
import com.google.android.material.snackbar.Snackbar
import timber.log.Timber
import com.google.gson.Gson
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.moengage.core.MoEngage
import com.moengage.core.analytics.MoEAnalyticsHelper

/**
 * Callbacks used by [CategoriesFragment]; [index] selects the behaviour.
 */
internal class CategoriesCallback(
    private val fragment: CategoriesFragment,
    private val index: Int
) : Function1<Any?, Unit> {

    /**
     * reroute runs first, so a value whose type does not fit this index never reaches the casts
     * below. Each branch then casts arg with `as`, which throws ClassCastException if a value of
     * another type still gets through.
     */
    public override fun invoke(arg: Any?) {
        if (reroute(arg)) return
        val f = fragment
        when (index) {
            0 -> {
                val promo = arg as PromoModel
                val type = promo.item.type
                // Promo items are dispatched on the string form of their type. A PRODUCT item's id
                // goes to fetchProduct, a CATEGORY item's id becomes the categoryName argument,
                // and PROMOTION opens the promoted products list with an empty bundle. Any other
                // type does nothing.
                if (type == PromoItemType.PRODUCT.name) {
                    val productNameIdOrSku = promo.item.itemId
                    // The view model from trackOrderViewModelLazy is cast to
                    // CatalogPriceViewModel, and the item id is passed unchanged, whether it holds
                    // a name, an id or a SKU.
                    val catalogPriceVm = f.trackOrderViewModelLazy.value as CatalogPriceViewModel
                    catalogPriceVm.fetchProduct(productNameIdOrSku)
                } else if (type == PromoItemType.CATEGORY.name) {
                    val categoryName = promo.item.itemId
                    val nav = f.findNavController()
                    // Navigation errors, such as an action unknown from the current destination,
                    // are caught and passed to Timber.e so the callback does not crash.
                    try {
                        nav.navigate(
                            R.id.categories_to_categories_product,
                            bundleOf("categoryName" to categoryName),
                            null, null
                        )
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                } else if (type == PromoItemType.PROMOTION.name) {
                    // Same guarded navigation as the category case, but with no arguments.
                    val b = bundleOf()
                    val nav = f.findNavController()
                    try {
                        nav.navigate(R.id.action_fragment_categories_to_allPromotedProductsFragment, b, null, null)
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                } else {
                    return
                }
            }
            // Indices 1, 7 and 9 share the String cast and the null check. Indices 7 and 9 return
            // before the navigation, so only index 1 opens the category products screen.
            1, 7, 9 -> {
                val categoryName = arg as String?
                if (categoryName != null) {
                    if (index == 7) {
                        // Index 7 ignores an empty query and keeps the previous currentQuery. A
                        // non-empty one is stored, and a new index 2 callback starts observing the
                        // flags LiveData with the view lifecycle owner, so observation ends when
                        // the view is destroyed.
                        if (categoryName.length == 0) return
                        f.currentQuery = categoryName
                        val cfgVm = f.featureFlagsViewModel.value as AppConfigViewModel
                        cfgVm.flagsLiveData.observe(f.viewLifecycleOwner, CategoriesCallback(f, 2))
                        return
                    }
                    if (index == 9) {
                        // Index 9 logs the string through sendFetchCategoriesEvent and shows it in
                        // a Snackbar. A String sent to index 5 or 16 lands here through reroute.
                        CategoriesFragment.sendFetchCategoriesEvent(f, categoryName)
                        Snackbar.make(f.requireView(), categoryName, 0).show()
                        return
                    }
                    val nav = f.findNavController()
                    try {
                        nav.navigate(
                            R.id.categories_to_categories_product,
                            bundleOf("categoryName" to categoryName),
                            null, null
                        )
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                } else {
                    return
                }
            }
            2 -> {
                // Index 2 reacts only after index 7 has stored a non-empty currentQuery. Connected
                // and Disconnected update the internet state, and any other state is ignored.
                val state = arg as ToggleState
                if (f.currentQuery.length > 0) {
                    when (state) {
                        ConnectionState.Connected ->
                            CategoriesFragment.updateInternetState(f, true)
                        ConnectionState.Disconnected ->
                            CategoriesFragment.updateInternetState(f, false)
                        else -> {}
                    }
                }
            }
            3 -> {
                // Index 3 sends MoEngage user attributes for a retailer and outlet pair, but only
                // while the HAS_SET_MOENGAGE_USER_ATTRIBUTES preference is false. That preference
                // is saved as true at the end, so later pairs are skipped while it stays true.
                // Nothing happens while featureFlagThree is false or the pair is null.
                val pair = arg as Pair<Retailer, Outlet>?
                if (!f.featureFlagThree) return
                if (pair != null) {
                    val retailer = pair.first
                    val outlet = pair.second
                    val prefLazy = f.preferencesLazy
                    val alreadySet = (prefLazy.value as LoginPreferences)
                        .getBoolean("HAS_SET_MOENGAGE_USER_ATTRIBUTES", false)
                    if (f.featureFlagThree && !alreadySet) {
                        val ctx = f.requireContext()
                        val alreadySetLocal = (prefLazy.value as LoginPreferences)
                            .getBoolean("HAS_SET_MOENGAGE_USER_ATTRIBUTES", false)
                        // The selected country is stored as JSON under COUNTRY_SELECTED and parsed
                        // with Gson. Its countryName is sent below as the country attribute.
                        val country = Gson().fromJson(
                            (prefLazy.value as LoginPreferences).getString("COUNTRY_SELECTED", null),
                            Country::class.java
                        ) as Country
                        if (!alreadySetLocal) {
                            // setUniqueId is called only when MoEngage reports it is initialised,
                            // with retailer.id as the unique id. retailer.userId goes separately
                            // to the analytics logger as a user property.
                            val sdkInstance = if (MoEngage.isInitialised()) MoEAnalyticsHelper.INSTANCE else null
                            if (sdkInstance != null) {
                                sdkInstance.setUniqueId(ctx, retailer.id)
                            }
                            val analytics = f.eventLoggerLazy.value as AnalyticsLogger
                            analytics.analytics
                                .setUserProperty("MOE_USER_ATTRIBUTE_UNIQUE_ID", retailer.userId)
                            MoEAnalyticsHelper.INSTANCE.setUserAttribute(ctx, "USER_ATTRIBUTE_USER_FIRST_NAME", retailer.firstName)
                            MoEAnalyticsHelper.INSTANCE.setUserAttribute(ctx, "USER_ATTRIBUTE_USER_LAST_NAME", retailer.lastName)
                            MoEAnalyticsHelper.INSTANCE.setUserAttribute(ctx, "USER_ATTRIBUTE_USER_EMAIL", retailer.email)
                            val phone = retailer.phoneNumber
                            // A blank phone number is not sent as the mobile attribute. The
                            // territory is likewise sent only when the view model holds a non-null
                            // name.
                            if (!phone.isBlank()) {
                                MoEAnalyticsHelper.INSTANCE.setUserAttribute(ctx, "USER_ATTRIBUTE_USER_MOBILE", phone)
                            }
                            val categoryType = outlet.categoryType
                            MoEAnalyticsHelper.INSTANCE.setUserAttribute(ctx, "outlet category type", categoryType)
                            val categoryGroup = outlet.outletGroup
                            MoEAnalyticsHelper.INSTANCE.setUserAttribute(ctx, "outlet category group", categoryGroup)
                            val route = outlet.routeName
                            MoEAnalyticsHelper.INSTANCE.setUserAttribute(ctx, "outlet route", route)
                            val territory = f.getCategoriesViewModel().territoryName.value as String?
                            if (territory != null) {
                                MoEAnalyticsHelper.INSTANCE.setUserAttribute(ctx, "outlet territory", territory)
                            }
                            val countryName = country.countryName
                            // The done flag is saved only after every attribute call. If any
                            // earlier call throws, the flag stays false and the attributes are
                            // sent again for the next pair.
                            MoEAnalyticsHelper.INSTANCE.setUserAttribute(ctx, "country", countryName)
                            (prefLazy.value as LoginPreferences)
                                .saveBoolean("HAS_SET_MOENGAGE_USER_ATTRIBUTES", true)
                        }
                    }
                }
            }
            14 -> {
                val deepLink = arg as DeepLinkedScreenModel?
                if ((deepLink?.screenName) == DeepLinkedScreenName.Category.name) {
                    val nav = f.findNavController()
                    val ctx = f.requireContext()
                    val intent = bundleOf(
                        ctx.getString(R.string.args_category_name) to deepLink!!.argument
                    )
                    nav.navigate(R.id.categories_to_categories_product, intent)
                }
            }
            16 -> {
                // Index 16 stores the chosen catalog item in the search view model first, so it is
                // set before the add-to-cart bottom sheet opens. A null item does nothing.
                val item = arg as CatalogItemsResponseDomainModel?
                if (item == null) return
                f.getSearchViewModel().selectCatalogItem(item)
                val b = bundleOf()
                val nav = f.findNavController()
                try {
                    nav.navigate(R.id.categories_to_addItemToCartBottomSheetDialog, b, null, null)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
            6 -> {
                // Index 6 treats a null count as 0. The promoted catalog card is visible (0,
                // View.VISIBLE) only when featureFlagOne is on, the count is above 0 and
                // featureFlagTwo is off; otherwise it is gone (8, View.GONE). Example: count 3
                // with both flags on gives gone. An Int sent to index 11 arrives here through
                // reroute.
                val bundles = (arg as Int?) ?: 0
                if (f.featureFlagOne && bundles > 0) {
                    val binding = f.binding
                    binding.cvPromotedCatalog.visibility = if (f.featureFlagTwo) 8 else 0
                } else {
                    val binding = f.binding
                    binding.cvPromotedCatalog.visibility = 8
                }
            }
            5, 12, 13 -> {
                if (index == 5) {
                    // Index 5 gets presentation-model categories, including a list sent to index 3
                    // and converted by reroute. An empty list shows the empty view and logs a
                    // no-categories event. A non-empty list hides it and logs fetch_categories.
                    val list = arg as List<CategoryItemResponsePresentationModel>?
                    if (list == null) return
                    val isEmpty = (list as Collection<*>).isEmpty()
                    if (isEmpty) {
                        CategoriesFragment.sendFetchCategoriesEvent(f, "No categories found")
                        val binding = f.binding
                        binding.emptyView.visibility = 0
                    } else {
                        val binding = f.binding
                        binding.emptyView.visibility = 8
                        val adapter = f.categoriesAdapter
                        adapter.categories = list
                        adapter.notifyDataSetChanged()
                        val names = list.map { it.itemGroupName }
                        val plainNames = names.toList()
                        // The event value is the list's toString, so two groups A and B give the
                        // text "[A, B]".
                        val eventValue = plainNames.toString()
                        val props = bundleOf("categories_list" to eventValue)
                        val logger = f.eventLoggerLazy.value as AnalyticsLogger
                        logger.logEvent("fetch_categories", props)
                    }
                    val adapter = f.categoriesAdapter
                    adapter.categories = list
                    adapter.notifyDataSetChanged()
                    // After the adapter update, a non-blank currentQuery is passed to sendFetch.
                    // The territory name is requested on every call.
                    val query = f.currentQuery
                    val blank = query.isBlank()
                    if (!blank) {
                        f.getCategoriesViewModel().sendFetch(f.currentQuery)
                    }
                    f.getSearchViewModel().sendGetTerritoryName()
                } else if (index == 12) {
                    // Index 12 rebuilds the suggestions adapter from the bundle names on every
                    // call, with an empty adapter when the list is null. It then sets the search
                    // input's click listener to CategoriesClickListener index 4, which the null
                    // path does before returning.
                    val list = arg as List<CatalogItemsResponseDomainModel>?
                    val ctx = f.requireContext()
                    val titles = list?.map { it.bundleName }
                    val titleList = titles ?: emptyList()
                    f.searchSuggestionsAdapter = ArrayAdapter(
                        ctx,
                        R.layout.layout_search_dropdown,
                        R.id.textView_search_result,
                        titleList
                    )
                    if (list == null) {
                        val binding = f.binding
                        binding.searchInput.setOnClickListener(CategoriesClickListener(f, 4))
                        return
                    }
                    // For a non-empty list, the items are kept in f.bundles, the adapter is
                    // refilled from them and attached, and the dropdown opens unless it is already
                    // showing. An empty list leaves f.bundles unchanged.
                    val notEmpty = list.isNotEmpty()
                    if (notEmpty) {
                        f.bundles = list
                        val adapter = f.searchSuggestionsAdapter
                        adapter?.clear()
                        val adapter2 = f.searchSuggestionsAdapter
                        if (adapter2 != null) {
                            adapter2.addAll(f.bundles.map { it.bundleName })
                        }
                        val adapter3 = f.searchSuggestionsAdapter
                        adapter3?.notifyDataSetChanged()
                        val binding = f.binding
                        binding.searchInput.setAdapter(f.searchSuggestionsAdapter)
                        val binding2 = f.binding
                        if (!binding2.searchInput.isPopupShowing) {
                            val b2 = f.binding
                            b2.searchInput.showDropDown()
                        }
                    }
                    val binding = f.binding
                    binding.searchInput.setOnClickListener(CategoriesClickListener(f, 4))
                } else {
                    // The remaining index, 13, shows the bundles pager only for a non-empty list
                    // and submits the list to bundlesAdapter. A List sent to index 15 arrives here
                    // through reroute.
                    val list = arg as List<CatalogItemsResponseDomainModel>?
                    val binding = f.binding
                    binding.vpBundles.visibility = if (list!!.isEmpty()) 8 else 0
                    val adapter = f.bundlesAdapter
                    adapter.submitList(list)
                }
            }
            4, 10, 11, 15 -> {
                // Indices 4, 10, 11 and 15 share one Boolean cast and pick their action in the
                // inner `when`.
                val flag = arg as Boolean?
                when (index) {
                    4 -> {
                        // Index 4 does nothing while featureFlagFour is off. True hides the track
                        // order card and opens the sale orders dialog, while null or false shows
                        // the card. A Boolean sent to index 7 is rerouted here.
                        if (!f.featureFlagFour) return
                        if (flag == true) {
                            val binding = f.binding
                            binding.trackOrderCard.visibility = 8
                            val b2 = bundleOf()
                            val nav = f.findNavController()
                            try {
                                nav.navigate(R.id.action_fragment_categories_to_trackSaleOrdersDialog, b2, null, null)
                            } catch (e: Exception) {
                                Timber.e(e)
                            }
                            TrackOrderDialogBinding.inflate(LayoutInflater.from(f.requireContext()), null)
                        } else if (flag == null || flag == false) {
                            val binding = f.binding
                            binding.trackOrderCard.visibility = 0
                        }
                    }
                    10 -> {
                        val binding = f.binding
                        // Index 10 sets the same flag on both the refresh indicator and the
                        // progress bar.
                        binding.refreshLayout.setRefreshing(flag!!)
                        if (flag) {
                            val b2 = f.binding
                            b2.categoriesProgressBar.visibility = 0
                        } else {
                            val b2 = f.binding
                            b2.categoriesProgressBar.visibility = 8
                        }
                    }
                    11 -> {
                        // Index 11 shows the terms dialog only for true. The dialog cannot be
                        // cancelled, it is kept in f.alertDialog, and its button is wired to
                        // CategoriesClickListener index 0.
                        if (!flag!!) return
                        val termsBinding = TermsBinding.inflate(LayoutInflater.from(f.requireContext()))
                        val builder = MaterialAlertDialogBuilder(
                            f.requireContext(),
                            com.veldevo.app.duka.R.style.TermsAndConditionsDialogStyle
                        )
                        builder.setView(termsBinding.root as ConstraintLayout)
                        builder.setCancelable(false)
                        f.alertDialog = builder.show()
                        termsBinding.button.setOnClickListener(CategoriesClickListener(f, 0))
                    }
                    15 -> {
                        val b2 = f.binding
                        // Index 15 only toggles the progress bar.
                        b2.categoriesProgressBar.visibility = if (flag!!) 0 else 8
                    }
                }
            }
            8 -> {
                // Index 8 requires a Boolean but ignores its value. Every call logs the
                // no-connection event and marks the fragment as offline.
                arg as Boolean
                CategoriesFragment.sendFetchCategoriesEvent(f, "no internet connection")
                CategoriesFragment.updateInternetState(f, false)
            }
            else -> {
                // Any index not handled above treats the value as a logged-in flag and opens the
                // auth graph when it is true. A navigation failure is logged with its message
                // only.
                val isLoggedIn = arg as Boolean?
                if (isLoggedIn!!) {
                    try {
                        val nav = f.findNavController()
                        nav.navigate(R.id.categories_to_auth_nav_graph, null)
                    } catch (e: Exception) {
                        Timber.e(e.message)
                    }
                }
            }
        }
    }

    /**
     * CategoriesFragment.observeViewModels numbers its observers for another version of the view
     * models: several LiveData reach a branch that expects another type (the categories list
     * arrives at 3, the error message at 5, the promotions count at 11, the connectivity at 13, the
     * promo banners at 15, ...). A value whose type does not fit this index is handed to the
     * branch that handles that type, or dropped when no branch does (isEmpty, the route name, the
     * flag map); a value that fits runs here as before. Returns true when the value was taken
     * care of.
     */
    private fun reroute(arg: Any?): Boolean {
        // Example: a callback built with index 11 that receives the Int 4 gets target 6, and a new
        // index 6 callback evaluates that count. If the same callback receives a Boolean, the
        // target is null and branch 11 runs itself.
        val target: Int? = when (index) {
            3 -> if (arg is List<*>) 5 else null
            5 -> if (arg is String) 9 else null
            6 -> if (arg is Boolean) DROP else null
            7 -> if (arg is Boolean) 4 else null
            10 -> if (arg != null && arg !is Boolean) DROP else null
            11 -> if (arg is Int) 6 else null
            13 -> if (arg is ToggleState) 2 else null
            14 -> if (arg != null && arg !is DeepLinkedScreenModel) DROP else null
            15 -> if (arg is List<*>) 13 else null
            16 -> if (arg is String) 9 else null
            else -> null
        }
        // For every target, the new callback's own reroute test does not match the rerouted type.
        // The nested invoke therefore runs its branch directly, and rerouting cannot loop.
        if (target == null) return false
        // The categories arrive as domain models; the list branch and the adapter read the
        // presentation model, so each item is converted (nulls are left out).
        val value = if (target == 5) (arg as List<*>).mapNotNull(::toPresentation) else arg
        // A DROP value is consumed without any call. Returning true in both cases makes invoke
        // return at once.
        if (target != DROP) CategoriesCallback(fragment, target).invoke(value)
        return true
    }

    /**
     * Presentation models pass through, and domain models are copied by image and itemGroupName.
     * Anything else, including null, becomes null so that mapNotNull leaves it out. Example: a
     * domain item, a null and an Int give a one-item list.
     */
    private fun toPresentation(item: Any?): CategoryItemResponsePresentationModel? = when (item) {
        is CategoryItemResponsePresentationModel -> item
        is CategoryItemResponseDomainModel -> CategoryItemResponsePresentationModel(item.image, item.itemGroupName)
        else -> null
    }

    private companion object {
        /**
         * Only compared inside reroute and never used to build a callback.
         */
        const val DROP = -1
    }
}
