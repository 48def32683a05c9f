/*
 * Shrinks ViewPager2 pages vertically as they move away from the centre position.
 */
package app.categories.ui;

import android.view.View;

import com.veldevo.app.duka.products.views.fragments.CategoriesFragment;

import androidx.viewpager2.widget.ViewPager2.PageTransformer;

public final class ScaleDownPageTransformer
implements PageTransformer {

    @Override
    public final void transformPage(View view, float position) {
        // Position 0 gives 1.0, ±0.5 gives 0.925 and ±1 gives 0.85; width is left unchanged.
        view.setScaleY((1 - Math.abs(position)) * 0.15f + 0.85f);
    }
}
