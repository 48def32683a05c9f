/*
 * Builds and sends the GraphQL calls that register a kiosk owner as an agent or edit an existing
 * agent's details. It also fetches the county, sub-county, ward and landmark lists used to choose
 * a location. Each mutating method reads the stored kiosk and retailer records, then picks a
 * create or an update mutation by the IS_AGENT_UPDATE preference. The create path chains through
 * the AGENT_STORE_ID preference: updateKiosk saves it from the create response, and updateStore,
 * uploadCertificates, uploadIdDocuments and uploadSelfie read it back, so they send an empty id
 * unless creation ran first. Exceptions thrown inside a method's try block become a flow holding
 * one Failure from ErrorMapper.
 */
package app.cart

import android.content.Context
import app.agent.request.CreateAgentInput
import com.apollographql.apollo3.api.Optional.Present
import app.agent.request.StoreLocation2
import app.agent.request.SubmitAgentApplicationInput
import app.agent.request.UpdateAgentSelfieInput
import app.agent.request.UpdateBusinessDocumentsInput
import app.agent.request.UpdateLocationInfoInput
import app.agent.request.UpdateStoreOwnerInput
import app.agent.request.UpdateUserDocumentsInput
import app.agent.request.UploadAgentBusinessDocumentsRequest
import app.agent.request.UploadAgentIDDocumentsRequest
import app.agent.request.UploadAgentSelfieInput
import app.cart.tasks.KioskDao
import app.cart.tasks.RetailerDao
import app.connectivity.Failure
import app.connectivity.AgentUploads as MappingHelpers
import app.duration.ErrorMapper
import app.graphql.CreateAgentMutation
import app.graphql.GetCountiesQuery
import app.graphql.GetLandmarksQuery
import app.graphql.GetSubCountiesQuery
import app.graphql.GetWardsQuery
import app.graphql.SubmitAgentApplicationMutation
import app.graphql.UpdateBusinessDocumentsMutation
import app.graphql.UpdateLocationMutation
import app.graphql.UpdateStoreOwnerMutation
import app.graphql.UpdateUserDocumentsMutation
import app.graphql.UpdateUserSelfieMutation
import app.graphql.UploadAgentBusinessDocsMutation
import app.graphql.UploadAgentIDDocumentsMutation
import app.graphql.UploadAgentSelfieMutation
import app.prefs.LoginPreferences
import app.remote.apolloCall as Registry
import kotlinx.coroutines.flow.flowOf
import text.StringUtils

/**
 * Implements ReceiptApi. database is handed to every Registry call and to the upload helpers,
 * while kioskSource and retailerSource supply the kiosk and retailer records read at the start of
 * each mutating method.
 */
