/*
 * Tells the list diff how old and new news feed entries match. Two entries are the same item when
 * their sent timestamps are equal. Their content is unchanged when the entities are equal by
 * equals.
 */
package app.newsfeed;

import androidx.recyclerview.widget.DiffUtil;

import com.veldevo.app.local.database.entities.newsfeed.NewsFeedEntity;
import kotlin.jvm.internal.Intrinsics;

public final class NewsFeedDiffCallback extends DiffUtil.ItemCallback {
	@Override
	public final boolean areContentsTheSame(Object oldItem, Object newItem) {
		NewsFeedEntity oldEntity = (NewsFeedEntity) oldItem;
		NewsFeedEntity newEntity = (NewsFeedEntity) newItem;
		Intrinsics.checkNotNullParameter(oldEntity, "oldItem");
		Intrinsics.checkNotNullParameter(newEntity, "newItem");
		return Intrinsics.areEqual(oldEntity, newEntity);
	}

	@Override
	public final boolean areItemsTheSame(Object oldItem, Object newItem) {
		NewsFeedEntity oldEntity = (NewsFeedEntity) oldItem;
		NewsFeedEntity newEntity = (NewsFeedEntity) newItem;
		Intrinsics.checkNotNullParameter(oldEntity, "oldItem");
		Intrinsics.checkNotNullParameter(newEntity, "newItem");
		// The sent time serves as identity, so two different entries sent in the same millisecond
		// are treated as one item.
		return oldEntity.getNotificationDateSent() == newEntity.getNotificationDateSent();
	}
}
