/*
 * Converts GraphQL response data objects into the app's domain models, with one conversion chosen
 * per instance by an integer kind fixed at construction. The companion object creates one shared
 * instance for each kind from 0 to 29. Callers use an instance as a plain (Any?) -> Any function:
 * they pass the data type that kind expects, then cast the Any result back to the model they need.
 * Each branch first casts the input, then reads the nullable response payload field by field, so a
 * missing payload mostly yields a model with null fields, while kinds 0, 3 and 24 throw instead.
 * No state is kept beyond the kind, so one instance can serve any number of calls.
 */
package app.cart

import app.graphql.CreateQuabeViaData
import app.graphql.CreateQuabeViaRequestData
import app.graphql.CreateBeneficiaryData
import app.graphql.DeleteBeneficiaryData
import app.graphql.GetBeneficiariesData
import app.graphql.GetCountiesData
import app.graphql.GetFloatBalanceAndEarningsData
import app.graphql.GetSubcountiesData
import app.graphql.LandmarksData
import app.graphql.WardsData
import app.graphql.CreateAgentData
import app.graphql.UpdateStoreOwnerData
import app.graphql.SubmitAgentApplicationData
import app.graphql.UpdateLocationInfoData
import app.graphql.UploadAgentDocumentsData
import app.graphql.UpdateBusinessDocumentsData
import app.graphql.UploadAgentIdDocumentsData
import app.graphql.UpdateUserDocumentsData
import app.graphql.UploadAgentSelfieData
import app.graphql.UpdateUserSelfieData
import app.graphql.QuabeViaRequestStatusData
import app.graphql3.CustomerData
import app.graphql3.UserData
import app.graphql3.Data
import app.graphql3.UpdateUserProfileData
import app.graphql3.UpdateTermsAndConditionsData
import app.credit2.FetchBayesCustomerData
import app.credit2.PayWithBayesData
import app.credit2.RegisterBayesCustomerData
import app.connectivity.toQuabeViaResponse
import com.veldevo.app.domain.model.quabeVia.Beneficiary
import com.veldevo.app.domain.model.quabeVia.BeneficiaryAccountResponse
import com.veldevo.app.domain.model.app.Kiosk
import com.veldevo.app.domain.model.app.KioskDetails
import com.veldevo.app.domain.model.app.KioskLocation
import com.veldevo.app.domain.model.app.MarketResponseDomainModel
import com.veldevo.app.domain.model.app.MyKiosks
import com.veldevo.app.domain.model.app.Owner
import com.veldevo.app.domain.model.app.Territory
import com.veldevo.app.domain.model.app.UserResponseDomainModel
import com.veldevo.app.domain.model.kyc.AgentLocationDomainModel
import com.veldevo.app.domain.model.kyc.AgentResponseDomainModel
import com.veldevo.app.domain.model.kyc.LocationDetailsDomainModel
import com.veldevo.app.domain.model.services.QuabeViaDetails
import com.veldevo.app.domain.model.services.QuabeViaResponseDomainModel
import com.veldevo.app.domain.model.services.FloatAndEarningsDetails
import com.veldevo.app.domain.model.services.FloatAndEarningsDomainModel

/**
 * The kind selects the branch in invoke. Values 0 to 28 each have their own branch, and every
 * other value, negative ones included, falls to the final branch that expects
 * RegisterBayesCustomerData.
 */
