/*
 * One class that serves two roles, depending on the owner it is given. As a failure listener the
 * owner must be a NewsFeedViewModel. As a swipe-refresh listener it must be a
 * NewsFeedListFragment. Each method casts owner to its own type, so using an instance in the wrong
 * role throws ClassCastException.
 */
package app.newsfeed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.OnFailureListener;
import com.veldevo.app.duka.notifications.list.NewsFeedListFragment;
import kotlin.jvm.internal.Intrinsics;

public final class NewsFeedListListener implements SwipeRefreshLayout.OnRefreshListener, OnFailureListener {
	public final Object owner;

	public NewsFeedListListener(Object owner) {
		this.owner = owner;
	}

	@Override
	public final void onFailure(Exception exception) {
		NewsFeedViewModel viewModel = (NewsFeedViewModel) this.owner;
		Intrinsics.checkNotNullParameter(viewModel, "this$0");
		Intrinsics.checkNotNullParameter(exception, "exception");
		// Only FirebaseAuthUserCollisionException failures retry the profile fetch. Every other failure is dropped.
		if (exception instanceof com.google.firebase.auth.FirebaseAuthUserCollisionException) {
			viewModel.fetchUserProfile();
		}
	}

	@Override
	public final void onRefresh() {
		NewsFeedListFragment fragment = (NewsFeedListFragment) this.owner;
		int initialState = NewsFeedListFragment.INITIAL_STATE;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		// A refresh restarts from the sign-in check. That check signs in anonymously when there is
		// no user, or fetches the profile when there is one.
		fragment.getViewModel().ensureAuthenticated();
	}
}
