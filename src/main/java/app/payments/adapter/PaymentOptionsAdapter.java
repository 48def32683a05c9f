/*
 * Shows a list of PaymentOptionState items in two row layouts: M-Pesa rows (view type 1), which
 * have expandable content, a phone input and a pay button, and generic rows (view type 2).
 * getItemViewType picks the type from the option's payment channel name, onCreateViewHolder
 * inflates the matching holder, and onBindViewHolder works out the type again from the same
 * position and fills the holder. Binding loads a Base64 logo through the image loader, sets a
 * background colour from the option status and installs click listeners that receive this adapter.
 * isProcessing is read during binding to disable the pay button. Rows are diffed with
 * PaymentItemDiffCallback kind 0.
 */
package app.payments.adapter;

import android.content.Context;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.veldevo.app.duka.R;

import paymentbindings.ItemMpesaPaymentOptionBinding;
import app.credit2.PaymentOption;
import app.input.model.DeliveryNoteState;
import app.input.model.PaymentMethod;
import app.paging.PaymentOptionState;

import viewutils.BindingHelpers;

import bindings.PaymentOptionItemBinding;

import functions.Lambda1;
import functions.Lambda2;

import paging.BaseListAdapter;

import text.StringUtils;

import colors.ColorCompat;

import common.CommonUtils;

import imageloading.ImageLoaders;
import imageloading.LoaderClient;
import imagerequests.ImageRequestBuilder;

public final class PaymentOptionsAdapter extends BaseListAdapter {
    /**
     * Kind 0 identifies rows by paymentOption.id and compares their contents by whole-state
     * equality.
     */
    public static final PaymentItemDiffCallback DIFF_CALLBACK = new PaymentItemDiffCallback(0);
    /**
     * Not changed in this file. A new value shows only on rows that are bound after the change.
     */
    public boolean isProcessing;
    public final Lambda2 onPaySelected;
    public final Lambda1 onOptionSelected;
    /**
     * Starts at -1, which is RecyclerView.NO_POSITION and not any real row.
     */
    public int expandedPosition;

    public PaymentOptionsAdapter(Lambda2 function2, Lambda1 function1) {
        super(DIFF_CALLBACK);
        this.onPaySelected = function2;
        this.onOptionSelected = function1;
        this.expandedPosition = -1;
    }

