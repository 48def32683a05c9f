/*
 * Acts as a predicate over PaymentOption values, so it can be passed wherever a (PaymentOption) ->
 * Boolean is expected, and invoke forwards to matches.
 */
package app.paging

import app.credit2.PaymentOption
import app.input.model.PaymentMethod

class PaymentTypeFilter(
    private val countryPagingSource: CountryPagingSource,
    private val tabPosition: Int
):  Function1<PaymentOption, Boolean> {

    /**
     * Returns true only when this tab's flag on countryPagingSource is off and the option's
     * channel equals that tab's method. Tabs 0 to 3 each map to one pair, and any other position,
     * including a negative one, falls to the bills/BAYES check.
     */
    fun matches(buyThreeSeeThree: PaymentOption): Boolean {
       return when (tabPosition) {
            0 -> {
                !countryPagingSource.cardPaymentsEnabled && buyThreeSeeThree.paymentChannelImpl == PaymentMethod.CREDIT
            }
            1 -> {
                !countryPagingSource.walletEnabled && buyThreeSeeThree.paymentChannelImpl == PaymentMethod.SEVI
            }
            2 -> {
                !countryPagingSource.mobileMoneyEnabled && buyThreeSeeThree.paymentChannelImpl == PaymentMethod.WEMA
            }
            3 -> {
                !countryPagingSource.qrPaymentsEnabled && buyThreeSeeThree.paymentChannelImpl == PaymentMethod.PEZESHA
            }
            else -> {
                !countryPagingSource.billsEnabled && buyThreeSeeThree.paymentChannelImpl == PaymentMethod.BAYES
            }
        }
    }

    override fun invoke(buyThreeSeeThree: PaymentOption): Boolean = matches(buyThreeSeeThree)
}
