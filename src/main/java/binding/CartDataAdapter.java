package binding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Views of language_dialog: the card, the select and close buttons, the progress bar shown until
 * the languages load, the language list and its title.
 */
public final class CartDataAdapter {
    public final MaterialCardView root;
    public final Button selectButton;
    public final ImageButton closeButton;
    public final ProgressBar loadingView;
    public final RecyclerView languagesList;
    public final TextView title;

    public CartDataAdapter(MaterialCardView root, Button selectButton, ImageButton closeButton,
                           ProgressBar loadingView, RecyclerView languagesList, TextView title) {
        this.root = root;
        this.selectButton = selectButton;
        this.closeButton = closeButton;
        this.loadingView = loadingView;
        this.languagesList = languagesList;
        this.title = title;
    }
}
