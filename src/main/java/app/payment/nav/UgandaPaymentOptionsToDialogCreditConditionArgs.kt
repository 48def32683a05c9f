package app.payment.nav

import com.veldevo.app.domain.model.outlet.Outlet
import com.veldevo.app.domain.model.payments.DeliveryNotesDataDomainModel
import com.veldevo.app.domain.model.payments.PaymentDomainModel

/**
 * The credit condition dialog's directions under the argument names the Uganda options' credit
 * check uses: [btnTxt] is the dialog's action and [actionId] its title. The trailing `named`
 * parameter only keeps this form apart from the Java constructor it calls.
 */
fun UgandaPaymentOptionsToDialogCreditCondition(
    message: String,
    btnTxt: String,
    actionId: String,
    creditLimit: String?,
    deliveryNotesDataDomainModel: DeliveryNotesDataDomainModel?,
    paymentRequest: PaymentDomainModel?,
    outlet: Outlet?,
    named: Unit = Unit
): UgandaPaymentOptionsToDialogCreditCondition = UgandaPaymentOptionsToDialogCreditCondition(
    message as String?, btnTxt as String?, actionId as String?, creditLimit,
    deliveryNotesDataDomainModel, paymentRequest, outlet
)
