package ixtara;

import android.view.View;

/**
 * Click listener of the agent profile's document images; index 0 to 3 is the ID front, ID back,
 * KRA certificate and business permit. The listeners capture nothing but the index, so a tap
 * opens nothing: the image is shown in place.
 */
public final class DocumentImageClickListener implements View.OnClickListener {
    public final int index;

    public DocumentImageClickListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
    }
}
