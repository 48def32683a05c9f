package newsfeedbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_newsfeed_details, looked up by NewsFeedDetailsFragment: the category, date,
 * image, message and title of one news entry and the image's progress bar.
 */
public final class NewsFeedDetailsBinding implements ViewBinding {
    public final ScrollView root;
    public final TextView category;
    public final TextView date;
    public final ImageView image;
    public final TextView message;
    public final TextView title;
    public final ProgressBar progressBar;

    public NewsFeedDetailsBinding(ScrollView root, TextView category, TextView date, ImageView image, TextView message, TextView title, ProgressBar progressBar) {
        this.root = root;
        this.category = category;
        this.date = date;
        this.image = image;
        this.message = message;
        this.title = title;
        this.progressBar = progressBar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
