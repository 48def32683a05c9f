/*
 * Keeps the SharedPreferences passed at construction for other code to read and write through.
 */
package app.account;

import android.content.SharedPreferences;
import newsfeed.SecureStorage;

public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SecureStorage secureStorage, SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }
}
