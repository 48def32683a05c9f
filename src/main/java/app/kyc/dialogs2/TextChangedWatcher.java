/*
 * Forwards an EditText's text to a callback after each change.
 */
package app.kyc.dialogs2;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

public final class TextChangedWatcher implements TextWatcher {
    /**
     * Receives the full current text, not just the changed span.
     */
    public final Function1 callback;

    public TextChangedWatcher(Function1<? super String, kotlin.Unit> callback) {
        this.callback = callback;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        String text;
        Function1 callback = this.callback;
        // A null Editable is passed on as a null string rather than skipped.
        if (editable != null) {
            text = editable.toString();
        } else {
            text = null;
        }
        callback.invoke(text);
    }

    /**
     * Left empty: only afterTextChanged reports to the callback.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
