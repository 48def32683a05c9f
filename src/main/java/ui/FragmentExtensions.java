package ui;

import androidx.fragment.app.Fragment;

import common.InteractionKt;

/** Fragment helpers the Java credit screens call. */
public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    /** Lets the user touch the screen ([interactive]) or not, while a request runs. */
    public static void setInteractionState(Fragment fragment, boolean interactive) {
        InteractionKt.setInteractive(fragment, interactive);
    }
}
