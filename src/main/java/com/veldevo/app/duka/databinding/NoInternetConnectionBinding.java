// Written by hand in the form of the view binding generated for layout/no_internet_connection.xml.
package com.veldevo.app.duka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.veldevo.app.duka.R;

/**
 * The no-internet block. Screens hold it inline (a LinearLayoutCompat with id noInternet and its
 * three children), and their fragments bind it from the fragment's own root view, so the root is
 * kept as a plain View. The block is exposed as noInternet, noInternetLayout and layoutNoInternet,
 * the three names the callers use.
 */
public final class NoInternetConnectionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnNoInternet;

  @NonNull
  public final LinearLayoutCompat noInternet;

  @NonNull
  public final LinearLayoutCompat noInternetLayout;

  @NonNull
  public final LinearLayoutCompat layoutNoInternet;

  @NonNull
  public final TextView tvNoInternet;

  @NonNull
  public final TextView tvNoInternetText;

  public NoInternetConnectionBinding(@NonNull View rootView, @NonNull Button btnNoInternet,
      @NonNull LinearLayoutCompat noInternet, @NonNull TextView tvNoInternet,
      @NonNull TextView tvNoInternetText) {
    this.rootView = rootView;
    this.btnNoInternet = btnNoInternet;
    this.noInternet = noInternet;
    this.noInternetLayout = noInternet;
    this.layoutNoInternet = noInternet;
    this.tvNoInternet = tvNoInternet;
    this.tvNoInternetText = tvNoInternetText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_internet_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetConnectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btnNoInternet;
      Button btnNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (btnNoInternet == null) {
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

      return new NoInternetConnectionBinding(rootView, btnNoInternet, noInternet, tvNoInternet,
          tvNoInternetText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
