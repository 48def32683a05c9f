/*
 * Row holder that keeps the bound child views and the owning adapter. onBindViewHolder passes the
 * adapter to each row's click listener.
 */
package app.newsfeed;

import androidx.recyclerview.widget.RecyclerView;

import com.veldevo.app.duka.databinding.NewsFeedItemBinding2;

public final class NewsFeedViewHolder extends RecyclerView.ViewHolder {
	public final NewsFeedAdapter adapter;
	public final NewsFeedItemBinding2 binding;

	public NewsFeedViewHolder(NewsFeedAdapter adapter, NewsFeedItemBinding2 binding) {
		super(binding.root);
		this.adapter = adapter;
		this.binding = binding;
	}
}
