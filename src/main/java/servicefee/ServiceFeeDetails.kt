package servicefee

import java.io.Serializable

/** The service fee the service-fee screen asks the user to pay, passed to it as a navigation argument. */
data class ServiceFeeDetails(val serviceFee: Double?) : Serializable
