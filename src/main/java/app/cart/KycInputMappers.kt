package app.cart

import app.agent.request.EmploymentStatus
import app.agent.request.Gender
import app.agent.request.IdType
import app.agent.request.KYCDataInput
import app.agent.request.KycType
import app.agent.request.NextOfKinDetailInput
import app.agent.request.ServiceName
import app.agent.request.StoreLocation2
import com.apollographql.apollo3.api.Optional
import com.veldevo.app.domain.model.kyc.KycDomainModel
import com.veldevo.app.local.database.entities.user.UserEntity

/*
 * The KYC input UserSyncRepository sends with StoreKycDetailsMutation, built from the KYC the
 * user filled in, and the local user row it updates afterwards.
 */

/**
 * The KYC input for these details. Fields the user left empty are absent; enums take the constant
 * with the same raw value (UNKNOWN__ when there is none), the ID type as [idTypeOf] reads it. The
 * documents, service name and outlet are set by [copyWithDocuments].
 */
fun KycDomainModel.toKycDataInput(): KYCDataInput {
    val details = personalDetails
    val location = details.storeLocation?.let { place ->
        val longitude = place.longitude
        val latitude = place.latitude
        // Through the decimal text, so 36.8f is sent as 36.8 rather than 36.79999923706055.
        if (longitude != null && latitude != null) StoreLocation2(longitude.toString().toDouble(), latitude.toString().toDouble()) else null
    }
    val nextOfKin = details.nextOfKin?.let {
        NextOfKinDetailInput(it.firstName.orEmpty(), it.lastName.orEmpty(), it.relationship.orEmpty(), it.phoneNumber.orEmpty())
    }
    return KYCDataInput(
        Optional.present(details.retailerId),
        details.firstName,
        details.lastName,
        details.phoneNumber,
        idTypeOf(details.idType),
        details.idNumber.orEmpty(),
        Optional.presentIfNotNull(details.idPicture),
        Optional.presentIfNotNull(location),
        details.veldevoTerritory.orEmpty(),
        details.country.orEmpty(),
        Optional.presentIfNotNull(details.dateOfBirth),
        Optional.presentIfNotNull(details.gender?.let { raw -> Gender.values().firstOrNull { it.rawValue == raw } ?: Gender.UNKNOWN__ }),
        Optional.presentIfNotNull(details.taxPin),
        Optional.presentIfNotNull(details.taxPicture),
        Optional.presentIfNotNull(details.employmentStatus?.let { raw -> EmploymentStatus.values().firstOrNull { it.rawValue == raw } ?: EmploymentStatus.UNKNOWN__ }),
        Optional.presentIfNotNull(nextOfKin),
        Optional.presentIfNotNull(details.sourceOfMoney),
        ServiceName.UNKNOWN__,
        Optional.presentIfNotNull(details.nationality),
        Optional.presentIfNotNull(details.residentialStatus),
        Optional.Absent,
        Optional.Absent,
        Optional.Absent,
        Optional.Absent,
        Optional.presentIfNotNull(details.county),
        Optional.presentIfNotNull(details.subCounty),
        Optional.presentIfNotNull(details.userId),
        Optional.Absent,
        Optional.Absent,
    )
}

/**
 * The schema's ID type for the one the KYC holds: the constant with its raw value, or the national ID
 * for "ID", which the Pezesha ID form (app.kyc.ui.PezeshaIdClickListener) stores.
 */
private fun idTypeOf(raw: String?): IdType =
    if (raw == "ID") IdType.NATIONAL_ID else IdType.values().firstOrNull { it.rawValue == raw } ?: IdType.UNKNOWN__

/**
 * This input with the uploaded ID and tax pictures, the service the KYC is for (the KYC type's
 * raw value) and the outlet; see KYCDataInput.copyWithDocuments.
 */
fun KYCDataInput.copyWithDocuments(
    idPicture: Optional<String?>,
    taxPicture: Optional<String?>,
    kycType: KycType,
    agentId: Optional<String?>,
): KYCDataInput = KYCDataInput.copyWithDocuments(
    this,
    idPicture as Optional.Present<*>,
    taxPicture as Optional.Present<*>,
    ServiceName.values().firstOrNull { it.rawValue == kycType.rawValue } ?: ServiceName.UNKNOWN__,
    agentId as Optional.Present<*>,
)

/** The stored user with the KYC's names, date of birth and gender (the column names as named). */
fun UserEntity.copy(
    name_of_retailer: String?,
    date_of_birth: String?,
    gender: String?,
    first_name: String?,
    last_name: String?,
): UserEntity = copy(
    name = name_of_retailer,
    dateOfBirth = date_of_birth,
    gender = gender,
    firstName = first_name,
    lastName = last_name,
)
