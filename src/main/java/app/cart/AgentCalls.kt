package app.cart

import app.connectivity.Failure
import app.connectivity.SuccessValue
import app.duration.ErrorMapper
import app.graphql.CreateAgentData
import app.prefs.LoginPreferences
import app.remote.fetchData
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Operation
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import quabevia.AgencyStatus

/**
 * The agent application's GraphQL calls, each with the ResponseMapper kind that maps its data and
 * the agency status a successful step leaves the account in (null for the place look-ups).
 */
enum class AgentOperation(val mapperKind: Int, val statusAfter: AgencyStatus?) {
    CREATE_AGENT(8, AgencyStatus.CREATE_AGENT_COMPLETED),
    UPDATE_STORE_OWNER(9, AgencyStatus.CREATE_USER_COMPLETED),
    GET_COUNTIES(10, null),
    GET_LANDMARKS(11, null),
    GET_SUB_COUNTIES(12, null),
    GET_WARDS(13, null),
    SUBMIT_AGENT_APPLICATION(14, AgencyStatus.AGENT_APPLICATION_IN_REVIEW),
    UPDATE_LOCATION(15, AgencyStatus.STORE_GEO_LOCATION_PROVIDED),
    UPLOAD_BUSINESS_DOCS(16, AgencyStatus.BUSINESS_DOCUMENTS_UPLOADED),
    UPDATE_BUSINESS_DOCS(17, AgencyStatus.BUSINESS_DOCUMENTS_UPLOADED),
    UPLOAD_ID_DOCS(18, AgencyStatus.ID_DOCUMENTS_UPLOADED),
    UPDATE_USER_DOCS(19, AgencyStatus.ID_DOCUMENTS_UPLOADED),
    UPLOAD_SELFIE(20, AgencyStatus.SELFIE_UPLOADED),
    UPDATE_USER_SELFIE(21, AgencyStatus.SELFIE_UPLOADED),
}

/** A step's raw answer, as the step's follow-up action sees it. */
class AgentStepData(val data: Any?) {
    /** The agent store the server created (createAgent.details.storeId), when there is one. */
    val id: String
        get() = (data as? CreateAgentData)?.createAgent?.details?.storeId ?: ""
}

/**
 * Runs the call when collected: [action] gets the answer, the step's status is kept in the
 * preferences ([AgencyStatus.PREF_KEY]), and one SuccessValue with the mapped data is emitted.
 * Anything thrown becomes one Failure.
 */
fun <D : Operation.Data> KioskRepository.executeRequest(
    call: ApolloCall<D>,
    operation: AgentOperation,
    action: (suspend (AgentStepData) -> Unit)? = null,
): ApiResult = flow<app.connectivity.Result<Any?>> {
    val data = call.fetchData()
    action?.invoke(AgentStepData(data))
    operation.statusAfter?.let { preferences.saveStatus(it) }
    emit(SuccessValue<Any?>(ResponseMapper(operation.mapperKind).invoke(data)))
}.catch { e -> emit(Failure(ErrorMapper.map(e))) }

private fun LoginPreferences.saveStatus(status: AgencyStatus) = saveString(AgencyStatus.PREF_KEY, status.toString())
