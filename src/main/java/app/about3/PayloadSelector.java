package app.about3;

import about.AboutPage;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Receives the database node of one about page: its URL (the node's value, or the first text
 * value among its children) becomes the web URL of the view model's state, and loading ends.
 * A missing node or a cancelled read leaves an error naming the page.
 */
public final class PayloadSelector implements ValueEventListener {
    public final AboutViewModel viewModel;
    public final AboutPage page;

    public PayloadSelector(AboutViewModel viewModel, AboutPage page) {
        this.viewModel = viewModel;
        this.page = page;
    }

    @Override
    public final void onDataChange(DataSnapshot snapshot) {
        String url = urlOf(snapshot.getValue());
        if (url == null || url.isEmpty()) {
            update("", page.name() + " not found");
        } else {
            update(url, null);
        }
    }

    @Override
    public final void onCancelled(DatabaseError error) {
        update("", page.name() + ": " + error.getMessage());
    }

    private static String urlOf(Object value) {
        if (value instanceof String) {
            return (String) value;
        }
        if (value instanceof Map) {
            Map<?, ?> children = (Map<?, ?>) value;
            Object url = children.get("url");
            if (url instanceof String) {
                return (String) url;
            }
            for (Object child : children.values()) {
                String found = urlOf(child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void update(String webUrl, String errorMessage) {
        MutableStateFlow state = viewModel.uiState;
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, AboutUiState.copy((AboutUiState) value, false, webUrl, errorMessage, 0)));
    }
}
