// Written by hand in the form of the view binding generated for layout/newsfeed_item.xml.
package com.veldevo.app.duka.databinding;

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
import com.google.android.material.textview.MaterialTextView;
import com.veldevo.app.duka.R;

/**
 * Holds the views of one newsfeed_item row: a ConstraintLayout root with a read-state image, a
 * date, an image, a message and a title, each found by id in bind.
 */
public final class NewsFeedItemBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The root again, as the adapter reads it (binding.root). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView imgIsRead;

  @NonNull
  public final TextView newsFeedDate;

  @NonNull
  public final ImageView newsFeedImage;

  @NonNull
  public final MaterialTextView newsFeedMessage;

  @NonNull
  public final TextView newsFeedTitle;

  /**
   * Public, so a caller holding the six views can build the binding without the checks bind makes.
   * The one root view is stored in both rootView and root, so getRoot() and root always return the
   * same object.
   */
  public NewsFeedItemBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIsRead, @NonNull TextView newsFeedDate, @NonNull ImageView newsFeedImage, @NonNull MaterialTextView newsFeedMessage, @NonNull TextView newsFeedTitle) {
    this.rootView = rootView;
    this.root = rootView;
    this.imgIsRead = imgIsRead;
    this.newsFeedDate = newsFeedDate;
    this.newsFeedImage = newsFeedImage;
    this.newsFeedMessage = newsFeedMessage;
    this.newsFeedTitle = newsFeedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFeedItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFeedItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand only when asked, so bind sees the row's root.
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.newsfeed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFeedItemBinding2 bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The five lookups run in field order and stop at the first null; id then still holds that
    // view's id, which the exception below turns into a resource name. If newsFeedImage is absent,
    // for example, the message and title are never searched and the error names newsFeedImage.
    missingId: {
      id = R.id.img_is_read;
      ImageView imgIsRead = ViewBindings.findChildViewById(rootView, id);
      if (imgIsRead == null) {
        break missingId;
      }

      id = R.id.newsFeedDate;
      TextView newsFeedDate = ViewBindings.findChildViewById(rootView, id);
      if (newsFeedDate == null) {
        break missingId;
      }

      id = R.id.newsFeedImage;
      ImageView newsFeedImage = ViewBindings.findChildViewById(rootView, id);
      if (newsFeedImage == null) {
        break missingId;
      }

      id = R.id.newsFeedMessage;
      MaterialTextView newsFeedMessage = ViewBindings.findChildViewById(rootView, id);
      if (newsFeedMessage == null) {
        break missingId;
      }

      id = R.id.newsFeedTitle;
      TextView newsFeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsFeedTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // here.
      return new NewsFeedItemBinding2((ConstraintLayout) rootView, imgIsRead, newsFeedDate, newsFeedImage, newsFeedMessage, newsFeedTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
