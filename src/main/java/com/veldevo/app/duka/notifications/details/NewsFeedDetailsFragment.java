/*
 * Shows one news feed entry passed in the fragment's arguments. onViewCreated first looks up each
 * required child view and throws with the resource name of the first one missing. It then wraps
 * the found views in a NewsFeedDetailsBinding, which is kept until onDestroyView clears it. The
 * entry's title, sent time, body and type go into text views, and its image URL either selects a
 * placeholder drawable or starts an asynchronous Coil load.
 */
package com.veldevo.app.duka.notifications.details;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import newsfeedbinding.NewsFeedDetailsBinding;

import coil.Coil;
import coil.request.ImageRequest;

import format.DateFormats;


import com.veldevo.app.duka.notifications.R;
import com.veldevo.app.local.database.entities.newsfeed.NewsFeedEntity;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

public final class NewsFeedDetailsFragment extends Fragment {
  /**
   * Non-null only between onViewCreated and onDestroyView.
   */
  public NewsFeedDetailsBinding binding;

  public NewsFeedDetailsFragment() {
    super(R.layout.fragment_newsfeed_details);
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Drops the references to the destroyed views, since the fragment instance can outlive its
    // view.
    binding = null;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Holds the id of the child being looked up, reported if it is missing
    int missingId = R.id.horizontalView;
    // Each step sets missingId before its lookup, so a break leaves it naming the first child not
    // found; for example, if newsFeedDate is absent the block exits with missingId equal to
    // R.id.newsFeedDate, and the code after the block reports that name.
    bindViews: {
      // horizontalView and verticalView only have to exist; they are not kept in the binding.
      if (ViewBindings.findChildViewById(view, R.id.horizontalView) == null) {
        break bindViews;
      }
      missingId = R.id.newsFeedCategory;
      TextView category = (TextView) ViewBindings.findChildViewById(view, R.id.newsFeedCategory);
      if (category == null) {
        break bindViews;
      }
      missingId = R.id.newsFeedDate;
      TextView date = (TextView) ViewBindings.findChildViewById(view, R.id.newsFeedDate);
      if (date == null) {
        break bindViews;
      }
      missingId = R.id.news_feed_image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(view, R.id.news_feed_image);
      if (image == null) {
        break bindViews;
      }
      missingId = R.id.news_feed_message;
      TextView message = (TextView) ViewBindings.findChildViewById(view, R.id.news_feed_message);
      if (message == null) {
        break bindViews;
      }
      missingId = R.id.newsFeedTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.newsFeedTitle);
      if (title == null) {
        break bindViews;
      }
      missingId = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
      if (progressBar == null) {
        break bindViews;
      }
      missingId = R.id.verticalView;
      if (ViewBindings.findChildViewById(view, R.id.verticalView) == null) {
        break bindViews;
      }
      // The root view must be a ScrollView, or the cast throws ClassCastException.
      this.binding = new NewsFeedDetailsBinding((ScrollView) view, category, date, image, message, title, progressBar);
      NewsFeedEntity newsEntity = null;
      final Bundle arguments;
      if ((arguments = this.getArguments()) != null) {
        // The entry is read under the key "news entity"; with no arguments or no such entry,
        // entity stays null and the layout keeps its default content.
        newsEntity = arguments.getParcelable("news entity");
      }
      final NewsFeedEntity entity = newsEntity;
      if (entity != null) {
        NewsFeedDetailsBinding localbinding = this.binding;
        Intrinsics.checkNotNull(localbinding);
        String titleText = entity.getNotificationTitle();
        localbinding.title.setText(titleText);
        long dateSent = entity.getNotificationDateSent();
        localbinding.date.setText(DateFormats.formatTimestampMillis(dateSent));
        localbinding.message.setText(entity.getNotificationBody());
        String newsImageUrl = entity.getNotificationImageUrl();
        // An empty URL selects the placeholder: "" has length 0 and gives the image_placeholder
        // drawable, while any non-empty URL is handed to Coil.
        if (newsImageUrl.length() == 0) {
          NewsFeedDetailsBinding localNewsFeedDetailsBinding = this.binding;
          Intrinsics.checkNotNull(localNewsFeedDetailsBinding);
          localbinding.image.setImageDrawable(ContextCompat.getDrawable(localNewsFeedDetailsBinding.root.getContext(), com.veldevo.app.duka.R.drawable.image_placeholder));
        } else {
          ImageView newsFeedImage = localbinding.image;
          Intrinsics.checkNotNullExpressionValue(newsFeedImage, "newsFeedImage");
          // enqueue returns at once; the image loads asynchronously and is set on newsFeedImage
          // when it arrives.
          Coil.imageLoader(newsFeedImage.getContext()).enqueue(new ImageRequest.Builder(newsFeedImage.getContext()).data(newsImageUrl).target(newsFeedImage).build());
          View progressBarView = localbinding.progressBar;
          Intrinsics.checkNotNullExpressionValue(progressBarView, "progressBar");
          // 8 is View.GONE, so the progress bar is hidden and takes no layout space.
          progressBarView.setVisibility(8);
        }
        localbinding.category.setText(entity.getNotificationType());
      }
      // Returning here skips the missing-view exception after the block.
      return;
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
