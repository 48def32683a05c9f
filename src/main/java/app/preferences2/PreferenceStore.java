/*
 * Wrapper over SharedPreferences that tolerates a null backing store: with no backing preferences,
 * reads return their defaults and writes do nothing. Writes use an editor and apply(), which
 * updates memory at once and saves to disk asynchronously.
 */
package app.preferences2;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceStore {
    public final SharedPreferences prefs;

    public PreferenceStore(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return this.prefs == null ? defaultValue : this.prefs.getBoolean(key, defaultValue);
    }

    /**
     * Only getInt checks the key for null; getBoolean and getLong pass it on as given.
     */
    public final int getInt(String key, int defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.prefs == null ? defaultValue : this.prefs.getInt(key, defaultValue);
    }

    public final long getLong(String key, long defaultValue) {
        return this.prefs == null ? defaultValue : this.prefs.getLong(key, defaultValue);
    }

    /**
     * Unlike the other getters, this returns null rather than defaultValue when there are no
     * backing preferences.
     */
    public final String getString(String key, String defaultValue) {
        if (this.prefs == null) {
            return null;
        }
        return this.prefs.getString(key, defaultValue);
    }

    public final void putBoolean(String key, boolean value) {
        SharedPreferences.Editor putBoolean;
        if (this.prefs != null) {
            SharedPreferences.Editor edit = this.prefs.edit();
            // Returns without applying if edit() or the put call yields null; every writer below
            // repeats this guard.
            if (edit == null || (putBoolean = edit.putBoolean(key, value)) == null) {
                return;
            }
            putBoolean.apply();
        }
    }

    /**
     * Takes the value before the key, the reverse of putBoolean and putString; putLong uses the
     * same order.
     */
    public final void putInt(int value, String key) {
        SharedPreferences.Editor putInt;
        Intrinsics.checkNotNullParameter(key, "key");
        if (this.prefs != null) {
            SharedPreferences.Editor edit = this.prefs.edit();
            if (edit == null || (putInt = edit.putInt(key, value)) == null) {
                return;
            }
            putInt.apply();
        }
    }

    public final void putLong(long value, String key) {
        SharedPreferences.Editor putLong;
        if (this.prefs != null) {
            SharedPreferences.Editor edit = this.prefs.edit();
            if (edit == null || (putLong = edit.putLong(key, value)) == null) {
                return;
            }
            putLong.apply();
        }
    }

    public final void putString(String key, String value) {
        SharedPreferences.Editor putString;
        // Only the value is checked for null here; the key is passed on as given.
        Intrinsics.checkNotNullParameter(value, "value");
        if (this.prefs != null) {
            SharedPreferences.Editor edit = this.prefs.edit();
            if (edit == null || (putString = edit.putString(key, value)) == null) {
                return;
            }
            putString.apply();
        }
    }

    /**
     * Removing a key that is absent leaves the stored data unchanged.
     */
    public final void remove(String key) {
        SharedPreferences.Editor remove;
        if (this.prefs != null) {
            SharedPreferences.Editor edit = this.prefs.edit();
            if (edit == null || (remove = edit.remove(key)) == null) {
                return;
            }
            remove.apply();
        }
    }
}
