/*
 * Loads pages of payment options for the country saved in login preferences, as a Paging source
 * keyed by page number. Each load parses the saved country and builds a query for active options
 * for that country and client, sorted by descending id. It runs the query through Registry on the
 * payment Apollo client, narrows the result with five PaymentTypeFilter passes that are each
 * handed this source, and maps what remains through TransactionMapper.WRAPPER.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional.Present
import app.credit2.PaymentOption
import app.credit2.PaymentOptionsScreenQuery
import app.credit2.QueryPaymentOptionsData
import app.di.InAppDefaults
import app.input.model.Filter
import app.input.model.FilterOp as FilterOperator
import app.input.model.QueryRequest
import app.input.model.Sort
import app.input.model.SortOrder as SortDirection
import app.prefs.LoginPreferences
import app.work2.Registry
import com.google.gson.Gson
import com.veldevo.app.domain.model.onboarding.CountryModel

class CountryPagingSource(
    private val paymentApolloClient: ApolloClient,
    private val sharedPreferencesClass: LoginPreferences
) : PagingSource<Int, Any>() {

    /**
     * Each flag value is cast to Boolean when the source is created, so a non-Boolean value makes
     * construction throw instead of failing a single load.
     */
    val cardPaymentsEnabled = InAppDefaults.flagC.value as Boolean
    val walletEnabled = InAppDefaults.flagF.value as Boolean
    val mobileMoneyEnabled = InAppDefaults.flagG.value as Boolean
    val qrPaymentsEnabled = InAppDefaults.flagH.value as Boolean
    val billsEnabled = InAppDefaults.flagU.value as Boolean

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // Restarts next to the page closest to the anchor: a prevKey of 2 gives 3, otherwise a
        // nextKey of 4 gives 3; the result is null when there is no anchor or page.
        return state.anchorPosition?.let { anchorPosition ->
            val closestPage = state.closestPageToPosition(anchorPosition)
            closestPage?.prevKey?.plus(1) ?: closestPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // Pages are numbered from 0, and the first load arrives without a key.
        val page = params.key ?: 0
        return try {
            val countryPref =
                sharedPreferencesClass.getString("COUNTRY_SELECTED", null) ?: ""
            val country = Gson().fromJson(
                countryPref,
                CountryModel::class.java
            )

            val filters = listOf(
                Filter(Present("status"), Present(FilterOperator.EQ), Present("ACTIVE")),

                Filter(
                    Present("countries"),
                    Present(FilterOperator.EQ), Present(country.countryCode)
                ),

                Filter(
                    Present("supported_clients"),
                    Present(FilterOperator.EQ), Present("VELDEVO_APP")
                )
            )

            val sorts = listOf(Sort(Present("_id"), Present(SortDirection.DESC)))

            val query = QueryRequest(
                Present(filters),
                Present(page),
                Present(params.loadSize),
                Present(sorts)
            )

            val queryPaymentOptionsScreen =
                Registry(paymentApolloClient, PaymentOptionsScreenQuery(query)).executeOperation()

            val queryPaymentOptionsData =
                queryPaymentOptionsScreen.data as QueryPaymentOptionsData
            val queryPaymentOptions = queryPaymentOptionsData.queryPaymentOptions

            // filterIsInstance drops null entries as well as values of other types.
            val paymentOptionsData = queryPaymentOptions?.data?.filterIsInstance<PaymentOption>() ?: emptyList()

            val option = paymentOptionsData.toMutableList()
            // Applies the five payment option filters one after another
            val filteredOptions = (0..4).fold(option.asSequence()) { acc, i ->
                acc.filter(PaymentTypeFilter(this, i)::matches)
            }

            val data = filteredOptions
                .map(TransactionMapper.WRAPPER)
                .filterNotNull()
                .toList()

            LoadResult.Page(
                data = data,
                prevKey = if (page == 0) null else page - 1,
                nextKey = if (option.isEmpty()) null else page + 1
            )
        } catch (ex: Exception) {
            LoadResult.Error(ex)
        }
    }
}
