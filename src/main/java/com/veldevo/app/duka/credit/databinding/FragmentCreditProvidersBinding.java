// Written by hand in the form of the view binding generated for layout/fragment_credit_providers.xml.
package com.veldevo.app.duka.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.credit.R;

/**
 * Binds three views of fragment_credit_providers, a ProgressBar and two MaterialButtons, as
 * checked final fields. The title and the provider list are instead fetched through getters that
 * search the root on each call. bind therefore fails only when one of the three field views is
 * missing; the two getter ids are not checked there.
 */
public final class FragmentCreditProvidersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final MaterialButton backButtonPrompt;

  @NonNull
  public final MaterialButton continueButtonPrompt;

  public FragmentCreditProvidersBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBarLoading, @NonNull MaterialButton backButtonPrompt, @NonNull MaterialButton continueButtonPrompt) {
    this.rootView = rootView;
    this.progressBarLoading = progressBarLoading;
    this.backButtonPrompt = backButtonPrompt;
    this.continueButtonPrompt = continueButtonPrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditProvidersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the root itself comes back for bind; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_credit_providers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditProvidersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so that, on a null result, the break carries the missing view's
    // id to getResourceName. Checks run progressBar_loading, backButtonPrompt,
    // continueButtonPrompt in that order and stop at the first miss.
    missingId: {
      id = R.id.progressBar_loading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.backButtonPrompt;
      MaterialButton backButtonPrompt = ViewBindings.findChildViewById(rootView, id);
      if (backButtonPrompt == null) {
        break missingId;
      }

      id = R.id.continueButtonPrompt;
      MaterialButton continueButtonPrompt = ViewBindings.findChildViewById(rootView, id);
      if (continueButtonPrompt == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException even
      // when all three views were found.
      return new FragmentCreditProvidersBinding((ConstraintLayout) rootView, progressBarLoading, backButtonPrompt, continueButtonPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The screen's title line (textView_title). */
  @NonNull
  public android.widget.TextView getTextViewTitle() {
    // Searches the tree again on every call instead of keeping a field, and bind never checked
    // this id, so the result is whatever findViewById finds at that moment.
    return rootView.findViewById(R.id.textView_title);
  }

  /** The list of credit providers (recyclerview_credit_provider). */
  @NonNull
  public androidx.recyclerview.widget.RecyclerView getRecyclerviewCreditProvider() {
    // Same on-demand search as getTextViewTitle; the generic findViewById result is cast to
    // RecyclerView on return, so a view of another class under this id throws ClassCastException.
    return rootView.findViewById(R.id.recyclerview_credit_provider);
  }
}
