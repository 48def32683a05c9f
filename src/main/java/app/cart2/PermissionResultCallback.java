package app.cart2;

import androidx.activity.result.ActivityResultCallback;

/**
 * An activity-result callback that takes the answer to a permission request in
 * {@link #onResult(Object)} (a Boolean: granted or not).
 */
public interface PermissionResultCallback extends ActivityResultCallback<Boolean> {
    void onResult(Object obj);

    @Override
    default void onActivityResult(Boolean obj) {
        onResult(obj);
    }
}
