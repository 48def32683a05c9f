/*
 * Base data binding for the onboarding layout, exposing its ConstraintLayout to subclasses.
 */
package onboarding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OnboardingBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayout;

    public OnboardingBinding(View _root, ConstraintLayout constraintLayout) {
        // No binding component is passed and the local field count is 0, so no observable fields
        // are tracked.
        super(null, _root, 0);
        this.constraintLayout = constraintLayout;
    }

}
