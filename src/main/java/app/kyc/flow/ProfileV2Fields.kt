package app.kyc.flow

import android.widget.TextView
import app.graphql.BusinessDocuments
import app.graphql.GetKYCDetailsV1
import app.graphql.GetKYCDetailsV1Data
import app.graphql.PersonalDetails2
import app.graphql.RetailerDetails
import app.graphql.ShopDetails
import app.ui.form.ProfileV2FragmentBinding
import com.veldevo.app.duka.kyc.R

// The GetProfileV2Query result (getKYCDetailsV1) and the profile v2 views under the names
// ProfileV2Handler reads them by.

/** The KYC details of the response. */
val GetKYCDetailsV1Data.kycDetailsInfo: GetKYCDetailsV1 get() = getKYCDetailsV1

/** The retailer's personal, shop and document details. */
val GetKYCDetailsV1.retailerDetails: RetailerDetails? get() = details

/** The shop part, shown as the business details. */
val RetailerDetails.businessDetails: ShopDetails? get() = shopDetails

/** The business documents part. */
val RetailerDetails.documents: BusinessDocuments? get() = businessDocuments

/** The owner's phone number. */
val PersonalDetails2.phoneNumber: String? get() = ownerPhoneNumber

/** The query asks for no e-mail address, so there is none to show. */
val PersonalDetails2.email: String? get() = null

/** The shop's name, shown as the business name. */
val ShopDetails.businessName: String? get() = shopName

/** The query asks for no business type, so there is none to show. */
val ShopDetails.businessType: String? get() = null

/** The sub-county, shown as the town. */
val ShopDetails.town: String? get() = subCounty

/** The landmark, shown as the physical address. */
val ShopDetails.physicalAddress: String? get() = landmark

/** The KRA PIN, the business document shown by name. */
val BusinessDocuments.documentName: String? get() = taxPin

val ProfileV2FragmentBinding.fullNameValue: TextView get() = agentFullNameTv
val ProfileV2FragmentBinding.headerName: TextView get() = agentNameTv
val ProfileV2FragmentBinding.phoneNumberValue: TextView get() = personalPhoneTv
val ProfileV2FragmentBinding.headerPhoneNumber: TextView get() = agentPhoneNumberTv
val ProfileV2FragmentBinding.idNumberValue: TextView get() = idNumberTv
val ProfileV2FragmentBinding.genderValue: TextView get() = genderTv
val ProfileV2FragmentBinding.emailValue: TextView get() = root.findViewById<TextView>(R.id.email_tv)!!
val ProfileV2FragmentBinding.businessNameValue: TextView get() = shopNameTv
val ProfileV2FragmentBinding.headerBusinessName: TextView get() = agentShopNameTv
val ProfileV2FragmentBinding.businessTypeValue: TextView get() = root.findViewById<TextView>(R.id.business_type_tv)!!
val ProfileV2FragmentBinding.countyValue: TextView get() = countyTv
val ProfileV2FragmentBinding.townValue: TextView get() = subCountyTv
val ProfileV2FragmentBinding.physicalAddressValue: TextView get() = landmarkTv
val ProfileV2FragmentBinding.documentValue: TextView get() = kraNumberTv
