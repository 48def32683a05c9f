/*
 * Compares entries by sent timestamp alone. Entries with equal timestamps compare as equal, so
 * their relative order is left to the sort that uses this comparator.
 */
package app.newsfeed;

import com.veldevo.app.local.database.entities.newsfeed.NewsFeedEntity;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

// Orders news feed entries newest first.
public final class NewsFeedDateComparator implements Comparator {
	@Override
	public final int compare(Object o1, Object o2) {
		NewsFeedEntity second = (NewsFeedEntity) o2;
		NewsFeedEntity first = (NewsFeedEntity) o1;
		long notificationDateSent = second.getNotificationDateSent();
		// The arguments are swapped. With sent times 100 for o1 and 200 for o2, compareValues(200,
		// 100) is positive, so the 200 entry sorts first.
		return ComparisonsKt.compareValues(notificationDateSent, first.getNotificationDateSent());
	}
}
