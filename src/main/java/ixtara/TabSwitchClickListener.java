/*
 * Serves as the click listener for the tanda screen's tab headers. Variant 0 moves the ViewPager2
 * to page 0, and any other variant moves it to page 1. The three tab backgrounds are then
 * repainted with the two colors captured at construction. The fragment's viewPager must be set
 * before a click, or the uninitialized-property check throws.
 */
package ixtara;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.veldevo.app.duka.services.views.fragments.quabevia.TandaTabItemsFragment;

import app.ui.binding6.TandaTabItemsBinding;
import kotlin.reflect.KProperty;
import kotlinsupport.KotlinSupport;

public final class TabSwitchClickListener implements View.OnClickListener {
    public final int variant;
    public final TandaTabItemsBinding binding;
    public final int defaultColor;
    public final TandaTabItemsFragment fragment;
    public final int selectedColor;

    public TabSwitchClickListener(TandaTabItemsFragment tandaTabItemsFragment, TandaTabItemsBinding tandaTabItemsBinding, int selectedColor, int defaultColor, int variant) {
        this.variant = variant;
        this.fragment = tandaTabItemsFragment;
        this.binding = tandaTabItemsBinding;
        this.selectedColor = selectedColor;
        this.defaultColor = defaultColor;
    }

    @Override
    public final void onClick(View view) {
        int defaultColor = this.defaultColor;
        int selectedColor = this.selectedColor;
        TandaTabItemsBinding tandaTabItemsBinding = this.binding;
        int variant = this.variant;
        TandaTabItemsFragment tandaTabItemsFragment = this.fragment;
        switch (variant) {
            case 0: {
                KProperty[] properties = TandaTabItemsFragment.delegatedProperties;
                KotlinSupport.checkNotNullParameter(tandaTabItemsFragment, "this$0");
                KotlinSupport.checkNotNullParameter(tandaTabItemsBinding, "$this_with");
                ViewPager2 viewPager = tandaTabItemsFragment.viewPager;
                // A null viewPager is reported by name through the uninitialized-property
                // exception rather than as a plain NullPointerException.
                if (viewPager == null) {
                    KotlinSupport.throwUninitializedPropertyAccessException("viewPager");
                    throw null;
                }
                viewPager.setCurrentItem(0);
                // On page 0, only the first tab gets selectedColor.
                tandaTabItemsBinding.firstTab.setBackgroundColor(selectedColor);
                tandaTabItemsBinding.secondTab.setBackgroundColor(defaultColor);
                tandaTabItemsBinding.thirdTab.setBackgroundColor(defaultColor);
                break;
            }
            default: {
                KProperty[] properties = TandaTabItemsFragment.delegatedProperties;
                KotlinSupport.checkNotNullParameter(tandaTabItemsFragment, "this$0");
                KotlinSupport.checkNotNullParameter(tandaTabItemsBinding, "$this_with");
                ViewPager2 viewPager = tandaTabItemsFragment.viewPager;
                if (viewPager == null) {
                    KotlinSupport.throwUninitializedPropertyAccessException("viewPager");
                    throw null;
                }
                viewPager.setCurrentItem(1);
                // On page 1, the first and second tabs both get selectedColor and the third keeps
                // the default color. The colored tabs therefore cover every page up to the current
                // one.
                tandaTabItemsBinding.firstTab.setBackgroundColor(selectedColor);
                tandaTabItemsBinding.secondTab.setBackgroundColor(selectedColor);
                tandaTabItemsBinding.thirdTab.setBackgroundColor(defaultColor);
                break;
            }
        }
    }
}
