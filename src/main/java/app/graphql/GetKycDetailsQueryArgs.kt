package app.graphql

import com.apollographql.apollo3.api.Optional

/**
 * GetKycDetailsQuery under the argument names the KYC repository uses: agentId is the outlet id,
 * kycType the service name and phoneNumber the value sent as appVersion (the view model passes
 * the app's version there). The casts make the Java constructor the one called in the body.
 */
fun GetKycDetailsQuery(
    agentId: Optional<String?>,
    retailerId: String,
    kycType: Optional<String?>,
    phoneNumber: Optional<String?>,
): GetKycDetailsQuery = GetKycDetailsQuery(
    agentId as Optional.Present<*>, kycType as Optional.Present<*>, phoneNumber as Optional.Present<*>, retailerId
)
