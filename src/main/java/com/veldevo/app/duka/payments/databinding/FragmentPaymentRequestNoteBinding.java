// Written by hand in the form of the view binding generated for layout/fragment_payment_request_note.xml.
package com.veldevo.app.duka.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.duka.payments.R;

/**
 * Holds fixed references to every view of the payment request note screen, whose root is a
 * SwipeRefreshLayout. The views cover buttons, cards, status and progress views, a list of
 * delivery items, and many text views. Five of them are also exposed under second names. Instances
 * come from bind, either inflate overload, or the two public constructors, and none of the
 * references change afterwards.
 */
public final class FragmentPaymentRequestNoteBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is a SwipeRefreshLayout rather than a ConstraintLayout, so bind
   * casts the root it receives to that type.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Not a child view: both bind and the shorter constructor fill it with the root itself. rootView
   * and swipeRefresh therefore name one object, and a refresh listener set through either acts on
   * the whole screen.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialButton btnConfirmPayment;

  @NonNull
  public final MaterialButton buttonCancelBalance;

  @NonNull
  public final MaterialButton buttonPayBalance;

  @NonNull
  public final MaterialButton buttonRetry;

  @NonNull
  public final MaterialCardView cardPaymentMethod;

  @NonNull
  public final MaterialCardView cardViewOrders;

  @NonNull
  public final MaterialCardView cardViewRetry;

  @NonNull
  public final ConstraintLayout constraintLayoutSuccessLayout;

  /**
   * A ConstraintLayout Group is a helper that has no content of its own. Setting its visibility
   * applies to the views it references, so one call can show or hide the set of views it lists.
   */
  @NonNull
  public final Group dpoConfirmOptions;

  @NonNull
  public final FrameLayout frameLayoutPaymentButtons;

  @NonNull
  public final LinearLayout linearLayoutPaymentsButton;

  @NonNull
  public final TextView paymentMethodTv;

  @NonNull
  public final ProgressBar progressBarPayRequest;

  @NonNull
  public final RecyclerView recyclerViewDeliveryItems;

  @NonNull
  public final TextView selectedOptionTv;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView textViewBalanceAmount;

  @NonNull
  public final TextView textViewCompletedDate;

  @NonNull
  public final TextView textViewCreatedDate;

  @NonNull
  public final TextView textViewOrderAmount;

  @NonNull
  public final TextView textViewOrderAmountTitle;

  @NonNull
  public final TextView textViewOrderCode;

  @NonNull
  public final TextView textViewPaymentCode;

  @NonNull
  public final TextView textViewPaymentStatus;

  @NonNull
  public final TextView textViewSuccessMessage;

  @NonNull
  public final TextView textViewTotalAmountTitle;

  @NonNull
  public final ProgressBar updateStatusProgressBar;

  @NonNull
  public final ConstraintLayout updatingStatusView;

  /** The same view as buttonCancelBalance, under the name the fragment uses. */
  @NonNull
  public final MaterialButton btnBack;

  /** The same view as buttonPayBalance, under the name the fragment uses. */
  @NonNull
  public final MaterialButton btnPayNow;

  /** The same view as buttonRetry, under the name the fragment uses. */
  @NonNull
  public final MaterialButton btnRetry;

  /** The same view as textViewSuccessMessage, under the name the fragment uses. */
  @NonNull
  public final TextView tvBundleCongratulation;

  /** The same view as textViewBalanceAmount, under the name the fragment uses. */
  @NonNull
  public final TextView tvPaymentBalance;

  /**
   * Stores the thirty views in parameter order, with no checks. Many parameters share the types
   * MaterialButton and TextView, so swapping two of them would compile and bind the wrong views.
   */
  public FragmentPaymentRequestNoteBinding(@NonNull SwipeRefreshLayout rootView, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull MaterialButton btnConfirmPayment, @NonNull MaterialButton buttonCancelBalance, @NonNull MaterialButton buttonPayBalance, @NonNull MaterialButton buttonRetry, @NonNull MaterialCardView cardPaymentMethod, @NonNull MaterialCardView cardViewOrders, @NonNull MaterialCardView cardViewRetry, @NonNull ConstraintLayout constraintLayoutSuccessLayout, @NonNull Group dpoConfirmOptions, @NonNull FrameLayout frameLayoutPaymentButtons, @NonNull LinearLayout linearLayoutPaymentsButton, @NonNull TextView paymentMethodTv, @NonNull ProgressBar progressBarPayRequest, @NonNull RecyclerView recyclerViewDeliveryItems, @NonNull TextView selectedOptionTv, @NonNull TextView statusText, @NonNull TextView textViewBalanceAmount, @NonNull TextView textViewCompletedDate, @NonNull TextView textViewCreatedDate, @NonNull TextView textViewOrderAmount, @NonNull TextView textViewOrderAmountTitle, @NonNull TextView textViewOrderCode, @NonNull TextView textViewPaymentCode, @NonNull TextView textViewPaymentStatus, @NonNull TextView textViewSuccessMessage, @NonNull TextView textViewTotalAmountTitle, @NonNull ProgressBar updateStatusProgressBar, @NonNull ConstraintLayout updatingStatusView) {
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.btnConfirmPayment = btnConfirmPayment;
    this.buttonCancelBalance = buttonCancelBalance;
    this.buttonPayBalance = buttonPayBalance;
    this.buttonRetry = buttonRetry;
    this.cardPaymentMethod = cardPaymentMethod;
    this.cardViewOrders = cardViewOrders;
    this.cardViewRetry = cardViewRetry;
    this.constraintLayoutSuccessLayout = constraintLayoutSuccessLayout;
    this.dpoConfirmOptions = dpoConfirmOptions;
    this.frameLayoutPaymentButtons = frameLayoutPaymentButtons;
    this.linearLayoutPaymentsButton = linearLayoutPaymentsButton;
    this.paymentMethodTv = paymentMethodTv;
    this.progressBarPayRequest = progressBarPayRequest;
    this.recyclerViewDeliveryItems = recyclerViewDeliveryItems;
    this.selectedOptionTv = selectedOptionTv;
    this.statusText = statusText;
    this.textViewBalanceAmount = textViewBalanceAmount;
    this.textViewCompletedDate = textViewCompletedDate;
    this.textViewCreatedDate = textViewCreatedDate;
    this.textViewOrderAmount = textViewOrderAmount;
    this.textViewOrderAmountTitle = textViewOrderAmountTitle;
    this.textViewOrderCode = textViewOrderCode;
    this.textViewPaymentCode = textViewPaymentCode;
    this.textViewPaymentStatus = textViewPaymentStatus;
    this.textViewSuccessMessage = textViewSuccessMessage;
    this.textViewTotalAmountTitle = textViewTotalAmountTitle;
    this.updateStatusProgressBar = updateStatusProgressBar;
    this.updatingStatusView = updatingStatusView;
    // From here on, each alias field is assigned the same object as an earlier field: btnBack is
    // buttonCancelBalance, btnPayNow is buttonPayBalance, btnRetry is buttonRetry,
    // tvBundleCongratulation is textViewSuccessMessage, and tvPaymentBalance is
    // textViewBalanceAmount.
    this.btnBack = buttonCancelBalance;
    this.btnPayNow = buttonPayBalance;
    this.btnRetry = buttonRetry;
    this.tvBundleCongratulation = textViewSuccessMessage;
    this.tvPaymentBalance = textViewBalanceAmount;
  }

  /**
   * The argument order of the bind that R8 inlined into PaymentRequestNoteBinder; views it leaves out are looked up
   * from the root.
   */
  public FragmentPaymentRequestNoteBinding(@NonNull SwipeRefreshLayout p0, @NonNull MaterialButton p1, @NonNull MaterialButton p2, @NonNull MaterialButton p3, @NonNull MaterialButton p4, @NonNull MaterialCardView p5, @NonNull MaterialCardView p6, @NonNull Group p7, @NonNull LinearLayout p8, @NonNull SwipeRefreshLayout p9, @NonNull ProgressBar p10, @NonNull RecyclerView p11, @NonNull TextView p12, @NonNull TextView p13, @NonNull TextView p14, @NonNull TextView p15, @NonNull TextView p16, @NonNull TextView p17, @NonNull TextView p18, @NonNull TextView p19, @NonNull TextView p20) {
    // The arguments are reordered to fit the full constructor. p0 is the root, and p9 goes second
    // as swipeRefresh even though it sits between the linear layout and the pay request progress
    // bar in this signature. p1 to p8 and p10 to p20 keep their relative order, and eight views
    // are found by id from p0. For example, the third argument slot gets p1, btnConfirmPayment,
    // and the eighth gets cardView_orders from a lookup.
    this(p0, p9, p1, p2, p3, p4, p5, (MaterialCardView) p0.findViewById(R.id.cardView_orders), p6, (ConstraintLayout) p0.findViewById(R.id.constraintLayout_success_layout), p7, (FrameLayout) p0.findViewById(R.id.frameLayout_payment_buttons), p8, (TextView) p0.findViewById(R.id.payment_method_tv), p10, p11, p12, (TextView) p0.findViewById(R.id.statusText), p13, p14, p15, p16, (TextView) p0.findViewById(R.id.textView_orderAmount_title), p17, p18, p19, p20, (TextView) p0.findViewById(R.id.textView_totalAmount_title), (ProgressBar) p0.findViewById(R.id.updateStatusProgressBar), (ConstraintLayout) p0.findViewById(R.id.updatingStatusView));
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Gives the SwipeRefreshLayout type directly, so callers can use refresh methods without a
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentPaymentRequestNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no parent layout params apply and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentRequestNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which bind casts to
    // SwipeRefreshLayout. An attaching inflate would return the parent instead. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_payment_request_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentRequestNoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Twenty-nine views are looked up, one after another, each under the root. The root itself is
    // not among them because it is passed in directly. Each step stores its id before searching,
    // so the first null result breaks out with id naming that view. Later views are then not
    // searched.
    missingId: {
      id = R.id.btnConfirmPayment;
      MaterialButton btnConfirmPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmPayment == null) {
        break missingId;
      }

      id = R.id.button_cancelBalance;
      MaterialButton buttonCancelBalance = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelBalance == null) {
        break missingId;
      }

      id = R.id.button_payBalance;
      MaterialButton buttonPayBalance = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayBalance == null) {
        break missingId;
      }

      id = R.id.button_retry;
      MaterialButton buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.card_payment_method;
      MaterialCardView cardPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (cardPaymentMethod == null) {
        break missingId;
      }

      id = R.id.cardView_orders;
      MaterialCardView cardViewOrders = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOrders == null) {
        break missingId;
      }

      id = R.id.cardView_retry;
      MaterialCardView cardViewRetry = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRetry == null) {
        break missingId;
      }

      id = R.id.constraintLayout_success_layout;
      ConstraintLayout constraintLayoutSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutSuccessLayout == null) {
        break missingId;
      }

      // The Group is found like any other view, because it is itself a View placed in the layout.
      id = R.id.dpo_confirm_options;
      Group dpoConfirmOptions = ViewBindings.findChildViewById(rootView, id);
      if (dpoConfirmOptions == null) {
        break missingId;
      }

      id = R.id.frameLayout_payment_buttons;
      FrameLayout frameLayoutPaymentButtons = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutPaymentButtons == null) {
        break missingId;
      }

      id = R.id.linearLayout_payments_button;
      LinearLayout linearLayoutPaymentsButton = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPaymentsButton == null) {
        break missingId;
      }

      id = R.id.payment_method_tv;
      TextView paymentMethodTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTv == null) {
        break missingId;
      }

      id = R.id.progressBar_payRequest;
      ProgressBar progressBarPayRequest = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPayRequest == null) {
        break missingId;
      }

      id = R.id.recyclerView_deliveryItems;
      RecyclerView recyclerViewDeliveryItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDeliveryItems == null) {
        break missingId;
      }

      id = R.id.selected_option_tv;
      TextView selectedOptionTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedOptionTv == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.textView_balanceAmount;
      TextView textViewBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewBalanceAmount == null) {
        break missingId;
      }

      id = R.id.textView_completedDate;
      TextView textViewCompletedDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompletedDate == null) {
        break missingId;
      }

      id = R.id.textView_createdDate;
      TextView textViewCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreatedDate == null) {
        break missingId;
      }

      id = R.id.textView_orderAmount;
      TextView textViewOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderAmount == null) {
        break missingId;
      }

      id = R.id.textView_orderAmount_title;
      TextView textViewOrderAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderAmountTitle == null) {
        break missingId;
      }

      id = R.id.textView_orderCode;
      TextView textViewOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderCode == null) {
        break missingId;
      }

      id = R.id.textView_paymentCode;
      TextView textViewPaymentCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentCode == null) {
        break missingId;
      }

      id = R.id.textView_paymentStatus;
      TextView textViewPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentStatus == null) {
        break missingId;
      }

      id = R.id.textView_success_message;
      TextView textViewSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewSuccessMessage == null) {
        break missingId;
      }

      id = R.id.textView_totalAmount_title;
      TextView textViewTotalAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalAmountTitle == null) {
        break missingId;
      }

      id = R.id.updateStatusProgressBar;
      ProgressBar updateStatusProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (updateStatusProgressBar == null) {
        break missingId;
      }

      id = R.id.updatingStatusView;
      ConstraintLayout updatingStatusView = ViewBindings.findChildViewById(rootView, id);
      if (updatingStatusView == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded. rootView is cast twice, once for
      // rootView and once for swipeRefresh, so a root of any other type fails here with a
      // ClassCastException.
      return new FragmentPaymentRequestNoteBinding((SwipeRefreshLayout) rootView, (SwipeRefreshLayout) rootView, btnConfirmPayment, buttonCancelBalance, buttonPayBalance, buttonRetry, cardPaymentMethod, cardViewOrders, cardViewRetry, constraintLayoutSuccessLayout, dpoConfirmOptions, frameLayoutPaymentButtons, linearLayoutPaymentsButton, paymentMethodTv, progressBarPayRequest, recyclerViewDeliveryItems, selectedOptionTv, statusText, textViewBalanceAmount, textViewCompletedDate, textViewCreatedDate, textViewOrderAmount, textViewOrderAmountTitle, textViewOrderCode, textViewPaymentCode, textViewPaymentStatus, textViewSuccessMessage, textViewTotalAmountTitle, updateStatusProgressBar, updatingStatusView);
    }
    // getResourceName maps the stored id to a package:type/entry string. For example, a missing
    // updatingStatusView gives a message ending in id/updatingStatusView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
