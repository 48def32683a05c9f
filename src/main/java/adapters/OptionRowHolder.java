package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * A row of the wallet's option lists (bill types, airtime types, providers): one full-width
 * outlined button that shows the option.
 */
public final class OptionRowHolder extends RecyclerView.ViewHolder {
    public final MaterialButton button;

    public OptionRowHolder(MaterialButton button) {
        super(button);
        this.button = button;
    }

    public static OptionRowHolder create(ViewGroup parent) {
        MaterialButton button = new MaterialButton(parent.getContext(), null, com.google.android.material.R.attr.materialButtonOutlinedStyle);
        button.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        button.setAllCaps(false);
        return new OptionRowHolder(button);
    }
}
