package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding shared by the airtime screens: a title, a list of choices and a continue button.
 * fragment_bill_provider (providers) and fragment_airtime_type (types) declare them in different
 * orders, hence the two constructors.
 */
public final class AirtimeProviderBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View btnContinue;
    public final View rvDestination;
    public final TextView title;

    /** fragment_bill_provider: continue button, providers list, title. */
    public AirtimeProviderBinding(ConstraintLayout rootView, MaterialButton btnContinue, RecyclerView rvDestination, TextView title) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.rvDestination = rvDestination;
        this.title = title;
    }

    /** fragment_airtime_type: types list, continue button, title. */
    public AirtimeProviderBinding(ConstraintLayout rootView, RecyclerView rvDestination, MaterialButton btnContinue, TextView title) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.rvDestination = rvDestination;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