class KioskRepository(
    private val database: ApiService,
    private val kioskSource: KioskDao,
    val preferences: LoginPreferences,
    private val retailerSource: RetailerDao
) : ReceiptApi {

    /**
     * Creates the agent from the owner's names and the kiosk's stored phone number and location.
     * In update mode it changes only the owner's first and last name.
     */
    override suspend fun updateKiosk(strFirstName: String, strLastName: String): ApiResult {
        val kiosk = kioskSource.observeKiosks().awaitSimple()
        val retailer = retailerSource.observeRetailers().awaitSimple()
        // A missing retailer gives an empty id, which is still sent.
        val id = retailer?.id ?: ""
        // The flag defaults to false, so with no stored value the create mutation runs; the other
        // mutating methods read the same key the same way.
        val isUpdate = preferences.prefs.getBoolean("IS_AGENT_UPDATE", false)
        // The msisdn goes through StringUtils.replacePrefix with "+254" and "0"; a missing owner
        // or msisdn passes an empty string.
        val phoneNumber = StringUtils.replacePrefix(kiosk?.owner?.msisdn ?: "", "+254", "0")
        // Missing kiosk, details or location parts default to 0.0. These reads sit before the try,
        // so an exception here is not turned into a Failure.
        val longitude = kiosk?.kioskDetails?.kioskLocation?.longitude?.toDouble() ?: 0.0
        val latitude = kiosk?.kioskDetails?.kioskLocation?.latitude?.toDouble() ?: 0.0
        // The retailer id fills both the first and the second argument of CreateAgentInput.
        val agentInput = CreateAgentInput(
            id,
            id,
            strFirstName,
            strLastName,
            phoneNumber,
            StoreLocation2(
                longitude = longitude,
                latitude = latitude
            )
        )
        return try {
            if (!isUpdate) {
                val repo = Registry(
                    database,
                    CreateAgentMutation(agentInput)
                )
                // The callback stores the returned id as AGENT_STORE_ID, which the create paths of
                // the other mutating methods read.
                executeRequest(repo, AgentOperation.CREATE_AGENT) { data -> preferences.putString("AGENT_STORE_ID", data.id) }
            } else {
                // Update mode sends only the retailer id and the two names, each name wrapped in
                // Present.
                val repo = Registry(
                    database,
                    UpdateStoreOwnerMutation(
                        input = Present(
                            UpdateStoreOwnerInput(
                                id = id,
                                firstName = Present(strFirstName),
                                lastName = Present(strLastName)
                            )
                        )
                    )
                )
                executeRequest(repo, AgentOperation.UPDATE_STORE_OWNER)
            }
        } catch (e: Exception) {
            flowOf(Failure(ErrorMapper.map(e)))
        }
    }

    /**
     * Fetches the county list; unlike the other sync methods it takes no argument.
     */
    override suspend fun syncAll(): ApiResult {
        return try {
            val repo = Registry(database, GetCountiesQuery())
            executeRequest(repo, AgentOperation.GET_COUNTIES)
        } catch (e: Exception) {
            flowOf(Failure(ErrorMapper.map(e)))
        }
    }

    /**
     * Fetches landmarks for the given county id.
     */
    override suspend fun syncKey(countyId: String): ApiResult {
        return try {
            val repo = Registry(database, GetLandmarksQuery(countyId = countyId))
            executeRequest(repo, AgentOperation.GET_LANDMARKS)
        } catch (e: Exception) {
            flowOf(Failure(ErrorMapper.map(e)))
        }
    }

    /**
     * Fetches sub-counties for the given county id.
     */
    override suspend fun syncRecord(countyId: String): ApiResult {
        return try {
            val repo = Registry(database, GetSubCountiesQuery(countyId = countyId))
            executeRequest(repo, AgentOperation.GET_SUB_COUNTIES)
        } catch (e: Exception) {
            flowOf(Failure(ErrorMapper.map(e)))
        }
    }

    override suspend fun syncProfile(countyId: String): ApiResult {
        return try {
            // The parameter is named countyId but is sent as subCountyId, so callers pass a
            // sub-county id to get wards.
            val repo = Registry(database, GetWardsQuery(subCountyId = countyId))
            executeRequest(repo, AgentOperation.GET_WARDS)
        } catch (e: Exception) {
            flowOf(Failure(ErrorMapper.map(e)))
        }
    }

    /**
     * Sends the chosen region. In create mode it submits the application against the stored
     * AGENT_STORE_ID. In update mode it updates the location with the retailer id and the kiosk's
     * stored coordinates.
     */
    override suspend fun updateStore(regionId: String): ApiResult {
        // Despite the variable name this reads the retailer record, and its id keys the update
        // mutation.
        val kiosk = retailerSource.observeRetailers().awaitSimple()
        val strRetailerId = kiosk?.id ?: ""
        val isUpdate = preferences.prefs.getBoolean("IS_AGENT_UPDATE", false)
        val location = kioskSource.observeKiosks().awaitSimple()
        return try {
            if (!isUpdate) {
                val repo = Registry(
                    database,
                    SubmitAgentApplicationMutation(
                        input = SubmitAgentApplicationInput(
                            agentStoreId = preferences.getString("AGENT_STORE_ID", "") ?: "",
                            agentRegionId = Present(regionId)
                        )
                    )
                )
                executeRequest(repo, AgentOperation.SUBMIT_AGENT_APPLICATION)
            } else {
                // A missing longitude or latitude is sent as an empty string wrapped in Present
                // rather than left out.
                val repo = Registry(
                    database,
                    UpdateLocationMutation(
                        input = Present(
                            UpdateLocationInfoInput(
                                agentStoreId = strRetailerId,
                                agentRegionId = regionId,
                                longitude = Present(location?.kioskDetails?.kioskLocation?.longitude ?: ""),
                                latitude = Present(location?.kioskDetails?.kioskLocation?.latitude ?: "")
                            )
                        )
                    )
                )
                // Only the update path sets AGENT_DETAILS_STORED; the create path leaves it as it
                // was.
                executeRequest(repo, AgentOperation.UPDATE_LOCATION) {
                    preferences.putBoolean("AGENT_DETAILS_STORED", true)
                }
            }
        } catch (e: Exception) {
            flowOf(Failure(ErrorMapper.map(e)))
        }
    }

    /**
     * Uploads the tax and business certificate images named by strTAXFlow and strBUSFlow. It then
     * sends their collected values, along with strTAX, as a document create or update.
     */
    override suspend fun uploadCertificates(strTAX: String, strTAXFlow: String, strBUSFlow: String, context: Context): ApiResult {
        // Set by the first callback of each collect below and read after both collects have run.
        var strTaxCert: Any? = null
        var strBusCert: Any? = null
        var strTaxResponse: Any? = null
        val kiosk = kioskSource.observeKiosks().awaitSimple()
        // toString() on a null first name yields "null", so with no owner the upload names become
        // "nullTAX_CERT" and "nullBUS_CERT".
        val strKioskName = (kiosk?.owner?.firstName).toString()
        val retailer = retailerSource.observeRetailers().awaitSimple()
        val strAccountName = retailer?.id ?: ""
        val regCompl = preferences.prefs.getBoolean("IS_AGENT_UPDATE", false)

        return try {
            // The name passed is the owner's first name plus a fixed suffix; the tax upload is set
            // up and collected before the business one.
            val regTAXRemoteImageUrl = MappingHelpers.createWidgetFlowWithDefaults(strTAXFlow, context, "${strKioskName}TAX_CERT", database)
            // The first callback's value becomes the tax certificate value. The second callback
            // writes strTaxResponse, which both collects share, so the later collect overwrites
            // it.
            MappingHelpers.collectWithTransform(regTAXRemoteImageUrl, { strTaxCert = it }, { strTaxResponse = it })

            val regBUSRemoteImageUrl = MappingHelpers.createWidgetFlowWithDefaults(strBUSFlow, context, "${strKioskName}BUS_CERT", database)
            MappingHelpers.collectWithTransform(regBUSRemoteImageUrl, { strBusCert = it }, { strTaxResponse = it })

            // If a collect never calls its first callback, the value stays null and toString()
            // sends the text "null".
            val uploadInput = UploadAgentBusinessDocumentsRequest(
                agentStoreId = preferences.getString("AGENT_STORE_ID", "") ?: "",
                kraPin = strTAX,
                tinCertUrl = strTaxCert.toString(),
                paymentRegCertUrl = strBusCert.toString()
            )

            // Create mode keys on AGENT_STORE_ID and includes strTAX; update mode keys on the
            // retailer id instead.
            if (!regCompl) {
                val repo = Registry(
                    database,
                    UploadAgentBusinessDocsMutation(
                        input = uploadInput
                    )
                )
                executeRequest(repo, AgentOperation.UPLOAD_BUSINESS_DOCS)
            } else {
                val repo = Registry(
                    database,
                    UpdateBusinessDocumentsMutation(
                        input = Present(
                            UpdateBusinessDocumentsInput(
                                agentStoreId = strAccountName,
                                kraPin = Present(strTaxCert.toString()),
                                tinCertUrl = Present(strBusCert.toString())
                            )
                        )
                    )
                )
                executeRequest(repo, AgentOperation.UPDATE_BUSINESS_DOCS)
            }
        } catch (e: Exception) {
            flowOf(Failure(ErrorMapper.map(e)))
        }
    }

    /**
     * Follows the same steps as uploadCertificates for the front and back ID images, but builds
     * the flows with createWidgetFlow and uses the suffixes F_ID and B_ID. Despite their names,
     * the front image value goes into strTaxCert and the back into strBusCert.
     */
    override suspend fun uploadIdDocuments(strID: String, strIDFlowFront: String, strIDFlowBack: String, context: Context): ApiResult {
        var strTaxCert: Any? = null
        var strBusCert: Any? = null
        var strTaxResponse: Any? = null
        val kiosk = kioskSource.observeKiosks().awaitSimple()
        val strKioskName = (kiosk?.owner?.firstName).toString()
        val retailer = retailerSource.observeRetailers().awaitSimple()
        val strAccountName = retailer?.id ?: ""
        val regCompl = preferences.prefs.getBoolean("IS_AGENT_UPDATE", false)

        return try {
            val regIDRemoteImageUrl = MappingHelpers.createWidgetFlow(strIDFlowFront, context, "${strKioskName}F_ID", database)
            MappingHelpers.collectWithTransform(regIDRemoteImageUrl, { strTaxCert = it }, { strTaxResponse = it })

            val regIDBackRemoteImageUrl = MappingHelpers.createWidgetFlow(strIDFlowBack, context, "${strKioskName}B_ID", database)
            MappingHelpers.collectWithTransform(regIDBackRemoteImageUrl, { strBusCert = it }, { strTaxResponse = it })

            // strID is sent only in create mode; the update mutation carries just the two image
            // values and the retailer id.
            val uploadInput = UploadAgentIDDocumentsRequest(
                agentStoreId = preferences.getString("AGENT_STORE_ID", "") ?: "",
                idNumber = strID,
                idFrontUrl = strTaxCert.toString(),
                idBackUrl = strBusCert.toString()
            )

            if (!regCompl) {
                val repo = Registry(
                    database,
                    UploadAgentIDDocumentsMutation(
                        input = uploadInput
                    )
                )
                executeRequest(repo, AgentOperation.UPLOAD_ID_DOCS)
            } else {
                // As with the other update paths, this keys on the retailer id, so it needs a
                // stored retailer rather than AGENT_STORE_ID.
                val repo = Registry(
                    database,
                    UpdateUserDocumentsMutation(
                        input = Present(
                            UpdateUserDocumentsInput(
                                agentStoreId = strAccountName,
                                nationalIdFrontUrl = Present(strTaxCert.toString()),
                                nationalIdBackUrl = Present(strBusCert.toString())
                            )
                        )
                    )
                )
                executeRequest(repo, AgentOperation.UPDATE_USER_DOCS)
            }
        } catch (e: Exception) {
            flowOf(Failure(ErrorMapper.map(e)))
        }
    }

    /**
     * Uploads one selfie image under the owner's first name plus SELFIE. It then sends the
     * collected value as live_picture through a create or update mutation, chosen as in the other
     * upload methods.
     */
    override suspend fun uploadSelfie(strSelfieFlow: String, context: Context): ApiResult {
        var strTaxCert: Any? = null
        var strTaxResponse: Any? = null
        val kiosk = kioskSource.observeKiosks().awaitSimple()
        val strKioskName = (kiosk?.owner?.firstName).toString()
        val retailer = retailerSource.observeRetailers().awaitSimple()
        val strAccountName = retailer?.id ?: ""
        val regCompl = preferences.prefs.getBoolean("IS_AGENT_UPDATE", false)

        return try {
            // With no owner the name becomes "nullSELFIE", for the same toString() reason as in
            // uploadCertificates.
            val regIDRemoteImageUrl = MappingHelpers.createWidgetFlow(strSelfieFlow, context, "${strKioskName}SELFIE", database)
            MappingHelpers.collectWithTransform(regIDRemoteImageUrl, { strTaxCert = it }, { strTaxResponse = it })

            // As in the other uploads, a strTaxCert that is never assigned is sent as the text
            // "null".
            val uploadInput = UploadAgentSelfieInput(
                agentStoreId = preferences.getString("AGENT_STORE_ID", "") ?: "",
                live_picture = strTaxCert.toString()
            )

            if (!regCompl) {
                val repo = Registry(
                    database,
                    UploadAgentSelfieMutation(
                        input = uploadInput
                    )
                )
                executeRequest(repo, AgentOperation.UPLOAD_SELFIE)
            } else {
                // Update mode keys the selfie on the retailer id rather than AGENT_STORE_ID.
                val repo = Registry(
                    database,
                    UpdateUserSelfieMutation(
                        input = Present(
                            UpdateAgentSelfieInput(
                                agentStoreId = strAccountName,
                                live_picture = Present(strTaxCert.toString())
                            )
                        )
                    )
                )
                executeRequest(repo, AgentOperation.UPDATE_USER_SELFIE)
            }
        } catch (e: Exception) {
            flowOf(Failure(ErrorMapper.map(e)))
        }
    }
}
