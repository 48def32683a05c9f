package chat.view;

import app.messaging.ResponseOption;

/**
 * Receives the selected response option.
 */
public interface OptionSelectionCallback {
    /**
     * Called with the option whose row was clicked, through OptionSelectRunnable.
     */
    void onOptionSelected(ResponseOption option);
}
