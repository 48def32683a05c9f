// Written by hand in the form of the view binding generated for layout/fragment_credit_transactions.xml.
package com.veldevo.app.duka.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.veldevo.app.duka.credit.R;

public final class FragmentCreditTransactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final RecyclerView recyclerviewTransactions;

  /** The same view as recyclerviewTransactions, under the name the fragment uses. */
  @NonNull
  public final RecyclerView listView;

  /** The same view as progressBarLoading, under the name the fragment uses. */
  @NonNull
  public final ProgressBar progressBar;

  public FragmentCreditTransactionsBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBarLoading, @NonNull RecyclerView recyclerviewTransactions) {
    this.rootView = rootView;
    this.progressBarLoading = progressBarLoading;
    this.recyclerviewTransactions = recyclerviewTransactions;
    this.listView = recyclerviewTransactions;
    this.progressBar = progressBarLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_credit_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditTransactionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.progressBar_loading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.recyclerview_transactions;
      RecyclerView recyclerviewTransactions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTransactions == null) {
        break missingId;
      }

      return new FragmentCreditTransactionsBinding((ConstraintLayout) rootView, progressBarLoading, recyclerviewTransactions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
