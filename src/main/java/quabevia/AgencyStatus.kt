package quabevia

/**
 * Where the user's agency-banking (agent) account stands: the session check, then each step of
 * the agent application. The services hub opens a screen or a dialog by it.
 */
enum class AgencyStatus {
    NO_ERROR,
    ERROR_OCCURED,
    CREATE_USER_COMPLETED,
    CREATE_AGENT_PENDING,
    CREATE_AGENT_COMPLETED,
    FRONT_IMAGE_UPLOADED,
    ID_UPLOAD_REQUEST_MADE,
    ID_DOCUMENTS_UPLOADED,
    KRA_DOCUMENT_UPLOADED,
    BUSINESS_DOCUMENTS_UPLOADED,
    SELFIE_UPLOADED,
    STORE_GEO_LOCATION_PROVIDED,
    STORE_PHYSICAL_LOCATION_PROVIDED,
    AGENT_APPLICATION_IN_REVIEW,
    AGENT_APPLICATION_REJECTED,
    AGENT_APPLICATION_APPROVED;

    companion object {
        /** The preference the agent application steps keep the latest status in. */
        const val PREF_KEY = "AGENT_APPLICATION_STATUS"
    }
}
