package constants

/**
 * The services of the services hub, as each card's payment channel and the service type that
 * KycViewModel.saveServiceType stores. The credit ones are the PaymentMethod names.
 */
object ServiceConstants {
    const val CREDIT = "CREDIT"
    const val SEVI = "SEVI"
    const val PEZESHA = "PEZESHA"
    const val BAYES = "BAYES"
    const val AGENCY_BANKING = "AGENCY_BANKING"
    const val KRA_PIN = "KRA_PIN"
}
