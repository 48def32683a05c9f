/*
 * Each form passes its argument on with a cast to a nullable or star-projected type. That type no
 * longer matches the form's own parameter, so the call resolves to the generated constructor and
 * not back to the same function. The Update forms carry Optional.Present inputs for the update
 * path, while the Upload and Submit forms carry the request object itself.
 */
package app.graphql

import app.agent.request.SubmitAgentApplicationInput
import app.agent.request.UpdateAgentSelfieInput
import app.agent.request.UpdateBusinessDocumentsInput
import app.agent.request.UpdateLocationInfoInput
import app.agent.request.UpdateStoreOwnerInput
import app.agent.request.UpdateUserDocumentsInput
import app.agent.request.UploadAgentBusinessDocumentsRequest
import app.agent.request.UploadAgentIDDocumentsRequest
import app.agent.request.UploadAgentSelfieInput
import com.apollographql.apollo3.api.Optional

/*
 * Named-argument forms of the agent application's operations, under the names KioskRepository
 * uses. The trailing `named` parameter only keeps each form apart from the Java constructor it calls.
 */

fun UpdateStoreOwnerMutation(input: Optional.Present<UpdateStoreOwnerInput>, named: Unit = Unit): UpdateStoreOwnerMutation =
    UpdateStoreOwnerMutation(input as Optional.Present<*>)

/** The landmarks of a ward (the caller names the ward id countyId). */
fun GetLandmarksQuery(countyId: String, named: Unit = Unit): GetLandmarksQuery =
    GetLandmarksQuery(countyId as String?)

/**
 * The county id is the query's one constructor argument and goes in unchanged.
 */
fun GetSubCountiesQuery(countyId: String, named: Unit = Unit): GetSubCountiesQuery =
    GetSubCountiesQuery(countyId as String?)

fun GetWardsQuery(subCountyId: String, named: Unit = Unit): GetWardsQuery =
    GetWardsQuery(subCountyId as String?)

/**
 * The application input goes in unwrapped, so the mutation gets the request object and not an
 * Optional.
 */
fun SubmitAgentApplicationMutation(input: SubmitAgentApplicationInput, named: Unit = Unit): SubmitAgentApplicationMutation =
    SubmitAgentApplicationMutation(input as SubmitAgentApplicationInput?)

/**
 * UpdateLocationMutation's constructor takes only Present, and its serializeVariables writes input
 * only when it is Present.
 */
fun UpdateLocationMutation(input: Optional.Present<UpdateLocationInfoInput>, named: Unit = Unit): UpdateLocationMutation =
    UpdateLocationMutation(input as Optional.Present<*>)

fun UploadAgentBusinessDocsMutation(input: UploadAgentBusinessDocumentsRequest, named: Unit = Unit): UploadAgentBusinessDocsMutation =
    UploadAgentBusinessDocsMutation(input as UploadAgentBusinessDocumentsRequest?)

fun UpdateBusinessDocumentsMutation(input: Optional.Present<UpdateBusinessDocumentsInput>, named: Unit = Unit): UpdateBusinessDocumentsMutation =
    UpdateBusinessDocumentsMutation(input as Optional.Present<*>)

/**
 * The create-path ID upload: UploadAgentIDDocumentsMutation always writes this request under
 * input.
 */
fun UploadAgentIDDocumentsMutation(input: UploadAgentIDDocumentsRequest, named: Unit = Unit): UploadAgentIDDocumentsMutation =
    UploadAgentIDDocumentsMutation(input as UploadAgentIDDocumentsRequest?)

/**
 * The update-path counterpart of UploadAgentIDDocumentsMutation, taking its input wrapped in
 * Optional.Present.
 */
fun UpdateUserDocumentsMutation(input: Optional.Present<UpdateUserDocumentsInput>, named: Unit = Unit): UpdateUserDocumentsMutation =
    UpdateUserDocumentsMutation(input as Optional.Present<*>)

fun UploadAgentSelfieMutation(input: UploadAgentSelfieInput, named: Unit = Unit): UploadAgentSelfieMutation =
    UploadAgentSelfieMutation(input as UploadAgentSelfieInput?)

fun UpdateUserSelfieMutation(input: Optional.Present<UpdateAgentSelfieInput>, named: Unit = Unit): UpdateUserSelfieMutation =
    UpdateUserSelfieMutation(input as Optional.Present<*>)
