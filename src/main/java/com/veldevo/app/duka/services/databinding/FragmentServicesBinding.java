// Written by hand in the form of the view binding generated for layout/fragment_services.xml.
package com.veldevo.app.duka.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.veldevo.app.duka.services.R;

/**
 * The services hub: a back icon and title, then the credit section (title, spacer, list of service cards).
 */
public final class FragmentServicesBinding implements ViewBinding {
  /**
   * The layout's root view. It is private and reached only through getRoot, which returns it typed
   * as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView creditTitle;

  @NonNull
  public final View creditSpacer;

  @NonNull
  public final RecyclerView recyclerviewCredit;

  public FragmentServicesBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull TextView messageText, @NonNull TextView creditTitle, @NonNull View creditSpacer, @NonNull RecyclerView recyclerviewCredit) {
    this.rootView = rootView;
    this.icon = icon;
    this.messageText = messageText;
    this.creditTitle = creditTitle;
    this.creditSpacer = creditSpacer;
    this.recyclerviewCredit = recyclerviewCredit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and is never asked to attach, because an
    // attaching inflate would return the parent instead of the layout's own root that bind needs.
    View root = inflater.inflate(R.layout.fragment_services, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesBinding bind(@NonNull View rootView) {
    // Each step sets id before it searches. When a view is missing, the labelled block is left
    // with id naming that view. All five views are required, and the first missing one stops the
    // remaining lookups.
    int id;
    missingId: {
      id = R.id.services_back_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.services_title_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }
      id = R.id.services_credit_title;
      TextView creditTitle = ViewBindings.findChildViewById(rootView, id);
      if (creditTitle == null) {
        break missingId;
      }
      id = R.id.services_credit_spacer;
      View creditSpacer = ViewBindings.findChildViewById(rootView, id);
      if (creditSpacer == null) {
        break missingId;
      }
      id = R.id.services_recyclerview_credit;
      RecyclerView recyclerviewCredit = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCredit == null) {
        break missingId;
      }
      // This line is reached only when every lookup succeeded. The cast assumes the layout's top
      // view is a LinearLayout and throws ClassCastException otherwise.
      return new FragmentServicesBinding((LinearLayout) rootView, icon, messageText, creditTitle, creditSpacer, recyclerviewCredit);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so a
    // missing title gives a name ending in id/services_title_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