class ResponseMapper(private val kind: Int) :
    (Any?) -> Any {

    /**
     * The return type is Any, so the caller must know which model its kind produces and cast
     * accordingly. Input of the wrong type fails at the branch's cast with ClassCastException, and
     * a null input also fails there, since every branch casts to a non-null type.
     */
    override fun invoke(input : Any?) : Any {
        return when (kind) {

            0 -> {
                val r = input as CreateQuabeViaData
                when (kind) {
                    0 -> {
                        // The !! throws NullPointerException when createQuabeViaRequest is
                        // null. Most other branches turn a missing payload into null fields
                        // instead.
                        r.createQuabeViaRequest!!.toQuabeViaResponse()
                    }
                    else -> r.createQuabeViaRequest!!.toQuabeViaResponse()
                }
            }
            1 ->{
                val v = input as CreateBeneficiaryData
                val a = v.createBeneficiary
                val success = a?.success
                val message = a?.message
                // Null entries keep their place as null instead of being dropped, so the list
                // keeps the server's length; for example [b1, null] becomes [Beneficiary(b1...),
                // null]. A null payload or a null list gives null beneficiaries.
                val beneficiaries = a?.beneficiaries?.map { beneficiary ->
                    beneficiary?.let { Beneficiary(it.id , it.mobileNumber , it.accountName) }
                }

                // Kinds 1, 4 and 6 build the same BeneficiaryAccountResponse from three different
                // payloads, so a change to how a Beneficiary is built has to be made in all three
                // branches.
                BeneficiaryAccountResponse(success, message, beneficiaries)
            }
            2 -> {
                val e = input as CreateQuabeViaRequestData
                val a = e.createQuabeViaRequest
                val message = a?.message
                val success = a?.success
                // Only the name of transactionStatus is kept, so status is a String, and it is
                // null when either the payload or its status is missing.
                val status = a?.transactionStatus?.name


                // Details are built only when the details object is present. The amount, mobile
                // number and update time are turned into text with toString(); where such a field
                // is null, the model receives the text "null" rather than a null value.
                val detailsModel = a?.details?.let {
                    QuabeViaDetails(it.trackingId, it.amount.toString(), it.transactionId,
                        it.mobileNumber.toString(), it.updatedAt.toString())
                }

                // Kinds 2 and 5 differ only in the payload they read, createQuabeViaRequest here
                // and quabeViaRequestStatus there, and produce the same model shape.
                QuabeViaResponseDomainModel(message, success, status, detailsModel)
            }
            3-> {
                val r = input as CreateQuabeViaData
                when (kind) {
                    0 -> {
                        r.createQuabeViaRequest!!.toQuabeViaResponse()
                    }
                    else -> r.createQuabeViaRequest!!.toQuabeViaResponse()
                }
            }
            4 -> {
                val v = input as DeleteBeneficiaryData
                val a = v.deleteBeneficiary
                val success = a?.success
                val message = a?.message
                val beneficiaries = a?.beneficiaries?.map { beneficiary ->
                    beneficiary?.let { Beneficiary(it.id , it.mobileNumber , it.accountName) }
                }

                BeneficiaryAccountResponse(success, message, beneficiaries)
            }
            5 -> {
                val d = input as QuabeViaRequestStatusData
                val a = d.quabeViaRequestStatus
                val message = a?.message
                val success = a?.success
                val status = a?.transactionStatus?.name


                val detailsModel = a?.details?.let {
                    QuabeViaDetails(it.trackingId, it.amount.toString(), it.transactionId,
                            it.mobileNumber.toString(), it.updatedAt.toString())
                }

                QuabeViaResponseDomainModel(message, success, status, detailsModel)
            }
            6 -> {
                val c = input as GetBeneficiariesData
                val a = c.getBeneficiaries
                val success = a?.success
                val message = a?.message
                val beneficiaries = a?.beneficiaries?.map { beneficiary ->
                    beneficiary?.let { Beneficiary(it.id , it.mobileNumber , it.accountName) }
                }

                BeneficiaryAccountResponse(success, message, beneficiaries)
            }
            7 -> {
                // A null getFloatBalanceAndEarnings gives a model with null message, success and
                // details.
                val b = input as GetFloatBalanceAndEarningsData
                val a = b.getFloatBalanceAndEarnings
                val message = a?.message
                val success = a?.success

                // floatBalance and earnings are passed through as they are, without the string
                // conversion used for the QuabeVia details.
                val details = a?.details?.let { FloatAndEarningsDetails(it.floatBalance, it.earnings) }

                FloatAndEarningsDomainModel(message, success,details)
            }
            8 -> {
                val a = input as CreateAgentData
                // createAgent is read without a safe call, so the generated type declares it
                // non-null; the same holds for kinds 14, 16 and 18. Kinds 9, 15, 17, 19, 20 and 21
                // use safe calls instead and yield null success and message when the payload is
                // missing.
                val success = a.createAgent.success
                val message = a.createAgent.message
                AgentResponseDomainModel(success ,message)
            }
            9 -> {
                val a = input as UpdateStoreOwnerData
                val success = a.updateStoreOwner?.success
                val message = a.updateStoreOwner?.message
                AgentResponseDomainModel(success ,message)

            }
            10 -> {
                val a = input as GetCountiesData
                val success = a.getCounties?.success
                val message = a.getCounties?.message
                val countyDetails = a.getCounties?.details?.map { county ->
                    county?.let {
                        // toString() on the nullable chain turns missing values into the string
                        // "null". For example, an entry whose onCounty is null gives
                        // LocationDetailsDomainModel("null", "null"). A null entry itself stays
                        // null in the list.
                        LocationDetailsDomainModel(it.onCounty?.countyFields?.countyId.toString(), it.onCounty?.countyFields?.name.toString())
                    }
                }
                // Kinds 10 to 13 share this shape and differ in the payload and in the path to id
                // and name: county values sit under countyFields, one level deeper than landmark,
                // sub-county or ward values.
                AgentLocationDomainModel(success, message, countyDetails)
            }
            11 -> {
                val a = input as LandmarksData
                val success = a.landmarks?.success
                val message = a.landmarks?.message
                val landmarksDetails = a.landmarks?.details?.map { landmark ->
                    landmark?.let {
                        // For landmarks the id comes from areaId; the same "null" text appears
                        // here when onLandmark or its fields are missing.
                        LocationDetailsDomainModel(it.onLandmark?.areaId.toString(), it.onLandmark?.name.toString())
                    }
                }
                AgentLocationDomainModel(success, message, landmarksDetails)
            }
            12 -> {
                val a = input as GetSubcountiesData
                val success = a.getSubcounties?.success
                val message = a.getSubcounties?.message
                val details =a.getSubcounties?.details?.map { subCounty ->
                    subCounty?.let {
                        LocationDetailsDomainModel(it.onSubCounty?.subCountyId.toString(), it.onSubCounty?.name.toString())
                    }
                }
                AgentLocationDomainModel(success, message, details)
            }
            13 -> {
                // Here the cast result is named details, while the list of wards is read from
                // details.wards.details.
                val details = input as WardsData
                val success = details.wards?.success
                val message = details.wards?.message
                val wards = details.wards?.details?.map { ward ->
                    ward?.let {
                        LocationDetailsDomainModel(it.onWard?.wardId.toString(), it.onWard?.name.toString())
                    }
                }
                AgentLocationDomainModel(success, message, wards)
            }
            14 -> {
                val a = input as SubmitAgentApplicationData
                val success = a.submitAgentApplication.success
                val message = a.submitAgentApplication.message
                AgentResponseDomainModel(success ,message)
            }
            15 -> {
                val a = input as UpdateLocationInfoData
                val success = a.updateLocationInfo?.success
                val message = a.updateLocationInfo?.message
                AgentResponseDomainModel(success ,message)
            }
            16 -> {
                val a = input as UploadAgentDocumentsData
                val success = a.uploadAgentBusinessDocuments.success
                val message = a.uploadAgentBusinessDocuments.message
                AgentResponseDomainModel(success ,message)
            }
            17 -> {
                val a = input as UpdateBusinessDocumentsData
                val success = a.updateBusinessDocuments?.success
                val message = a.updateBusinessDocuments?.message
                AgentResponseDomainModel(success ,message)
            }
            18 -> {
                val a = input as UploadAgentIdDocumentsData
                val success = a.uploadAgentIDDocuments.success
                val message = a.uploadAgentIDDocuments.message
                AgentResponseDomainModel(success ,message)
            }
            19 -> {
                val a = input as UpdateUserDocumentsData
                val success = a.updateUserDocuments?.success
                val message = a.updateUserDocuments?.message
                AgentResponseDomainModel(success ,message)
            }
            20 -> {
                val a = input as UploadAgentSelfieData
                val success = a.uploadAgentSelfie?.success
                val message = a.uploadAgentSelfie?.message
                AgentResponseDomainModel(success ,message)
            }
            21 -> {
                val a = input as UpdateUserSelfieData
                val success = a.updateUserSelfie?.success
                val message = a.updateUserSelfie?.message
                AgentResponseDomainModel(success ,message)
            }
            22 -> {
                // Builds a list holding exactly one kiosk from the customer's single outlet. The
                // kiosk is created even when customer, data or outlet is null, in which case its
                // fields are null, the owner and kiosk details are null, the Territory is empty
                // and the category name is empty.
                val a = input as CustomerData

                // createdAt is cast to String?, which throws ClassCastException if it holds a
                // non-null value of another type. approvalStatus goes through toString(), giving
                // the text "null" when it is null. The last argument uses only the first outlet
                // category's group name, and an empty or missing category list gives an empty
                // string.
                val myKiosks = arrayListOf(
                    Kiosk(
                        a.customer?.data?.outlet?.id,
                        a.customer?.data?.outlet?.active,
                        a.customer?.data?.outlet?.createdAt as String?,
                        null,
                        null,
                        a.customer?.data?.outlet?.createdBy,
                        a.customer?.data?.outlet?.createdBy,
                        a.customer?.data
                            ?.retailer
                            ?.let { retailer ->
                                Owner(
                                    retailer.email,
                                    retailer.firstName,
                                    retailer.lastName,
                                    retailer.phoneNumber,
                                    null,
                                    retailer.hasSmartPhone
                                )

                            },
                        a.customer?.data
                            ?.outlet
                            ?.let { outlet ->
                                KioskDetails(
                                    code = outlet.outletCode,
                                    kioskLocation = KioskLocation(
                                        latitude = outlet.latitude,
                                        longitude = outlet.longitude

                                    ),
                                    name = outlet.name,
                                    approvalStatus = outlet.approvalStatus.toString()
                                )
                            },
                        a.customer?.data?.outlet?.marketId,
                        Territory(),
                        a.customer?.data?.outlet?.outletCategories?.firstOrNull()?.outletGroup?.name.orEmpty()
                    )
                )

                // The first two MyKiosks values are left null; only the kiosk list is filled.
                MyKiosks(null, null, myKiosks)

            }
            23 -> {
                // Every field is copied directly from user, so a null user gives a model whose
                // fields are all null.
                val a = input as UserData
                UserResponseDomainModel(
                    id = a.user?.id,
                    login = a.user?.login,
                    name = a.user?.name,
                    phoneNumber = a.user?.phoneNumber,
                    firstName = a.user?.firstName,
                    lastName = a.user?.lastName,
                    email = a.user?.email,
                    imageUrl = a.user?.imageUrl,
                    termsAccepted = a.user?.termsAccepted,
                    verificationStatus = a.user?.verificationStatus
                )
            }
            24 -> {
                val a = input as Data

                // The !! throws NullPointerException when fetchMarkets or its data list is null. A
                // null market entry is not dropped: it becomes a MarketResponseDomainModel with
                // every field null. The result of this branch is a List, not a single model.
                a.fetchMarkets?.data!!.map {
                    MarketResponseDomainModel(
                        boundary = it?.boundary,
                        countryId = it?.countryId,
                        status = it?.status,
                        marketName = it?.marketName,
                        marketCode = it?.marketCode,
                        id = it?.id

                    )
                }

            }
            25 -> {
                // The cast only checks the input type. Unit is returned, so the caller gets no
                // data from the update.
                input as UpdateUserProfileData
                Unit
            }
            26 -> {
                // Uses the same field mapping as kind 23, read from updateTermsAndConditions, so
                // the caller gets the updated user back in the same model type.
                val a = input as UpdateTermsAndConditionsData
                UserResponseDomainModel(
                    id = a.updateTermsAndConditions?.id,
                    login = a.updateTermsAndConditions?.login,
                    name = a.updateTermsAndConditions?.name,
                    phoneNumber = a.updateTermsAndConditions?.phoneNumber,
                    firstName = a.updateTermsAndConditions?.firstName,
                    lastName = a.updateTermsAndConditions?.lastName,
                    email = a.updateTermsAndConditions?.email,
                    imageUrl = a.updateTermsAndConditions?.imageUrl,
                    termsAccepted = a.updateTermsAndConditions?.termsAccepted,
                    verificationStatus = a.updateTermsAndConditions?.verificationStatus
                )
            }
            27 -> {
                // Kinds 27, 28 and the default branch return the input object itself after the
                // cast, so the caller receives the generated data type unchanged; the cast only
                // checks its type.
                val a = input as FetchBayesCustomerData
                a
            }
            28 -> {
                val a = input as PayWithBayesData
                a
            }
            else -> {
                // Reached for kind 29 and for any kind above 28 or below 0.
                val a = input as RegisterBayesCustomerData
                a
            }

        }
    }
    /**
     * Each instance is created once and shared. The numbers passed here must match the branches in
     * invoke, since changing one changes which conversion the named instance performs.
     */
    companion object {
        /**
         * This maps exactly like quabeViaRetry.
         */
        val quabeViaQuery: ResponseMapper = ResponseMapper(0)
        val beneficiaryAccountResponse: ResponseMapper = ResponseMapper(1)
        val quabeViaDetailsResponse: ResponseMapper = ResponseMapper(2)
        val quabeViaRetry: ResponseMapper = ResponseMapper(3)
        val beneficiaryAccountLegacy: ResponseMapper = ResponseMapper(4)
        val quabeViaStatus: ResponseMapper = ResponseMapper(5)
        val beneficiaryAccountList: ResponseMapper = ResponseMapper(6)
        val floatAndEarningsBalance: ResponseMapper = ResponseMapper(7)
        val agentResponse: ResponseMapper = ResponseMapper(8)
        val agentResponseDetails: ResponseMapper = ResponseMapper(9)
        val agentLocationFromDetails: ResponseMapper = ResponseMapper(10)
        val agentLocationEntries: ResponseMapper = ResponseMapper(11)
        val agentLocationSummary: ResponseMapper = ResponseMapper(12)
        val agentLocationRecords: ResponseMapper = ResponseMapper(13)
        val agentSubmitDetails: ResponseMapper = ResponseMapper(14)
        val agentSubmitResponse: ResponseMapper = ResponseMapper(15)
        val agentUpdateDetails: ResponseMapper = ResponseMapper(16)
        val agentVerification: ResponseMapper = ResponseMapper(17)
        val agentUpdateStatus: ResponseMapper = ResponseMapper(18)
        val agentVerificationResponse: ResponseMapper = ResponseMapper(19)
        val uploadSelfieDetails: ResponseMapper = ResponseMapper(20)
        val uploadSelfieResponse: ResponseMapper = ResponseMapper(21)
        val myKiosks: ResponseMapper = ResponseMapper(22)
        val userResponse: ResponseMapper = ResponseMapper(23)
        val marketResponses: ResponseMapper = ResponseMapper(24)
        val emptyListValue: ResponseMapper = ResponseMapper(25)
        val updateTermsAndConditionsResponse: ResponseMapper = ResponseMapper(26)
        val passThrough: ResponseMapper = ResponseMapper(27)
        val passThroughNotNull: ResponseMapper = ResponseMapper(28)
        val passThroughDefault: ResponseMapper = ResponseMapper(29)
    }
}
