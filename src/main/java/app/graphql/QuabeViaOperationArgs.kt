package app.graphql

import app.agent.request.CreateBeneficiaryInput
import app.agent.request.DeleteBeneficiaryInput
import app.agent.request.QuabeViaRequestInput

/*
 * Named-argument forms of the QuabeVia operations, under the names the Kotlin callers use. The
 * trailing `named` parameter only keeps each form apart from the Java constructor it calls.
 */

fun CreateQuabeViaRequestMutation(input: QuabeViaRequestInput, named: Unit = Unit): CreateQuabeViaRequestMutation =
    CreateQuabeViaRequestMutation(input as QuabeViaRequestInput?)

fun AddBeneficiaryMutation(input: CreateBeneficiaryInput, named: Unit = Unit): AddBeneficiaryMutation =
    AddBeneficiaryMutation(input as CreateBeneficiaryInput?)

fun QuabeViaRequestMutation(input: QuabeViaRequestInput, named: Unit = Unit): QuabeViaRequestMutation =
    QuabeViaRequestMutation(input as QuabeViaRequestInput?)

fun DeleteBeneficiaryMutation(input: DeleteBeneficiaryInput, named: Unit = Unit): DeleteBeneficiaryMutation =
    DeleteBeneficiaryMutation(input as DeleteBeneficiaryInput?)

fun GetQuabeViaRequestStatusQuery(trackingId: String, named: Unit = Unit): GetQuabeViaRequestStatusQuery =
    GetQuabeViaRequestStatusQuery(trackingId as String?)

/** The agent store's beneficiaries (the query's one variable is the agent store id). */
fun GetBeneficiariesQuery(agentStoreId: String, named: Unit = Unit): GetBeneficiariesQuery =
    GetBeneficiariesQuery(agentStoreId as String?)

fun GetFloatAndEarningsQuery(retailerId: String, named: Unit = Unit): GetFloatAndEarningsQuery =
    GetFloatAndEarningsQuery(retailerId as String?)