    /**
     * Returns 1 only when the option's channel enum name starts with "Mpesa" as tested by
     * StringUtils.startsWith with the flag true. For example, a name "MpesaExpress" gives 1 and
     * "CARD" gives 2. A null state, option or channel also gives 2.
     */
    @Override
    public final int getItemViewType(int i) {
        PaymentMethod paymentMethod;
        String str;
        PaymentOption paymentOption;
        boolean z = true;
        PaymentOptionState paymentOptionState = (PaymentOptionState) getItem(i);
        // Each link in the chain is checked for null, so a missing item or option falls through to
        // the generic type instead of throwing.
        if (paymentOptionState != null && (paymentOption = paymentOptionState.paymentOption) != null && (paymentMethod = paymentOption.paymentChannelImpl) != null && (str = paymentMethod.name()) != null) {
            if (!StringUtils.startsWith(str, "Mpesa", true)) {
                z = false;
            }
            if (z) {
                return 1;
            }
        }
        return 2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PaymentOption paymentOption;
        PaymentOption paymentOption2;
        PaymentOption paymentOption3;
        PaymentOption paymentOption4;
        CommonUtils.checkNotNullParameter(viewHolder, "holder");
        // getItem may return null, and every field read below is guarded against that.
        PaymentOptionState paymentOptionState = (PaymentOptionState) getItem(i);
        int itemViewType = getItemViewType(i);
        DeliveryNoteState deliveryNoteState = null;
        if (itemViewType == 1) {
            MpesaPaymentViewHolder mpesaPaymentViewHolder = (MpesaPaymentViewHolder) viewHolder;
            Context context = mpesaPaymentViewHolder.itemView.getContext();
            CommonUtils.checkNotNull(context);
            ItemMpesaPaymentOptionBinding itemMpesaPaymentOptionBinding = mpesaPaymentViewHolder.binding;
            TextView titleView = itemMpesaPaymentOptionBinding.textViewMpesaPayment;
            String name;
            if (paymentOptionState != null && (paymentOption4 = paymentOptionState.paymentOption) != null) {
                name = paymentOption4.name;
            } else {
                name = null;
            }
            // A null name is set on purpose, so a recycled row does not keep the previous option's
            // title.
            titleView.setText(name);
            if (paymentOptionState != null) {
                paymentOption3 = paymentOptionState.paymentOption;
                if (paymentOption3 != null) {
                    deliveryNoteState = paymentOption3.status;
                }
            }
            // Only INACTIVE options get the grey background in this branch. Any other status
            // gives a white card (-1 is opaque white as an ARGB int).
            if (deliveryNoteState == DeliveryNoteState.INACTIVE) {
                itemMpesaPaymentOptionBinding.cardViewMpesaPayment.setCardBackgroundColor(ColorCompat.getColor(context, R.color.grey_1200));
            } else {
                itemMpesaPaymentOptionBinding.cardViewMpesaPayment.setCardBackgroundColor(-1);
            }
            View dropdownView = itemMpesaPaymentOptionBinding.imageViewMpesaDropdown;
            Group group = itemMpesaPaymentOptionBinding.groupMpesaDropdownContent;
            ViewPropertyAnimator animator;
            float rotation;
            // An expanded row shows its content group and rotates the arrow to 90 degrees over 200
            // ms, and a collapsed row hides the group and rotates back to 0. Because the rotation
            // is animated on every bind, a recycled row turns from whatever angle it had before.
            if (paymentOptionState != null && paymentOptionState.isExpanded) {
                CommonUtils.checkNotNullExpressionValue(group, "groupMpesaDropdownContent");
                group.setVisibility(0);
                animator = dropdownView.animate().setDuration(200L);
                rotation = 90.0F;
            } else {
                CommonUtils.checkNotNullExpressionValue(group, "groupMpesaDropdownContent");
                group.setVisibility(8);
                animator = dropdownView.animate().setDuration(200L);
                rotation = 0.0F;
            }
            animator.rotation(rotation);
            if (paymentOptionState != null) {
                paymentOption3 = paymentOptionState.paymentOption;
                if (paymentOption3 != null) {
                    String logo = paymentOption3.logo;
                    if (logo != null) {
                        // Flag 0 is Base64.DEFAULT. Malformed Base64 makes decode throw
                        // IllegalArgumentException during binding.
                        byte[] bytes = Base64.decode(logo, 0);
                        ImageView iconView = itemMpesaPaymentOptionBinding.ivMpesaIcon;
                        CommonUtils.checkNotNullExpressionValue(iconView, "ivMpesaIcon");
                        LoaderClient loaderClient = ImageLoaders.imageLoader(iconView.getContext());
                        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(iconView.getContext());
                        imageRequestBuilder.data = bytes;
                        imageRequestBuilder.target(iconView);
                        // enqueue loads the image asynchronously into the icon view, so the icon
                        // can appear after binding returns.
                        loaderClient.enqueue(imageRequestBuilder.build());
                    }
                }
            }
            // This reads the same adapter as this, through the holder's reference.
            boolean z = mpesaPaymentViewHolder.adapter.isProcessing;
            MaterialButton materialButton = itemMpesaPaymentOptionBinding.buttonPay;
            CommonUtils.checkNotNullExpressionValue(materialButton, "buttonPay");
            if (z) {
                CommonUtils.disableView(materialButton);
            } else {
                String string = context.getString(com.veldevo.app.duka.payments.R.string.pay);
                CommonUtils.checkNotNullExpressionValue(string, "getString(...)");
                // When not processing, the button label is set back to the localized "pay" string.
                CommonUtils.setButtonText(materialButton, string);
            }
            // The position i is captured at bind time, so the listener keeps using that index even
            // if the row moves before it is rebound.
            mpesaPaymentViewHolder.cardView.setOnClickListener(new PaymentMethodClickListener(paymentOptionState, this, i, viewHolder, context));
            mpesaPaymentViewHolder.payButton.setOnClickListener(new PaymentItemClickListener(mpesaPaymentViewHolder, context, this, paymentOptionState));
            return;
        }
        // Any type other than 1 is bound as a generic row.
        PaymentOptionViewHolder paymentOptionViewHolder = (PaymentOptionViewHolder) viewHolder;
        Context context2 = paymentOptionViewHolder.itemView.getContext();
        String str = null;
        if (paymentOptionState != null && (paymentOption2 = paymentOptionState.paymentOption) != null) {
            str = paymentOption2.logo;
        }
        PaymentOptionItemBinding paymentOptionItemBinding = paymentOptionViewHolder.binding;
        ((ImageView) paymentOptionItemBinding.imageViewPaymentOption).setImageDrawable(null);
        if (!(str == null || str.length() == 0)) {
            // This reads the same logo again from the state. The check just above makes sure it is
            // non-empty at this point.
            byte[] bytes = Base64.decode((paymentOptionState == null || (paymentOption = paymentOptionState.paymentOption) == null) ? null : paymentOption.logo, 0);
            ImageView imageView = (ImageView) paymentOptionItemBinding.imageViewPaymentOption;
            CommonUtils.checkNotNullExpressionValue(imageView, "imageViewPaymentOption");
            LoaderClient loaderClient = ImageLoaders.imageLoader(imageView.getContext());
            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(imageView.getContext());
            imageRequestBuilder.data = bytes;
            imageRequestBuilder.target(imageView);
            loaderClient.enqueue(imageRequestBuilder.build());
        }
        TextView textView = paymentOptionItemBinding.textViewPaymentOption;
        // In this branch a missing name becomes "", while the M-Pesa branch sets null. Either way,
        // recycled text is cleared.
        String str2 = "";
        if (!(paymentOptionState == null || (paymentOption2 = paymentOptionState.paymentOption) == null)) {
            String str3 = paymentOption2.name;
            if (str3 != null) {
                str2 = str3;
            }
        }
        textView.setText(str2);
        MaterialCardView materialCardView = (MaterialCardView) paymentOptionItemBinding.cardViewPaymentOption;
        if (paymentOptionState != null) {
            paymentOption2 = paymentOptionState.paymentOption;
            if (paymentOption2 != null) {
                deliveryNoteState = paymentOption2.status;
            }
        }
        // Only ACTIVE gives white (-1). Any other status, including null, gives grey. This is the
        // reverse of the M-Pesa branch, which greys only INACTIVE: for example, a null status is
        // white on an M-Pesa card but grey here.
        materialCardView.setCardBackgroundColor(deliveryNoteState == DeliveryNoteState.ACTIVE ? -1 : ColorCompat.getColor(materialCardView.getContext(), R.color.grey_1200));
        // The listener covers the whole row, not just the card.
        viewHolder.itemView.setOnClickListener(new PaymentItemClickListener(paymentOptionState, this, viewHolder, context2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        CommonUtils.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        if (i == 1) {
            View inflate = from.inflate(com.veldevo.app.duka.payments.R.layout.item_mpesa_payment_option, viewGroup, false);
            int i2 = com.veldevo.app.duka.payments.R.id.button_pay;
            MaterialButton materialButton = (MaterialButton) BindingHelpers.findChildViewById(inflate, com.veldevo.app.duka.payments.R.id.button_pay);
            if (materialButton != null) {
                // The inflated root is itself the card, and it is passed to the binding both as
                // root and as cardViewMpesaPayment.
                MaterialCardView materialCardView = (MaterialCardView) inflate;
                i2 = com.veldevo.app.duka.payments.R.id.editText_phone_number;
                EditText editText = (EditText) BindingHelpers.findChildViewById(inflate, com.veldevo.app.duka.payments.R.id.editText_phone_number);
                if (editText != null) {
                    i2 = com.veldevo.app.duka.payments.R.id.group_mpesa_dropdown_content;
                    Group group = (Group) BindingHelpers.findChildViewById(inflate, com.veldevo.app.duka.payments.R.id.group_mpesa_dropdown_content);
                    if (group != null) {
                        i2 = com.veldevo.app.duka.payments.R.id.imageView_mpesa_dropdown;
                        ImageView imageView = (ImageView) BindingHelpers.findChildViewById(inflate, com.veldevo.app.duka.payments.R.id.imageView_mpesa_dropdown);
                        if (imageView != null) {
                            i2 = com.veldevo.app.duka.payments.R.id.iv_mpesa_icon;
                            ImageView imageView2 = (ImageView) BindingHelpers.findChildViewById(inflate, com.veldevo.app.duka.payments.R.id.iv_mpesa_icon);
                            if (imageView2 != null) {
                                i2 = com.veldevo.app.duka.payments.R.id.linearLayout_phoneNumber;
                                LinearLayout linearLayout = (LinearLayout) BindingHelpers.findChildViewById(inflate, com.veldevo.app.duka.payments.R.id.linearLayout_phoneNumber);
                                if (linearLayout != null) {
                                    i2 = com.veldevo.app.duka.payments.R.id.payment_title_layout;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) BindingHelpers.findChildViewById(inflate, com.veldevo.app.duka.payments.R.id.payment_title_layout);
                                    if (constraintLayout != null) {
                                        i2 = com.veldevo.app.duka.payments.R.id.textInput_phone_number;
                                        TextInputLayout textInputLayout = (TextInputLayout) BindingHelpers.findChildViewById(inflate, com.veldevo.app.duka.payments.R.id.textInput_phone_number);
                                        if (textInputLayout != null) {
                                            i2 = com.veldevo.app.duka.payments.R.id.textView_country_code;
                                            TextView textView = (TextView) BindingHelpers.findChildViewById(inflate, com.veldevo.app.duka.payments.R.id.textView_country_code);
                                            if (textView != null) {
                                                i2 = com.veldevo.app.duka.payments.R.id.textView_mpesa_payment;
                                                TextView textView2 = (TextView) BindingHelpers.findChildViewById(inflate, com.veldevo.app.duka.payments.R.id.textView_mpesa_payment);
                                                if (textView2 != null) {
                                                    // Every child looked up above must exist, including
                                                    // the phone layout, title layout, text input layout
                                                    // and country code text, even though those four are
                                                    // not passed into the binding.
                                                    return new MpesaPaymentViewHolder(this, new ItemMpesaPaymentOptionBinding(materialCardView, materialButton, materialCardView, editText, group, imageView, imageView2, textView2));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The message uses the resource name of the first id whose lookup returned null.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        } else {
            // Every view type other than 1 gets the generic layout.
            return new PaymentOptionViewHolder(PaymentOptionItemBinding.inflate(from, viewGroup));
        }
    }
}
