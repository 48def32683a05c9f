/*
 * Reports an option choice. It reads the ResponseOptionsAdapter and the clicked ResponseOption
 * from an OptionClickListener and passes the option to the adapter's callback, which must be set
 * by the time this runs.
 */
package chat.view;

import app.messaging.ResponseOption;

public final class OptionSelectRunnable implements Runnable {
    
    public final OptionClickListener listener;
    
    public OptionSelectRunnable(OptionClickListener listener) {
        this.listener = listener;
    }
    
    @Override
    public void run() {
        ResponseOptionsAdapter adapter = (ResponseOptionsAdapter) listener.receiver;
        OptionSelectionCallback callback = adapter.callback;
        ResponseOption response = (ResponseOption) listener.argument;
        callback.onOptionSelected(response);
    }
}
