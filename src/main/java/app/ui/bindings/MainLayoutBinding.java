/*
 * Base data binding for the main layout, exposing its bottom navigation bar and toolbar to
 * subclasses and callers.
 */
package app.ui.bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainLayoutBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNav;
    public final MaterialToolbar toolbar;

    public MainLayoutBinding(View view, BottomNavigationView bottomNavigationView, MaterialToolbar materialToolbar) {
        // No binding component and zero observed fields, so no field changes are tracked.
        super((Object) null, view, 0);
        this.bottomNav = bottomNavigationView;
        this.toolbar = materialToolbar;
    }
}
