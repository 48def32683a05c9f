package app.newsfeed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.OnFailureListener;
import com.veldevo.app.duka.notifications.list.NewsFeedListFragment;

/**
 * The owner type depends on the callback. onFailure casts it to NewsFeedViewModel and onRefresh to
 * NewsFeedListFragment, and any other owner throws ClassCastException.
 */
public final class NewsFeedListListener implements SwipeRefreshLayout.OnRefreshListener, OnFailureListener {
	public final Object owner;

	public NewsFeedListListener(Object owner) {
		this.owner = owner;
	}

	@Override
	public final void onFailure(Exception exception) {
		NewsFeedViewModel viewModel = (NewsFeedViewModel) this.owner;
		eo.a_2.w(viewModel, "this$0");
		eo.a_2.w(exception, "exception");
		// Only ld.l_2 failures retry the profile fetch. Every other failure is dropped.
		if (exception instanceof com.google.firebase.auth.FirebaseAuthUserCollisionException) {
			viewModel.fetchUserProfile();
		}
	}

	@Override
	public final void onRefresh() {
		NewsFeedListFragment fragment = (NewsFeedListFragment) this.owner;
		int initialState = NewsFeedListFragment.INITIAL_STATE;
		eo.a_2.w(fragment, "this$0");
		// A pull-to-refresh restarts from the auth check rather than reloading the feed directly.
		fragment.getViewModel().ensureAuthenticated();
	}
}
