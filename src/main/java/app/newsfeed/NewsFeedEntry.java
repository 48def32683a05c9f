package app.newsfeed;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import com.veldevo.app.duka.R;
import com.veldevo.app.duka.views.activities.MainActivity;

/**
 * The way into the news feed (in-app inbox): a toolbar action on the home screen (the start of
 * categories_nav_graph). Its item id is notifications_nav_graph, the graph it opens. The action
 * is shown only on the home screen, so the options menu is rebuilt on every destination change.
 */
public final class NewsFeedEntry implements NavController.OnDestinationChangedListener {
	public final MainActivity activity;

	/** The nav controller this entry listens to; null until the activity's graph is set. */
	public NavController listenedTo;

	public NewsFeedEntry(MainActivity activity) {
		this.activity = activity;
	}

	/** Adds the news feed action to the activity's options menu, visible on the home screen only. */
	public final boolean onCreateOptionsMenu(Menu menu) {
		activity.getMenuInflater().inflate(R.menu.news_feed, menu);
		NavController navController = activity.navController;
		if (navController != null && listenedTo != navController) {
			listenedTo = navController;
			navController.addOnDestinationChangedListener(this);
		}
		MenuItem item = menu.findItem(R.id.notifications_nav_graph);
		item.setVisible(navController != null && isHome(navController.getCurrentDestination()));
		return true;
	}

	/** Opens the news feed; false for any other item, which the activity passes on. */
	public final boolean onOptionsItemSelected(MenuItem item) {
		NavController navController = activity.navController;
		if (item.getItemId() != R.id.notifications_nav_graph || navController == null) {
			return false;
		}
		navController.navigate(R.id.notifications_nav_graph);
		return true;
	}

	@Override
	public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
		activity.invalidateOptionsMenu();
	}

	/** True on the start destination of categories_nav_graph (the home screen after sign-in). */
	public static boolean isHome(NavDestination destination) {
		if (destination == null) {
			return false;
		}
		NavGraph parent = destination.getParent();
		return parent != null && parent.getId() == R.id.categories_nav_graph && parent.getStartDestinationId() == destination.getId();
	}
}
