package app.kyc.dialogs2;

import android.text.Editable;
import android.text.TextWatcher;

import callbacks.ValueCallback;

/**
 * Only afterTextChanged forwards anything, so the callback sees the whole text once per edit.
 */
public final class TextChangedWatcher implements TextWatcher {
    public final ValueCallback callback;

    public TextChangedWatcher(ValueCallback callback) {
        this.callback = callback;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        String text;
        ValueCallback callback = this.callback;
        // A null Editable reaches the callback as null, so callbacks must accept null.
        if (editable != null) {
            text = editable.toString();
        } else {
            text = null;
        }
        callback.invoke(text);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
