/*
 * RecyclerView list adapter that shows news feed entries. onCreateViewHolder inflates the item
 * layout and looks up five child views by id, then wraps them in a binding and a
 * NewsFeedViewHolder. It throws if any of those views is missing. onBindViewHolder fills the
 * title, the body, a formatted sent date, an unread marker and an image, using the app logo when
 * the image URL is blank. It then sets a NewsFeedClickListener that hands the row's entity to
 * onItemClick. Which rows change on a new list is decided by NewsFeedDiffCallback.
 */
package app.newsfeed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.veldevo.app.duka.R;
import com.veldevo.app.duka.databinding.NewsFeedItemBinding2;
import com.veldevo.app.local.database.entities.newsfeed.NewsFeedEntity;

import app.support.AppUtils;
import app.utils.ImageUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

public final class NewsFeedAdapter extends ListAdapter {
	/**
	 * Called by NewsFeedClickListener with the entity of the row that was tapped.
	 */
	public final Function1<? super NewsFeedEntity, Unit> onItemClick;

	public NewsFeedAdapter(Function1<? super NewsFeedEntity, Unit> onItemClick) {
		// The diff callback compares old and new lists when a new list is submitted, so only the
		// rows that changed are rebound.
		super(new NewsFeedDiffCallback());
		this.onItemClick = onItemClick;
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		NewsFeedViewHolder holder = (NewsFeedViewHolder) viewHolder;
		Intrinsics.checkNotNullParameter(holder, "holder");
		Object item = getItem(position);
		Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
		NewsFeedEntity newsFeed = (NewsFeedEntity) item;
		NewsFeedItemBinding2 binding = holder.binding;
		binding.newsFeedTitle.setText(newsFeed.getNotificationTitle());
		binding.newsFeedMessage.setText(newsFeed.getNotificationBody());
		String formatTimestampMillis = AppUtils.formatTimestampMillis(newsFeed.getNotificationDateSent());
		TextView textView = binding.newsFeedDate;
		textView.setText(formatTimestampMillis);
		ImageView imgIsRead = binding.imgIsRead;
		Intrinsics.checkNotNullExpressionValue(imgIsRead, "imgIsRead");
		// 0 is View.VISIBLE and 8 is View.GONE. Unread entries show the marker, and read ones
		// remove it from the layout.
		imgIsRead.setVisibility(!newsFeed.isRead() ? 0 : 8);
		// The URL is trimmed before the length check, so an all-spaces URL such as "   " counts as
		// blank and shows the logo.
		boolean isImageUrlBlank = StringsKt.trim(newsFeed.getNotificationImageUrl()).toString().length() == 0;
		ImageView newsFeedImage = binding.newsFeedImage;
		View view = binding.root;
		if (isImageUrlBlank) {
			// No image: fall back to the app logo
			Context context = view.getContext();
			newsFeedImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_veldevo_logo_k));
		} else {
			Intrinsics.checkNotNullExpressionValue(newsFeedImage, "newsFeedImage");
			String notificationImageUrl = newsFeed.getNotificationImageUrl();
			ImageUtils.loadImageInto(newsFeedImage, notificationImageUrl);
		}
		// A new listener is set on every bind, replacing the old one, so a recycled row reports
		// the entity it now shows.
		view.setOnClickListener(new NewsFeedClickListener(holder.adapter, newsFeed));
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		Context context = parent.getContext();
		// attachToRoot is false because RecyclerView adds the row view to the parent itself.
		View inflate = LayoutInflater.from(context).inflate(com.veldevo.app.duka.notifications.R.layout.newsfeed_item, parent, false);
		// missingId is updated before each lookup, so when a lookup fails it still holds the id of
		// the first view that was not found.
		int missingId = com.veldevo.app.duka.notifications.R.id.img_is_read;
		ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, missingId);
		if (imageView != null) {
			missingId = com.veldevo.app.duka.notifications.R.id.newsFeedDate;
			TextView textView = (TextView) ViewBindings.findChildViewById(inflate, missingId);
			if (textView != null) {
				missingId = com.veldevo.app.duka.notifications.R.id.newsFeedImage;
				ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, missingId);
				if (imageView2 != null) {
					missingId = com.veldevo.app.duka.notifications.R.id.newsFeedMessage;
					MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, missingId);
					if (materialTextView != null) {
						missingId = com.veldevo.app.duka.notifications.R.id.newsFeedTitle;
						TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, missingId);
						if (textView2 != null) {
							NewsFeedItemBinding2 binding = new NewsFeedItemBinding2((ConstraintLayout) inflate, imageView, textView, imageView2, materialTextView, textView2);
							java.util.Objects.requireNonNull(imageView);
							return new NewsFeedViewHolder(this, binding);
						}
					}
				}
			}
		}
		// Reached when any lookup returns null. For example, if newsFeedDate is absent, the
		// message names that resource.
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
	}
}
