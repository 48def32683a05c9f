/*
 * Checks the app's start resources inside a bare Application, so none of the app's own start-up
 * runs and only layouts, menus and the navigation graph are exercised. A small host activity
 * applies the app theme, sets activity_main as its content and installs its toolbar. The first
 * test inflates app_nav_graph, checks the onboarding subgraph's first screen, then walks every
 * nested graph for start destinations and action targets that do not resolve. It also checks that
 * each bottom menu item names a graph node. The second test inflates the onboarding layout on its
 * own and looks for its Compose view.
 */
package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.SparseArrayCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavAction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/** The start resources: activity_main, the menus, app_nav_graph and the first onboarding layout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcesTest {
    /**
     * Minimal host for activity_main, so the layout can be inflated without MainActivity and its
     * dependencies.
     */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is applied before super.onCreate, because AppCompat reads it while setting
            // up the window and the views inflated next.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_main);
            setSupportActionBar((MaterialToolbar) findViewById(R.id.mainToolbar));
        }
    }

    @Test
    public void activityMainHostsTheGraphAndTheBottomMenu() throws Exception {
        // setup() runs create, start and resume, so the NavHostFragment declared in activity_main
        // exists when it is looked up.
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertNotNull(host);
        // The graph is inflated from the resource, which gives NavGraph objects that can be walked
        // node by node.
        NavGraph graph = host.getNavController().getNavInflater().inflate(R.navigation.app_nav_graph);

        // The cast holds only if the node is a nested graph; if it is absent, the next line fails
        // with a NullPointerException.
        NavGraph onboarding = (NavGraph) graph.findNode(R.id.onboarding_v2_nav_graph);
        NavDestination first = onboarding.findNode(onboarding.getStartDestinationId());
        assertEquals("com.veldevo.app.duka.onboarding.views.fragments.onboarding.OnboardingV2Fragment",
                ((FragmentNavigator.Destination) first).getClassName());
        assertEquals(activity.getString(R.string.title_onboarding), first.getLabel());

        // Problems are gathered rather than asserted one by one, so a failing run lists every
        // broken start and action at once; an empty string means all of them resolved.
        StringBuilder problems = new StringBuilder();
        check(graph, problems);
        assertEquals("", problems.toString());

        BottomNavigationView bottomNav = activity.findViewById(R.id.mainBottomNav);
        bottomNav.inflateMenu(R.menu.main);
        // The main menu must hold exactly five items, and each item's id must be found as a node
        // of the graph.
        assertEquals(5, bottomNav.getMenu().size());
        for (int i = 0; i < bottomNav.getMenu().size(); i++) {
            assertNotNull(graph.findNode(bottomNav.getMenu().getItem(i).getItemId()));
        }
    }

    @Test
    public void onboardingLayoutHoldsTheComposeView() {
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        // Inflated with no parent, so this checks only that the layout builds and holds the
        // Compose view under that id.
        View view = LayoutInflater.from(activity).inflate(R.layout.fragment_onboarding_v2, null, false);
        assertTrue(view.findViewById(R.id.compose_view) instanceof ComposeView);
    }

    /** Every start destination and every action target resolves from where it is declared. */
    @SuppressWarnings("unchecked")
    private static void check(NavGraph graph, StringBuilder problems) throws Exception {
        // A start destination must be a direct node of the graph that declares it.
        if (graph.findNode(graph.getStartDestinationId()) == null) {
            problems.append("no start in ").append(graph.getDisplayName()).append('\n');
        }
        // The actions table is private, so it is read through reflection; if the field is renamed,
        // getDeclaredField throws and the test fails.
        Field field = NavDestination.class.getDeclaredField("actions");
        field.setAccessible(true);
        for (NavDestination destination : graph) {
            SparseArrayCompat<NavAction> actions = (SparseArrayCompat<NavAction>) field.get(destination);
            for (int i = 0; i < actions.size(); i++) {
                NavDestination target = null;
                // A graph's own actions are resolved from inside that graph.
                NavGraph from = destination instanceof NavGraph ? (NavGraph) destination : graph;
                // Lookup climbs from the declaring graph outward and stops at the first match, so
                // an action inside a nested graph that targets a node of the root graph is found
                // on the second step.
                for (NavGraph parent = from; parent != null && target == null; parent = parent.getParent()) {
                    target = parent.findNode(actions.valueAt(i).getDestinationId());
                }
                // Null here means no graph between the declaring one and the root holds the
                // target.
                if (target == null) {
                    problems.append(destination.getDisplayName()).append(" has no target for an action\n");
                }
            }
            // Nested graphs are checked recursively, so every level's start destination and
            // actions are covered.
            if (destination instanceof NavGraph) {
                check((NavGraph) destination, problems);
            }
        }
    }
}
