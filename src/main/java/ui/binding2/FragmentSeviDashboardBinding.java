// Written by hand in the form of the view binding generated for layout/fragment_sevi_dashboard.xml.
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.duka.sevi.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentSeviDashboardBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MaterialButton buttonCompleteKyc;

  @NonNull
  public final MaterialButton buttonPayBalance;

  @NonNull
  public final MaterialCardView cardViewStatus;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewCreditLimit;

  @NonNull
  public final TextView textViewCreditStatus;

  @NonNull
  public final TextView textViewCreditStatusDescription;

  /** The same view as swipeRefreshLayout, under the name the fragment uses. */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /** The merchant summary of the screen (name, greeting, counts, avatar, tariff link). */
  public final TextView merchantName;

  public final TextView userName;

  public final TextView totalProducts;

  public final TextView salesCount;

  public final ImageView profileImg;

  public final View refreshStock;

  public final View uploadStock;

  public final View goToTariff;

  public final View goToTariffContainer;

  public FragmentSeviDashboardBinding(@NonNull SwipeRefreshLayout rootView, @NonNull MaterialButton buttonCompleteKyc, @NonNull MaterialButton buttonPayBalance, @NonNull MaterialCardView cardViewStatus, @NonNull ImageView imageViewBack, @NonNull ProgressBar progressBarLoading, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textViewCreditLimit, @NonNull TextView textViewCreditStatus, @NonNull TextView textViewCreditStatusDescription) {
    this.rootView = rootView;
    this.buttonCompleteKyc = buttonCompleteKyc;
    this.buttonPayBalance = buttonPayBalance;
    this.cardViewStatus = cardViewStatus;
    this.imageViewBack = imageViewBack;
    this.progressBarLoading = progressBarLoading;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewCreditLimit = textViewCreditLimit;
    this.textViewCreditStatus = textViewCreditStatus;
    this.textViewCreditStatusDescription = textViewCreditStatusDescription;
    this.swipeRefresh = swipeRefreshLayout;
    this.merchantName = rootView.findViewById(R.id.merchantName);
    this.userName = rootView.findViewById(R.id.userName);
    this.totalProducts = rootView.findViewById(R.id.totalProducts);
    this.salesCount = rootView.findViewById(R.id.salesCount);
    this.profileImg = rootView.findViewById(R.id.profileImg);
    this.refreshStock = rootView.findViewById(R.id.refreshStock);
    this.uploadStock = rootView.findViewById(R.id.uploadStock);
    this.goToTariff = rootView.findViewById(R.id.goToTariff);
    this.goToTariffContainer = rootView.findViewById(R.id.goToTariffContainer);
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeviDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeviDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sevi_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** The lookups of DashboardBindingFunction: each required view, the first missing one named. */
  @NonNull
  public static FragmentSeviDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_complete_kyc;
      MaterialButton buttonCompleteKyc = ViewBindings.findChildViewById(rootView, id);
      if (buttonCompleteKyc == null) {
        break missingId;
      }
      id = R.id.button_pay_balance;
      MaterialButton buttonPayBalance = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayBalance == null) {
        break missingId;
      }
      id = R.id.cardView_credit_limit;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.cardView_status;
      MaterialCardView cardViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardViewStatus == null) {
        break missingId;
      }
      id = R.id.imageView_back;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }
      id = R.id.progressBar_loading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;
      id = R.id.textView_credit_limit;
      TextView textViewCreditLimit = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditLimit == null) {
        break missingId;
      }
      id = R.id.textView_credit_provider;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.textView_credit_status;
      TextView textViewCreditStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditStatus == null) {
        break missingId;
      }
      id = R.id.textView_credit_status_description;
      TextView textViewCreditStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditStatusDescription == null) {
        break missingId;
      }
      id = R.id.textView_credit_title;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      return new FragmentSeviDashboardBinding(swipeRefreshLayout, buttonCompleteKyc, buttonPayBalance, cardViewStatus, imageViewBack, progressBarLoading, swipeRefreshLayout, textViewCreditLimit, textViewCreditStatus, textViewCreditStatusDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
