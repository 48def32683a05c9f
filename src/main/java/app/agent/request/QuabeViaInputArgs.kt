package app.agent.request

import com.apollographql.apollo3.api.Optional.Present

/*
 * Named-argument forms of the QuabeVia inputs, under the names the Kotlin callers use: the agent
 * store id is the inputs' storeId, and a deposit's reference is sent as its documentNumber.
 */

fun CreateBeneficiaryInput(agentStoreId: String, beneficiaryMobileNumber: String, beneficiaryName: String, named: Unit = Unit): CreateBeneficiaryInput =
    CreateBeneficiaryInput(agentStoreId as String?, beneficiaryMobileNumber, beneficiaryName)

fun DeleteBeneficiaryInput(agentStoreId: String, beneficiaryAccountId: String, named: Unit = Unit): DeleteBeneficiaryInput =
    DeleteBeneficiaryInput(agentStoreId as String?, beneficiaryAccountId)

fun QuabeViaRequestInput(
    retailerId: String,
    mobileNumber: String,
    amount: Double,
    reference: Present<*>,
    quabeViaService: QuabeViaService,
    serviceProvider: ServiceProvider,
    named: Unit = Unit,
): QuabeViaRequestInput =
    QuabeViaRequestInput(retailerId as String?, mobileNumber, amount, reference, quabeViaService, serviceProvider)
