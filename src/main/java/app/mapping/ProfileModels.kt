/*
 * Converts the network profile response into the domain profile in one expression, copying code
 * and message as they are and rebuilding the nested profile data. Each nested level is built only
 * when the response carries it: profile data, duka details, KYC and its result, owner details and
 * national identity. A missing level becomes null in the domain model, not an object with empty
 * fields. Nothing is validated or reformatted, so dates such as doB and dob and statuses such as
 * kycStatus reach the domain model in the form the API sent.
 */
package app.mapping

import com.veldevo.app.domain.model.profile.DukaDetailsDomainModel
import com.veldevo.app.domain.model.profile.KycDomainModel
import com.veldevo.app.domain.model.profile.KycResultDomainModel
import com.veldevo.app.domain.model.profile.NationalIdentityDomainModel
import com.veldevo.app.domain.model.profile.OwnerDetailsDomainModel
import com.veldevo.app.domain.model.profile.ProfileDomainData
import com.veldevo.app.domain.model.profile.ProfileResponseDomainModel
import com.veldevo.app.network.models.profile.ProfileResponse

/**
 * The profile the REST API returns as the domain model, field for field. (R8 had merged this
 * mapping into the grab-bag app.support.AppUtils, which is out of the build.)
 */
fun ProfileResponse.toProfileDomainModel(): ProfileResponseDomainModel {
    // Worked case: a response with profileData present but kyc absent gives a ProfileDomainData
    // whose kyc is null, while dukaDetails and ownerDetails are still mapped. With profileData
    // absent, only code and message are set and profileDomainData is null.
    return ProfileResponseDomainModel(
        code = this.code,
        profileDomainData = this.profileData?.let { profileData ->
            ProfileDomainData(
                dukaDetails = profileData.dukaDetails?.let { dukaDetails ->
                    DukaDetailsDomainModel(
                        customerErpId = dukaDetails.customerErpId,
                        secondaryPhoneNumber = dukaDetails.secondaryPhoneNumber
                    )
                },
                kyc = profileData.kyc?.let { kyc ->
                    KycDomainModel(
                        kycResult = kyc.kycResult?.let { kycResult ->
                            KycResultDomainModel(
                                doB = kycResult.doB,
                                gender = kycResult.gender,
                                idVerification = kycResult.idVerification,
                                names = kycResult.names,
                                phoneNumber = kycResult.phoneNumber,
                                returnPersonalInfo = kycResult.returnPersonalInfo,
                                verifyIdNumber = kycResult.verifyIdNumber
                            )
                        },
                        kycStatus = kyc.kycStatus
                    )
                },
                ownerDetails = profileData.ownerDetails?.let { ownerDetails ->
                    OwnerDetailsDomainModel(
                        countryCode = ownerDetails.countryCode,
                        dob = ownerDetails.dob,
                        firstName = ownerDetails.firstName,
                        gender = ownerDetails.gender,
                        lastName = ownerDetails.lastName,
                        nationalIdentity = ownerDetails.nationalIdentity?.let { nationalIdentity ->
                            NationalIdentityDomainModel(
                                documentNumber = nationalIdentity.documentNumber,
                                documentType = nationalIdentity.documentType,
                                documentTypeId = nationalIdentity.documentTypeId
                            )
                        },
                        otherName = ownerDetails.otherName,
                        phoneNumber = ownerDetails.phoneNumber,
                        userId = ownerDetails.userId
                    )
                }
            )
        },
        message = this.message
    )
}
