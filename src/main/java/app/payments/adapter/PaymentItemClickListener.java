/*
 * Handles clicks on rows of several payment-option lists, choosing the behaviour by variant. The
 * four constructors store their arguments in the untyped first, second and third slots in
 * different arrangements. onClick casts the slots back according to the variant, so each variant
 * only works with the constructor whose layout it reads. Variant 0 checks an M-Pesa phone number
 * and passes it to onPaySelected. Variants 1, 3, 5 and every unlisted value forward an ACTIVE
 * option to their adapter's callback and otherwise show the disabled-method toast, while variants
 * 2, 4 and 6 always show that toast without a method name.
 */
package app.payments.adapter;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.veldevo.app.duka.R;

import app.credit2.PaymentOption;
import helpers.KotlinHelpers;
import lists.BaseListAdapter;
import app.input.model.DeliveryNoteState;
import app.payment.nav.EmptyOptionsAdapter;
import selsara.PaymentMethodAdapter;
import selsara.PaymentMethodViewHolder;
import app.paging.PaymentOptionState;
import support.DeliveryNoteStateCompanion;
import app.payments.tanzania.ConditionAdapter;
import text.StringUtils;
import utils.AppUtils;
import validation.PhoneValidator;

public final class PaymentItemClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick; 0 and 1 are fixed by their constructors, and the other
     * values come from callers.
     */
    public final int variant;
    /**
     * Holds a state, an adapter or a view holder depending on the constructor; each constructor's
     * comment gives its layout.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Used only to look up message strings; toasts appear on the clicked row's itemView context
     * instead.
     */
    public final Context context;

    /**
     * Layout for variant 1: state in first, PaymentOptionsAdapter in second, view holder in third.
     */
    public PaymentItemClickListener(PaymentOptionState paymentOptionState, PaymentOptionsAdapter paymentOptionsAdapter, RecyclerView.ViewHolder viewHolder, Context context) {
        this.variant = 1;
        this.first = paymentOptionState;
        this.second = paymentOptionsAdapter;
        this.third = viewHolder;
        this.context = context;
    }

    /**
     * Layout for variants 2, 4 and 6: view holder in first, adapter in second, and third left
     * null, which those branches check with NullChecks.ensureNull.
     */
    public PaymentItemClickListener(BaseListAdapter baseListAdapter, RecyclerView.ViewHolder viewHolder, Context context, int variant) {
        this.variant = variant;
        this.third = null;
        this.second = baseListAdapter;
        this.first = viewHolder;
        this.context = context;
    }

    /**
     * Layout for variant 0: state in first, adapter in second, the M-Pesa view holder in third.
     */
    public PaymentItemClickListener(MpesaPaymentViewHolder mpesaPaymentViewHolder, Context context, PaymentOptionsAdapter paymentOptionsAdapter, PaymentOptionState paymentOptionState) {
        this.variant = 0;
        this.third = mpesaPaymentViewHolder;
        this.context = context;
        this.second = paymentOptionsAdapter;
        this.first = paymentOptionState;
    }

    /**
     * Layout for variants 3, 5 and the default branch: state in first, view holder in second,
     * adapter in third; the holder and adapter swap places compared with the variant 1
     * constructor.
     */
    public PaymentItemClickListener(PaymentOptionState paymentOptionState, BaseListAdapter baseListAdapter, RecyclerView.ViewHolder viewHolder, Context context, int variant) {
        this.variant = variant;
        this.first = paymentOptionState;
        this.third = baseListAdapter;
        this.second = viewHolder;
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PaymentOption paymentOption;
        DeliveryNoteState status;
        String name = null;
        String phone = null;
        Object paymentChannel = null;
        // Resource id of the error shown on the phone field; assigned only on the failure paths of
        // variant 0.
        int messageId = 0;
        switch (this.variant) {
            case 0:
                MpesaPaymentViewHolder mpesaPaymentViewHolder = (MpesaPaymentViewHolder) this.third;
                PaymentOptionsAdapter paymentOptionsAdapter = (PaymentOptionsAdapter) this.second;
                PaymentOptionState paymentOptionState = (PaymentOptionState) this.first;
                KotlinHelpers.checkNotNullParameter(mpesaPaymentViewHolder, "$mpesaViewHolder");
                KotlinHelpers.checkNotNullParameter(paymentOptionsAdapter, "");
                EditText editText = mpesaPaymentViewHolder.phoneInput;
                Editable text = editText.getText();
                if (text != null) {
                    phone = text.toString();
                }
                // Null or blank input selects input_phone_number, and a non-blank number that
                // fails validation selects invalid_phone_number; both paths end at setError below
                // instead of paying.
                if (phone != null && !StringUtils.isBlank(phone)) {
                    // The prefix 254 is added to the typed text as is, both for validation and for
                    // the callback, e.g. input 712345678 is checked and paid as 254712345678.
                    if (PhoneValidator.isValidKenyanPhone("254".concat(phone))) {
                        // When the state or its option is missing the channel stays null, and
                        // onPaySelected is still called with a null channel.
                        if (paymentOptionState != null && (paymentOption = paymentOptionState.paymentOption) != null) {
                            paymentChannel = paymentOption.paymentChannelImpl;
                        }
                        paymentOptionsAdapter.onPaySelected.invoke(paymentChannel, "254".concat(phone));
                        return;
                    }
                    messageId = R.string.invalid_phone_number;
                } else {
                    messageId = R.string.input_phone_number;
                }
                // this.context resolves the message, and the error is shown on the phone field
                // itself.
                editText.setError(this.context.getString(messageId));
                return;
            case 1:
                PaymentOptionState paymentOptionState2 = (PaymentOptionState) this.first;
                PaymentOptionsAdapter paymentOptionsAdapter2 = (PaymentOptionsAdapter) this.second;
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) this.third;
                KotlinHelpers.checkNotNullParameter(paymentOptionsAdapter2, "");
                KotlinHelpers.checkNotNullParameter(viewHolder, "$holder");
                // A missing state or option gives a null status, which fails the ACTIVE test, so
                // the callback line only runs with a non-null state.
                if (paymentOptionState2 != null && (paymentOption = paymentOptionState2.paymentOption) != null) {
                    status = paymentOption.status;
                } else {
                    status = null;
                }
                if (status == DeliveryNoteState.ACTIVE) {
                    paymentOptionsAdapter2.onOptionSelected.invoke(paymentOptionState2.paymentOption);
                    return;
                }
                // Inactive or missing options fall through to a toast shown on the row's own
                // context.
                Context context = viewHolder.itemView.getContext();
                KotlinHelpers.checkNotNullExpressionValue(context, "getContext(...)");
                Object[] objArr = new Object[1];
                if (paymentOptionState2 != null && (paymentOption = paymentOptionState2.paymentOption) != null) {
                    name = paymentOption.name;
                }
                objArr[0] = name;
                // disabled_payment_method is formatted with the option's name, or with null when
                // the state or option is missing.
                String string = this.context.getString(com.veldevo.app.duka.payments.R.string.disabled_payment_method, objArr);
                KotlinHelpers.checkNotNullExpressionValue(string, "getString(...)");
                AppUtils.showToast(0, context, string);
                return;
            case 2:
                // Throws ClassCastException unless third is null, that is, unless the listener
                // came from the holder-first constructor.
                NullChecks.ensureNull(this.third);
                selsara.PaymentOptionsAdapter paymentOptionsAdapter3 = (selsara.PaymentOptionsAdapter) this.second;
                RecyclerView.ViewHolder viewHolder2 = (RecyclerView.ViewHolder) this.first;
                KotlinHelpers.checkNotNullParameter(paymentOptionsAdapter3, "");
                KotlinHelpers.checkNotNullParameter(viewHolder2, "$holder");
                DeliveryNoteStateCompanion companion = DeliveryNoteState.Companion;
                Context context2 = viewHolder2.itemView.getContext();
                KotlinHelpers.checkNotNullExpressionValue(context2, "getContext(...)");
                // This layout carries no option state, so no status is checked and the message is
                // formatted with a null name.
                String string2 = this.context.getString(com.veldevo.app.duka.payments.R.string.disabled_payment_method, new Object[]{null});
                KotlinHelpers.checkNotNullExpressionValue(string2, "getString(...)");
                AppUtils.showToast(0, context2, string2);
                return;
            case 3:
                // Same ACTIVE check as variant 1, but the adapter is read from third and the
                // holder from second.
                PaymentOptionState paymentOptionState3 = (PaymentOptionState) this.first;
                PaymentMethodAdapter paymentMethodAdapter = (PaymentMethodAdapter) this.third;
                RecyclerView.ViewHolder paymentMethodViewHolder = (PaymentMethodViewHolder) this.second;
                KotlinHelpers.checkNotNullParameter(paymentMethodAdapter, "");
                KotlinHelpers.checkNotNullParameter(paymentMethodViewHolder, "$holder");
                if (paymentOptionState3 != null && (paymentOption = paymentOptionState3.paymentOption) != null) {
                    status = paymentOption.status;
                } else {
                    status = null;
                }
                if (status == DeliveryNoteState.ACTIVE) {
                    // This callback receives the whole PaymentOptionState, whereas variants 1, 5
                    // and the default pass only its PaymentOption.
                    paymentMethodAdapter.onPaymentMethodSelected.invoke(paymentOptionState3);
                    return;
                }
                Context context3 = paymentMethodViewHolder.itemView.getContext();
                KotlinHelpers.checkNotNullExpressionValue(context3, "getContext(...)");
                Object[] objArr2 = new Object[1];
                if (paymentOptionState3 != null && (paymentOption = paymentOptionState3.paymentOption) != null) {
                    name = paymentOption.name;
                }
                objArr2[0] = name;
                String string3 = this.context.getString(com.veldevo.app.duka.payments.R.string.disabled_payment_method, objArr2);
                KotlinHelpers.checkNotNullExpressionValue(string3, "getString(...)");
                AppUtils.showToast(0, context3, string3);
                return;
            case 4:
                // Same flow as variant 2, for a ConditionAdapter row.
                NullChecks.ensureNull(this.third);
                ConditionAdapter conditionAdapter = (ConditionAdapter) this.second;
                RecyclerView.ViewHolder viewHolder3 = (RecyclerView.ViewHolder) this.first;
                KotlinHelpers.checkNotNullParameter(conditionAdapter, "");
                KotlinHelpers.checkNotNullParameter(viewHolder3, "$holder");
                DeliveryNoteStateCompanion companion2 = DeliveryNoteState.Companion;
                Context context4 = viewHolder3.itemView.getContext();
                KotlinHelpers.checkNotNullExpressionValue(context4, "getContext(...)");
                String string4 = this.context.getString(com.veldevo.app.duka.payments.R.string.disabled_payment_method, new Object[]{null});
                KotlinHelpers.checkNotNullExpressionValue(string4, "getString(...)");
                AppUtils.showToast(0, context4, string4);
                return;
            case 5:
                // Same ACTIVE check, for the tanzania adapter; an active option goes to
                // onItemClick.
                PaymentOptionState paymentOptionState4 = (PaymentOptionState) this.first;
                tanzania.PaymentOptionsAdapter paymentOptionsAdapter4 = (tanzania.PaymentOptionsAdapter) this.third;
                RecyclerView.ViewHolder paymentOptionViewHolder = (tanzania.PaymentOptionViewHolder) this.second;
                KotlinHelpers.checkNotNullParameter(paymentOptionsAdapter4, "");
                KotlinHelpers.checkNotNullParameter(paymentOptionViewHolder, "$holder");
                if (paymentOptionState4 != null && (paymentOption = paymentOptionState4.paymentOption) != null) {
                    status = paymentOption.status;
                } else {
                    status = null;
                }
                if (status == DeliveryNoteState.ACTIVE) {
                    paymentOptionsAdapter4.onItemClick.invoke(paymentOptionState4.paymentOption);
                    return;
                }
                Context context5 = paymentOptionViewHolder.itemView.getContext();
                KotlinHelpers.checkNotNullExpressionValue(context5, "getContext(...)");
                Object[] objArr3 = new Object[1];
                if (paymentOptionState4 != null && (paymentOption = paymentOptionState4.paymentOption) != null) {
                    name = paymentOption.name;
                }
                objArr3[0] = name;
                String string5 = this.context.getString(com.veldevo.app.duka.payments.R.string.disabled_payment_method, objArr3);
                KotlinHelpers.checkNotNullExpressionValue(string5, "getString(...)");
                AppUtils.showToast(0, context5, string5);
                return;
            case 6:
                // Same flow as variant 2, for an EmptyOptionsAdapter row.
                NullChecks.ensureNull(this.third);
                EmptyOptionsAdapter emptyOptionsAdapter = (EmptyOptionsAdapter) this.second;
                RecyclerView.ViewHolder viewHolder4 = (RecyclerView.ViewHolder) this.first;
                KotlinHelpers.checkNotNullParameter(emptyOptionsAdapter, "");
                KotlinHelpers.checkNotNullParameter(viewHolder4, "$holder");
                DeliveryNoteStateCompanion companion3 = DeliveryNoteState.Companion;
                Context context6 = viewHolder4.itemView.getContext();
                KotlinHelpers.checkNotNullExpressionValue(context6, "getContext(...)");
                String string6 = this.context.getString(com.veldevo.app.duka.payments.R.string.disabled_payment_method, new Object[]{null});
                KotlinHelpers.checkNotNullExpressionValue(string6, "getString(...)");
                AppUtils.showToast(0, context6, string6);
                return;
            default:
                // Any variant above 6 or below 0 lands here: the nav adapter's onOptionClick gets
                // an ACTIVE option, and anything else shows the toast.
                PaymentOptionState paymentOptionState5 = (PaymentOptionState) this.first;
                nav.PaymentOptionsAdapter paymentOptionsAdapter5 = (nav.PaymentOptionsAdapter) this.third;
                RecyclerView.ViewHolder paymentOptionViewHolder2 = (nav.PaymentOptionViewHolder) this.second;
                KotlinHelpers.checkNotNullParameter(paymentOptionsAdapter5, "");
                KotlinHelpers.checkNotNullParameter(paymentOptionViewHolder2, "$holder");
                if (paymentOptionState5 != null && (paymentOption = paymentOptionState5.paymentOption) != null) {
                    status = paymentOption.status;
                } else {
                    status = null;
                }
                if (status == DeliveryNoteState.ACTIVE) {
                    paymentOptionsAdapter5.onOptionClick.invoke(paymentOptionState5.paymentOption);
                    return;
                }
                Context context7 = paymentOptionViewHolder2.itemView.getContext();
                KotlinHelpers.checkNotNullExpressionValue(context7, "getContext(...)");
                Object[] objArr4 = new Object[1];
                if (paymentOptionState5 != null && (paymentOption = paymentOptionState5.paymentOption) != null) {
                    name = paymentOption.name;
                }
                objArr4[0] = name;
                String string7 = this.context.getString(com.veldevo.app.duka.payments.R.string.disabled_payment_method, objArr4);
                KotlinHelpers.checkNotNullExpressionValue(string7, "getString(...)");
                AppUtils.showToast(0, context7, string7);
                return;
        }
    }
}
