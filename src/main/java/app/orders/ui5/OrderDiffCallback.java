/*
 * Tells DiffUtil how to match and compare list entries for five model types, with one instance per
 * type chosen by the constructor argument. areItemsTheSame decides whether two entries are the
 * same record, usually by a key. areContentsTheSame then decides whether a matched record needs
 * rebinding, usually by full equality. Each branch casts both arguments, so an instance must only
 * be used with lists of its own model type.
 */
package app.orders.ui5;

import androidx.recyclerview.widget.DiffUtil;

import com.veldevo.app.domain.model.orders.OrderData;
import com.veldevo.app.domain.model.orders.OrderReceiptDomainModel;
import com.veldevo.app.domain.model.orders.PaymentsReceiptDomainModel;
import com.veldevo.app.domain.model.payments.PaymentDomainModel;
import com.veldevo.app.presentationmodels.orders.OrderDataPresentationModel;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDiffCallback extends DiffUtil.ItemCallback {
    // Selects which model type is compared
    public final int type;

    public OrderDiffCallback(int type) {
        this.type = type;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // For types 0, 1, 3 and the default, contents match only when equals() holds for the whole
        // model, so any changed field triggers a rebind.
        switch (this.type) {
            case 0:
                OrderDataPresentationModel orderDataPresentationModel = (OrderDataPresentationModel) oldItem;
                OrderDataPresentationModel orderDataPresentationModel2 = (OrderDataPresentationModel) newItem;
                // Both arguments are checked before comparing, so a null element fails here
                // instead of being compared.
                Intrinsics.checkNotNullParameter(orderDataPresentationModel, "oldItem");
                Intrinsics.checkNotNullParameter(orderDataPresentationModel2, "newItem");
                return Intrinsics.areEqual(orderDataPresentationModel, orderDataPresentationModel2);
            case 1:
                OrderData orderData = (OrderData) oldItem;
                OrderData orderData2 = (OrderData) newItem;
                Intrinsics.checkNotNullParameter(orderData, "oldItem");
                Intrinsics.checkNotNullParameter(orderData2, "newItem");
                return Intrinsics.areEqual(orderData, orderData2);
            case 2:
                PaymentsReceiptDomainModel paymentsReceiptDomainModel = (PaymentsReceiptDomainModel) oldItem;
                PaymentsReceiptDomainModel paymentsReceiptDomainModel2 = (PaymentsReceiptDomainModel) newItem;
                Intrinsics.checkNotNullParameter(paymentsReceiptDomainModel, "oldItem");
                Intrinsics.checkNotNullParameter(paymentsReceiptDomainModel2, "newItem");
                // Type 2 compares only the payment reference here, while its item check below uses
                // full equality. DiffUtil asks this only after the item check passed, so for type
                // 2 this is reached only for receipts that are already equal as wholes.
                return Intrinsics.areEqual(paymentsReceiptDomainModel.getPaymentReference(), paymentsReceiptDomainModel2.getPaymentReference());
            case 3:
                PaymentDomainModel paymentDomainModel = (PaymentDomainModel) oldItem;
                PaymentDomainModel paymentDomainModel2 = (PaymentDomainModel) newItem;
                Intrinsics.checkNotNullParameter(paymentDomainModel, "oldItem");
                Intrinsics.checkNotNullParameter(paymentDomainModel2, "newItem");
                return Intrinsics.areEqual(paymentDomainModel, paymentDomainModel2);
            default:
                OrderReceiptDomainModel orderReceiptDomainModel = (OrderReceiptDomainModel) oldItem;
                OrderReceiptDomainModel orderReceiptDomainModel2 = (OrderReceiptDomainModel) newItem;
                Intrinsics.checkNotNullParameter(orderReceiptDomainModel, "oldItem");
                Intrinsics.checkNotNullParameter(orderReceiptDomainModel2, "newItem");
                return Intrinsics.areEqual(orderReceiptDomainModel, orderReceiptDomainModel2);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Identity keys per type are erpId for types 0 and 1, the payment id for type 3 and the
        // receipt id for any other value. areEqual counts two null keys as equal, so entries
        // without a key all match each other.
        switch (this.type) {
            case 0:
                OrderDataPresentationModel orderDataPresentationModel = (OrderDataPresentationModel) oldItem;
                OrderDataPresentationModel orderDataPresentationModel2 = (OrderDataPresentationModel) newItem;
                Intrinsics.checkNotNullParameter(orderDataPresentationModel, "oldItem");
                Intrinsics.checkNotNullParameter(orderDataPresentationModel2, "newItem");
                // Example: two entries with erpId "A1" that differ in another field match here but
                // fail the contents check above, so DiffUtil rebinds the row in place instead of
                // removing and inserting it.
                return Intrinsics.areEqual(orderDataPresentationModel.getErpId(), orderDataPresentationModel2.getErpId());
            case 1:
                OrderData orderData = (OrderData) oldItem;
                OrderData orderData2 = (OrderData) newItem;
                Intrinsics.checkNotNullParameter(orderData, "oldItem");
                Intrinsics.checkNotNullParameter(orderData2, "newItem");
                return Intrinsics.areEqual(orderData.getErpId(), orderData2.getErpId());
            case 2:
                PaymentsReceiptDomainModel paymentsReceiptDomainModel = (PaymentsReceiptDomainModel) oldItem;
                PaymentsReceiptDomainModel paymentsReceiptDomainModel2 = (PaymentsReceiptDomainModel) newItem;
                Intrinsics.checkNotNullParameter(paymentsReceiptDomainModel, "oldItem");
                Intrinsics.checkNotNullParameter(paymentsReceiptDomainModel2, "newItem");
                // Type 2 has no key check: two receipts are the same item only when equal as
                // wholes, so any edit makes DiffUtil treat the old receipt as removed and the new
                // one as inserted.
                return Intrinsics.areEqual(paymentsReceiptDomainModel, paymentsReceiptDomainModel2);
            case 3:
                PaymentDomainModel paymentDomainModel = (PaymentDomainModel) oldItem;
                PaymentDomainModel paymentDomainModel2 = (PaymentDomainModel) newItem;
                Intrinsics.checkNotNullParameter(paymentDomainModel, "oldItem");
                Intrinsics.checkNotNullParameter(paymentDomainModel2, "newItem");
                return Intrinsics.areEqual(paymentDomainModel.getId(), paymentDomainModel2.getId());
            default:
                OrderReceiptDomainModel orderReceiptDomainModel = (OrderReceiptDomainModel) oldItem;
                OrderReceiptDomainModel orderReceiptDomainModel2 = (OrderReceiptDomainModel) newItem;
                Intrinsics.checkNotNullParameter(orderReceiptDomainModel, "oldItem");
                Intrinsics.checkNotNullParameter(orderReceiptDomainModel2, "newItem");
                return Intrinsics.areEqual(orderReceiptDomainModel.getOrderReceiptId(), orderReceiptDomainModel2.getOrderReceiptId());
        }
    }
}
