/*
 * Pages payment options for Jetpack Paging through the injected ApolloClient, using zero-based
 * integer page keys. Each load reads the saved country from LoginPreferences and queries active
 * options for that country and client, newest _id first. It then normalizes each entry with
 * MpesaOptionNormalizer, keeps one option per payment channel and drops channels whose flag is
 * off. Any exception during a load becomes a LoadResult.Error rather than escaping to Paging.
 */
package app.paging

import app.credit2.PaymentOption
import app.credit2.PaymentOptionsScreenQuery
import app.input.model.FilterOp
import app.input.model.Filter
import app.input.model.QueryRequest
import app.input.model.Sort
import app.input.model.SortOrder as SortDirection
import app.prefs.LoginPreferences
import com.google.gson.Gson
import com.veldevo.app.domain.model.onboarding.CountryModel
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.ApolloClient
import app.di.InAppDefaults
import androidx.paging.PagingState
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import java.util.function.UnaryOperator

class TransactionsPagingSource(
    val paymentClient: ApolloClient,
    val preferences: LoginPreferences
) : PagingSource<Int, PaymentOption>() {

    /**
     * These flags are read once, when the source is built, and TypeFilter reads them from here. A
     * flag change therefore reaches the list only after a new paging source replaces this one.
     */
    val creditEnabled = InAppDefaults.creditFlag.value
    val seviEnabled = InAppDefaults.seviFlag.value
    private val mpesaEnabled = InAppDefaults.mpesaFlag.value
    val pezeshaEnabled = InAppDefaults.pezeshaFlag.value
    val bayesEnabled = InAppDefaults.bayesFlag.value

    /**
     * Derives the key of the page nearest the anchor from that page's neighbours. For example,
     * prevKey 2 gives 3, or, with no prevKey, nextKey 1 gives 0. With no anchor it returns null,
     * and load then starts from page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, PaymentOption>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }

    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PaymentOption> {
        return try {
            // A null key, on the first load or a refresh without a key, means page 0. loadSize is
            // sent unchanged as the page size.
            val pageIndex = params.key ?: 0
            val pageSize = params.loadSize

            // A missing preference yields null JSON, for which Gson returns null. countryModel!!
            // below then throws a NullPointerException, and the catch turns it into
            // LoadResult.Error.
            val countryModelString = preferences.getString("COUNTRY_SELECTED", null)
            val countryModel: CountryModel? =
                Gson().fromJson(countryModelString, CountryModel::class.java) as CountryModel?

            val filtersList = listOf(
                Filter(
                    field = Present("status"),
                    op = Present(FilterOp.EQ),
                    value = Present("ACTIVE")
                ),
                Filter(
                    field = Present("countries"),
                    op = Present(FilterOp.EQ),
                    value = Present(countryModel!!.countryCode)
                ),
                Filter(
                    field = Present("supported_clients"),
                    op = Present(FilterOp.EQ),
                    value = Present("VELDEVO_APP")
                )
            )

            val sortList = listOf(
                Sort(
                    field = Present("_id"),
                    direction = Present(SortDirection.DESC)
                )
            )

            // The arguments are positional in the order query, page, pageSize, sort, and each is
            // wrapped in Present so that all four are sent with the request.
            val queryRequest = QueryRequest(
                /* query = */ Present(filtersList),
                /* page = */ Present(pageIndex),
                /* pageSize = */ Present(pageSize),
                /* sort = */ Present(sortList),
            )

            // execute() suspends until the response arrives. Exceptions thrown from it end in the
            // catch below.
            val response = run {
                val client = paymentClient
                val query = PaymentOptionsScreenQuery(queryRequest)
                val registry = client.query(query)
                registry.execute()
            }

            // dataAssertNoErrors throws when the response carries GraphQL errors or no data. The
            // options are copied into a MutableList because replaceAll rewrites entries in place.
            // If the server sends no list, paymentOptions stays null and payments!! below throws.
            val paymentOptions = response.dataAssertNoErrors.queryPaymentOptions?.data
                ?.toMutableList() as MutableList<PaymentOption?>?
            paymentOptions?.replaceAll(MpesaOptionNormalizer() as UnaryOperator<PaymentOption?>)

            // One option per payment method, dropping the methods that are switched off.
            val payments = paymentOptions
                ?.asSequence()
                ?.distinctBy(TransactionMapper.TYPE_SELECTOR)
                ?.filterNotNull()
                ?.filterNot(TypeFilter(this, 0))
                ?.filterNot(TypeFilter(this, 1))
                ?.filterNot(TypeFilter(this, 2))
                ?.filterNot(TypeFilter(this, 3))
                ?.toList()

            // nextKey depends on the raw server page, before dedup and filtering. A page whose
            // options were all dropped still requests the next page, and only an empty server page
            // ends paging. For example, pageIndex 0 gives prevKey null and, for a non-empty page,
            // nextKey 1.
            LoadResult.Page(
                data = payments!!,
                prevKey = if (pageIndex == 0) null else pageIndex - 1,
                nextKey = if (paymentOptions!!.isEmpty()) null else pageIndex + 1
            )

        } catch (e: Exception) {
            // Every exception, including the !! failures and query errors, is handed to Paging as
            // an error state.
            LoadResult.Error(e)
        }
    }
}
