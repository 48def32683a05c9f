// Written by hand in the form of the view binding generated for layout/fragment_categories_product.xml.
package com.veldevo.app.duka.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.veldevo.app.duka.products.R;

/**
 * Binds the categories-product layout: a Compose host plus an offline panel made of a container,
 * two text views and a button. Either inflate method ends in bind, which fetches the five children
 * in a fixed order and throws on the first one missing. A binding made that way therefore never
 * holds a null field.
 */
public final class FragmentCategoriesProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final LinearLayoutCompat noInternet;

  @NonNull
  public final TextView tvNoInternet;

  @NonNull
  public final TextView tvNoInternetText;

  @NonNull
  public final Button btnNoInternet;

  private FragmentCategoriesProductBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView composeView, @NonNull LinearLayoutCompat noInternet, @NonNull TextView tvNoInternet, @NonNull TextView tvNoInternetText, @NonNull Button btnNoInternet) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.noInternet = noInternet;
    this.tvNoInternet = tvNoInternet;
    this.tvNoInternetText = tvNoInternetText;
    this.btnNoInternet = btnNoInternet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView below rather than through the inflater, so attachToParent
    // true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_categories_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and the block is left at the first miss. With both tvNoInternet
    // and btnNoInternet absent, id still holds R.id.tvNoInternet when the block ends, so only that
    // name is reported.
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.noInternet;
      LinearLayoutCompat noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.tvNoInternet;
      TextView tvNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternet == null) {
        break missingId;
      }

      id = R.id.tvNoInternetText;
      TextView tvNoInternetText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternetText == null) {
        break missingId;
      }

      id = R.id.btnNoInternet;
      Button btnNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (btnNoInternet == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root fails here with a
      // ClassCastException.
      return new FragmentCategoriesProductBinding((ConstraintLayout) rootView, composeView, noInternet, tvNoInternet, tvNoInternetText, btnNoInternet);
    }
    // getResourceName gives the package:type/entry form, so for example the message ends in
    // id/noInternet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
