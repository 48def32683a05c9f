/*
 * Shows location entries by name in a spinner, using the same row for the closed spinner and its
 * drop-down list. getView and getDropDownView both call createItemView. That method inflates a new
 * row on every call and ignores the view passed in.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.veldevo.app.domain.model.kyc.LocationDetailsDomainModel;
import com.veldevo.app.duka.services.R;

import common.Extensions;

import java.util.List;
import androidx.viewbinding.ViewBindings;


public final class LocationSpinnerAdapter extends ArrayAdapter {
    public LocationSpinnerAdapter(Context context, int i, List list) {
        super(context, i, list);
    }

    /**
     * A null item leaves the location_name label as inflated. If the layout has no location_name
     * view, the call throws with that id's resource name.
     */
    public final ConstraintLayout createItemView(ViewGroup viewGroup, int i) {
        LocationDetailsDomainModel locationDetailsDomainModel = (LocationDetailsDomainModel) getItem(i);
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.location_spinner_item, viewGroup, false);
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.location_name);
        if (textView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            if (locationDetailsDomainModel != null) {
                textView.setText(locationDetailsDomainModel.getName());
            }
            Extensions.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
            return constraintLayout;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.location_name)));
    }

    @Override // android.widget.ArrayAdapter, android.widget.BaseAdapter, android.widget.SpinnerAdapter
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        Extensions.checkNotNullParameter(viewGroup, "parent");
        return createItemView(viewGroup, i);
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        Extensions.checkNotNullParameter(viewGroup, "parent");
        return createItemView(viewGroup, i);
    }
}
