package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Data binding of layout fragment_coming_soon (root tagged "layout/fragment_coming_soon_0"): its
 * next button. The wallet module's mapper makes the ComingSoonLayoutBinding form.
 */
public abstract class ComingSoonBinding extends ViewDataBinding {
    /** Read by ComingSoonFragment before binding, so this class is loaded first. */
    public static int initMarker = 0;

    public final MaterialButton nextButton;

    protected ComingSoonBinding(Object bindingComponent, View root, MaterialButton nextButton) {
        super(bindingComponent, root, 0);
        this.nextButton = nextButton;
    }
}
