package banner;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The chat's connection banner: a label, a retry button, and the last connection state shown.
 */
public final class RequestBuilder {
    public final Object connectionState = new AtomicReference<>();
    public final View banner;
    public final Object label;
    public final Object retryButton;
    public Object retryListener;

    public RequestBuilder(View banner, TextView label, Button retryButton) {
        this.banner = banner;
        this.label = label;
        this.retryButton = retryButton;
    }

    public void show() {
        banner.setVisibility(View.VISIBLE);
    }

    public void hide() {
        banner.setVisibility(View.GONE);
    }
}
