// Written by hand in the form of the view binding generated for layout/fragment_bayes_order_success.xml.
package com.veldevo.app.duka.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.payments.R;

/**
 * Holds fixed references to the views of the order success screen, so callers reach them without
 * looking them up again. Instances come from bind, from either inflate overload, or from the two
 * public constructors. All fields are final, so the references never change once the binding
 * exists.
 */
public final class FragmentBayesOrderSuccessBinding implements ViewBinding {
  /**
   * Same object getRoot returns. bind casts the view it is given to ConstraintLayout, so a layout
   * whose top view is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final ConstraintLayout constraintLayoutImage;

  @NonNull
  public final ImageView imageViewBox;

  @NonNull
  public final ImageView imageViewTick;

  @NonNull
  public final TextView textViewSuccessDescription;

  @NonNull
  public final TextView textViewSuccessTitle;

  /** The same view as buttonOk, under the name the fragment uses. */
  @NonNull
  public final MaterialButton actionButton;

  /**
   * Stores each view as given and checks none of them. The last assignment makes actionButton and
   * buttonOk name one object, so a listener or text set through either lands on the same button.
   */
  public FragmentBayesOrderSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonOk, @NonNull ConstraintLayout constraintLayoutImage, @NonNull ImageView imageViewBox, @NonNull ImageView imageViewTick, @NonNull TextView textViewSuccessDescription, @NonNull TextView textViewSuccessTitle) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.constraintLayoutImage = constraintLayoutImage;
    this.imageViewBox = imageViewBox;
    this.imageViewTick = imageViewTick;
    this.textViewSuccessDescription = textViewSuccessDescription;
    this.textViewSuccessTitle = textViewSuccessTitle;
    this.actionButton = buttonOk;
  }

  /**
   * The argument order of the bind that R8 inlined into BayesOrderSuccessBinder; views it leaves out are looked up
   * from the root.
   */
  public FragmentBayesOrderSuccessBinding(@NonNull ConstraintLayout p0, @NonNull MaterialButton p1) {
    // The five views not passed in are found by id from p0 with View.findViewById, which, unlike
    // the ViewBindings lookup in bind, also checks p0 itself.
    this(p0, p1, (ConstraintLayout) p0.findViewById(R.id.constraintLayout_image), (ImageView) p0.findViewById(R.id.imageView_box), (ImageView) p0.findViewById(R.id.imageView_tick), (TextView) p0.findViewById(R.id.textView_success_description), (TextView) p0.findViewById(R.id.textView_success_title));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBayesOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBayesOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed because an attaching inflate returns the parent, not the layout's root, and
    // bind needs the root; attaching is then done by hand. If attachToParent is true, parent must
    // be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_bayes_order_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBayesOrderSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out, id still
    // holds the missing view's id. Lookups run in a fixed order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.button_ok;
      MaterialButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.constraintLayout_image;
      ConstraintLayout constraintLayoutImage = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutImage == null) {
        break missingId;
      }

      id = R.id.imageView_box;
      ImageView imageViewBox = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBox == null) {
        break missingId;
      }

      id = R.id.imageView_tick;
      ImageView imageViewTick = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTick == null) {
        break missingId;
      }

      id = R.id.textView_success_description;
      TextView textViewSuccessDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewSuccessDescription == null) {
        break missingId;
      }

      id = R.id.textView_success_title;
      TextView textViewSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSuccessTitle == null) {
        break missingId;
      }

      return new FragmentBayesOrderSuccessBinding((ConstraintLayout) rootView, buttonOk, constraintLayoutImage, imageViewBox, imageViewTick, textViewSuccessDescription, textViewSuccessTitle);
    }
    // getResourceName turns the numeric id into a package:type/entry name. For example, a missing
    // tick image gives a message ending in id/imageView_tick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
