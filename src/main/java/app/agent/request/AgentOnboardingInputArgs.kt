/*
 * Each function passes its arguments unchanged and in the same order to the input class's
 * constructor. Where a field is typed Optional.Present<String>, it is cast to Optional.Present<*>
 * for that Java constructor. Because these parameters take Present rather than Optional, a caller
 * cannot pass an absent value, so each such field is always sent. Fields typed as plain String or
 * Double are required values.
 */
package app.agent.request

import com.apollographql.apollo3.api.Optional

/*
 * Named-argument forms of the agent application's inputs, under the names KioskRepository uses.
 * The trailing `named` parameter only keeps each form apart from the Java constructor it calls.
 */

fun StoreLocation2(longitude: Double, latitude: Double, named: Unit = Unit): StoreLocation2 =
    StoreLocation2(longitude, latitude)

/**
 * Only the id is required here; both names are always sent as Present.
 */
fun UpdateStoreOwnerInput(id: String, firstName: Optional.Present<String>, lastName: Optional.Present<String>, named: Unit = Unit): UpdateStoreOwnerInput =
    UpdateStoreOwnerInput(id, firstName as Optional.Present<*>, lastName as Optional.Present<*>)

/**
 * The region id is Present here, while UpdateLocationInfoInput takes it as a plain string.
 */
fun SubmitAgentApplicationInput(agentStoreId: String, agentRegionId: Optional.Present<String>, named: Unit = Unit): SubmitAgentApplicationInput =
    SubmitAgentApplicationInput(agentStoreId, agentRegionId as Optional.Present<*>)

/**
 * Longitude and latitude travel as Present strings here, whereas StoreLocation2 takes them as
 * doubles.
 */
fun UpdateLocationInfoInput(
    agentStoreId: String,
    agentRegionId: String,
    longitude: Optional.Present<String>,
    latitude: Optional.Present<String>,
    named: Unit = Unit,
): UpdateLocationInfoInput =
    UpdateLocationInfoInput(agentStoreId, agentRegionId, longitude as Optional.Present<*>, latitude as Optional.Present<*>)

/**
 * The Upload forms take every document field as a plain string. The matching Update forms take
 * Present for the fields they change and keep agentStoreId plain.
 */
fun UploadAgentBusinessDocumentsRequest(agentStoreId: String, kraPin: String, tinCertUrl: String, paymentRegCertUrl: String, named: Unit = Unit): UploadAgentBusinessDocumentsRequest =
    UploadAgentBusinessDocumentsRequest(agentStoreId, kraPin, tinCertUrl, paymentRegCertUrl)

fun UpdateBusinessDocumentsInput(agentStoreId: String, kraPin: Optional.Present<String>, tinCertUrl: Optional.Present<String>, named: Unit = Unit): UpdateBusinessDocumentsInput =
    UpdateBusinessDocumentsInput(agentStoreId, kraPin as Optional.Present<*>, tinCertUrl as Optional.Present<*>)

fun UploadAgentIDDocumentsRequest(agentStoreId: String, idNumber: String, idFrontUrl: String, idBackUrl: String, named: Unit = Unit): UploadAgentIDDocumentsRequest =
    UploadAgentIDDocumentsRequest(agentStoreId, idNumber, idFrontUrl, idBackUrl)

fun UpdateUserDocumentsInput(agentStoreId: String, nationalIdFrontUrl: Optional.Present<String>, nationalIdBackUrl: Optional.Present<String>, named: Unit = Unit): UpdateUserDocumentsInput =
    UpdateUserDocumentsInput(agentStoreId, nationalIdFrontUrl as Optional.Present<*>, nationalIdBackUrl as Optional.Present<*>)

/**
 * The selfie parameter keeps the name live_picture as it stands, and the Update form below wraps
 * the same field in Present.
 */
fun UploadAgentSelfieInput(agentStoreId: String, live_picture: String, named: Unit = Unit): UploadAgentSelfieInput =
    UploadAgentSelfieInput(agentStoreId, live_picture)

fun UpdateAgentSelfieInput(agentStoreId: String, live_picture: Optional.Present<String>, named: Unit = Unit): UpdateAgentSelfieInput =
    UpdateAgentSelfieInput(agentStoreId, live_picture as Optional.Present<*>)
