package app.input.model

import com.apollographql.apollo3.api.Optional

/**
 * The wallet a repayment is credited to, with the outlet, under the names the Kenya repayment
 * screen passes; the trailing [named] parameter keeps positional calls on the constructor.
 */
fun CreditTo(
    defaultUserId: Optional<*>,
    defaultWalletId: Optional<*>,
    defaultOutletId: Optional<*>,
    named: Unit = Unit,
): CreditTo = CreditTo(defaultUserId as Optional<*>?, defaultWalletId, defaultOutletId)
