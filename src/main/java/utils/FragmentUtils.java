package utils;

import androidx.fragment.app.Fragment;

import app.utils.KeyboardUtils;

/** Fragment helpers the Java payment screens call. */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    /** Hides the soft keyboard from the fragment's view when [hide] is set. */
    public static void hideKeyboard(Fragment fragment, boolean hide) {
        if (hide) {
            KeyboardUtils.hideKeyboard(fragment);
        }
    }
}
