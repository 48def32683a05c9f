package app.cart

import app.credit2.PaymentRequest2
import app.duration.ErrorMapper
import app.graphql3.CountriesData
import app.graphql3.Country2
import app.graphql3.LanguagesData
import com.veldevo.app.domain.model.onboarding.CountriesListDomainModel
import com.veldevo.app.domain.model.onboarding.CountryDomainModel
import com.veldevo.app.domain.model.onboarding.LanguageDomainModel
import com.veldevo.app.domain.model.payments.PaymentDomainModel
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

/**
 * One delivery window's times as the screens show them: startTime and endTime as "HH:mm", the
 * window's date as "yyyy-MM-dd" (deliveryDate) and its weekday name (day).
 */
data class WindowPair(
    val startTime: String,
    val endTime: String,
    val deliveryDate: String,
    val day: String
)

/**
 * Splits a window's ISO-8601 start and end timestamps (with offset, e.g.
 * "2024-03-04T08:00:00+03:00") into the texts of [WindowPair]. The date and day come from the
 * start. A timestamp that does not parse is kept as given, and the date and day are then "".
 */
fun ErrorMapper.toWindowPair(startTime: String, endTime: String): WindowPair {
    val start = runCatching { OffsetDateTime.parse(startTime) }.getOrNull()
    val end = runCatching { OffsetDateTime.parse(endTime) }.getOrNull()
    val time = DateTimeFormatter.ofPattern("HH:mm")
    return WindowPair(
        startTime = start?.format(time) ?: startTime,
        endTime = end?.format(time) ?: endTime,
        deliveryDate = start?.toLocalDate()?.toString() ?: "",
        day = start?.dayOfWeek?.getDisplayName(TextStyle.FULL, Locale.getDefault()) ?: ""
    )
}

/**
 * One settlement (channel name, amount text) as the map PaymentDomainModel keeps.
 */
fun Pair<String, String>.toPaymentItem(): Map<String, String> =
    mapOf("channel" to first, "amount" to second)

/**
 * One queried payment request as a PaymentDomainModel. amountToPay is what is still owed
 * (amount - amountSettled), or the full amount when that would be negative or a part is missing.
 */
fun toPaymentRequest(request: PaymentRequest2?): PaymentDomainModel {
    val amount = request?.amount?.toDouble() ?: 0.0
    val settled = request?.amountSettled?.toDouble()
    val outstanding = if (settled == null || amount - settled < 0) amount else amount - settled
    return PaymentDomainModel(
        created = request?.createdAt ?: "",
        customerId = "",
        deliveryNoteId = "",
        driverName = "",
        totalOrderAmount = amount,
        id = request?.id ?: "",
        amountToPay = outstanding,
        saleOrderId = "",
        status = request?.status.toString(),
        transactionId = request?.paymentReference.toString(),
        userId = request?.debitFrom?.userId ?: "",
        walletName = request?.debitFrom?.walletName ?: "",
        isCreditSale = request?.isCreditSale,
        paymentType = request?.paymentType,
        outletTypeId = request?.outletTypeId,
        territoryId = request?.territoryId.toString(),
        isValidationComplete = request?.isValidationCompleted,
        outletId = request?.debitFrom?.outletId ?: ""
    )
}

/**
 * Null entries are not skipped. They become countries with empty strings, not disabled, and id 0.
 * A non-numeric id also gives 0.
 */
fun CountriesData.toCountriesListModel(): CountriesListDomainModel {
    val list = (countries as List<Country2?>? ?: emptyList()).map { country ->
        CountryDomainModel(
            code = country?.code ?: "",
            defaultLang = country?.defaultLang,
            disabled = country?.disabled ?: false,
            id = country?.id?.toIntOrNull() ?: 0,
            phonePrefix = country?.phonePrefix ?: "",
            territoryManager = country?.territoryManager,
            territoryName = country?.territoryName ?: "",
            territoryType = country?.territoryType,
            currency = country?.currency ?: "",
            countryFlagUrl = country?.countryFlagUrl
        )
    }
    return CountriesListDomainModel(countryData = list)
}

/**
 * Null entries are kept, with id 0 and empty strings. The audit fields stay null.
 */
fun LanguagesData.toLanguageModels(): ArrayList<LanguageDomainModel> {
    val models = ArrayList<LanguageDomainModel>(languages?.size ?: 0)
    for (language in languages ?: emptyList()) {
        models.add(
            LanguageDomainModel(
                code = language?.code ?: "",
                createdBy = null,
                createdByName = null,
                createdDate = null,
                createdOnApp = null,
                dateCreated = null,
                id = language?.id ?: 0,
                lastModifiedBy = null,
                lastModifiedByName = null,
                lastModifiedDate = null,
                lastUpdatedOnApp = null,
                name = language?.name ?: ""
            )
        )
    }
    return models
}
