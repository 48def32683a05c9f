package app.cart

import app.connectivity.Result
import com.veldevo.app.domain.model.kyc.KycDomainModel
import kotlinx.coroutines.flow.Flow

/** The KYC details of a retailer, as GetKycDetailsQuery's mapper makes them. */
typealias KycRetailerResponseDto = KycDomainModel

/** The KYC details the server stored, as StoreKycDetailsMutation's mapper makes them. */
typealias KycDetailsDto = KycDomainModel

/** What the agent (KioskRepository) calls hand back: a flow of SuccessValue or Failure. */
typealias ApiResult = Flow<Result<Any?>>
