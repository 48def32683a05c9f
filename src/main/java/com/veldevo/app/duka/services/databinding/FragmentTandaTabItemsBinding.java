// Written by hand in the form of the view binding generated for layout/fragment_tanda_tab_items.xml.
package com.veldevo.app.duka.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.services.R;

/**
 * Binds the tab host layout under a ScrollView root: five MaterialButtons, a back TextView, a
 * LinearLayout row and a ViewPager2 pager.
 */
public final class FragmentTandaTabItemsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton activitiesBtn;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final MaterialButton dashboardBtn;

  /**
   * The pager's adapter and page handling are not set here; whoever holds the binding attaches
   * them.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final MaterialButton profileBtn;

  @NonNull
  public final LinearLayout topButtonsLayout;

  @NonNull
  public final MaterialButton servicesTab;

  @NonNull
  public final MaterialButton transactionsTab;

  /**
   * Full constructor used by bind. It stores all eight views and the root as given, without null
   * checks.
   */
  public FragmentTandaTabItemsBinding(@NonNull ScrollView rootView, @NonNull MaterialButton activitiesBtn, @NonNull TextView backButton, @NonNull MaterialButton dashboardBtn, @NonNull ViewPager2 pager, @NonNull MaterialButton profileBtn, @NonNull LinearLayout topButtonsLayout, @NonNull MaterialButton servicesTab, @NonNull MaterialButton transactionsTab) {
    this.rootView = rootView;
    this.activitiesBtn = activitiesBtn;
    this.backButton = backButton;
    this.dashboardBtn = dashboardBtn;
    this.pager = pager;
    this.profileBtn = profileBtn;
    this.topButtonsLayout = topButtonsLayout;
    this.servicesTab = servicesTab;
    this.transactionsTab = transactionsTab;
  }

  /**
   * The argument order of the bind that R8 inlined into TandaTabItemsBinder; views it leaves out are looked up
   * from the root.
   */
  public FragmentTandaTabItemsBinding(@NonNull ScrollView p0, @NonNull MaterialButton p1, @NonNull TextView p2, @NonNull MaterialButton p3, @NonNull ViewPager2 p4, @NonNull MaterialButton p5) {
    // Fills the three trailing fields by calling findViewById on the root, which searches the root
    // and its descendants and returns null for an absent id. The casts throw ClassCastException if
    // an id names a view of another type.
    this(p0, p1, p2, p3, p4, p5, (LinearLayout) p0.findViewById(R.id.topButtonsLayout), (MaterialButton) p0.findViewById(R.id.servicesTab), (MaterialButton) p0.findViewById(R.id.transactionsTab));
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTandaTabItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTandaTabItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done below, so root is this layout's
    // ScrollView and not the parent.
    View root = inflater.inflate(R.layout.fragment_tanda_tab_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTandaTabItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Eight required lookups run in this order. The first missing view ends the block with id set
    // to it.
    missingId: {
      id = R.id.activitiesBtn;
      MaterialButton activitiesBtn = ViewBindings.findChildViewById(rootView, id);
      if (activitiesBtn == null) {
        break missingId;
      }

      id = R.id.backButton;
      TextView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.dashboardBtn;
      MaterialButton dashboardBtn = ViewBindings.findChildViewById(rootView, id);
      if (dashboardBtn == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.profileBtn;
      MaterialButton profileBtn = ViewBindings.findChildViewById(rootView, id);
      if (profileBtn == null) {
        break missingId;
      }

      // These last three lookups match, in the same order, the views the six-argument constructor
      // finds for itself after its five explicit views.
      id = R.id.topButtonsLayout;
      LinearLayout topButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (topButtonsLayout == null) {
        break missingId;
      }

      id = R.id.servicesTab;
      MaterialButton servicesTab = ViewBindings.findChildViewById(rootView, id);
      if (servicesTab == null) {
        break missingId;
      }

      id = R.id.transactionsTab;
      MaterialButton transactionsTab = ViewBindings.findChildViewById(rootView, id);
      if (transactionsTab == null) {
        break missingId;
      }

      // The cast requires a ScrollView root. Unlike the six-argument constructor, this path has
      // confirmed all eight views are present.
      return new FragmentTandaTabItemsBinding((ScrollView) rootView, activitiesBtn, backButton, dashboardBtn, pager, profileBtn, topButtonsLayout, servicesTab, transactionsTab);
    }
    // Builds the message from the resource name of the failed id, for example one ending in
    // id/pager when the pager lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
