/*
 * Row click handler that holds the adapter and the entity bound to that row. Each click passes
 * that same entity to the adapter's onItemClick, so the callback receives whatever entry was bound
 * at the last bind.
 */
package app.newsfeed;

import android.view.View;

import com.veldevo.app.local.database.entities.newsfeed.NewsFeedEntity;
import kotlin.jvm.internal.Intrinsics;

public final class NewsFeedClickListener implements View.OnClickListener {

	public final NewsFeedAdapter adapter;

	public final NewsFeedEntity newsFeedEntity;

	public NewsFeedClickListener(NewsFeedAdapter newsFeedAdapter, NewsFeedEntity newsFeed) {
		this.adapter = newsFeedAdapter;
		this.newsFeedEntity = newsFeed;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		NewsFeedAdapter adapter = this.adapter;
		Intrinsics.checkNotNullParameter(adapter, "this$0");
		NewsFeedEntity newsFeedEntity = this.newsFeedEntity;
		Intrinsics.checkNotNullParameter(newsFeedEntity, "$newsFeedEntity");
		adapter.onItemClick.invoke(newsFeedEntity);
	}
}
