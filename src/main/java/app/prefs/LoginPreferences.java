/*
 * Wraps one SharedPreferences store, with keys taken from string resources through the Context. It
 * exposes the logged-in flag as MutableLiveData: the constructor seeds it from the store and
 * registers a LoginStateListener, which refreshes it whenever that key changes. prefs,
 * sharedPreferences and preferences all reference the same store. The save helpers write through
 * an Editor and apply, so writes return before reaching disk.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import com.veldevo.app.duka.R;

import kotlin.jvm.internal.Intrinsics;

public final class LoginPreferences {

	public final SharedPreferences prefs;
	public final SharedPreferences sharedPreferences;
	public final Context context;
	/**
	 * Holds the Boolean value of the logged-in key. It is seeded here and then updated only by
	 * LoginStateListener.
	 */
	public final MutableLiveData loginState;
	// SharedPreferences keeps listeners only weakly, so a strong reference is held here
	private final LoginStateListener loginStateListener;
	/** The same store under the name the survey's view model (app.csat.CsatViewModel) reads. */
	public final SharedPreferences preferences;

	public LoginPreferences(SharedPreferences prefs, Context context) {
		this.prefs = prefs;
		this.sharedPreferences = prefs;
		this.context = context;
		this.loginState = new MutableLiveData();
		// The listener is created and stored before registration, so the registered object is the
		// same one this field keeps alive.
		this.loginStateListener = new LoginStateListener(this);
		String string = context.getString(R.string.pref_is_logged_in);
		Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
		// postValue hands the value to the main thread, so observers see the seeded value only
		// after the main looper runs. Later changes arrive through the listener's setValue.
		this.loginState.postValue(getBoolean(string, false));
		prefs.registerOnSharedPreferenceChangeListener(this.loginStateListener);
		this.preferences = prefs;
	}

	/**
	 * Unlike getString, the key is not null-checked. The default is returned when the key is
	 * missing.
	 */
	public final boolean getBoolean(String key, boolean defaultValue) {
		return this.prefs.getBoolean(key, defaultValue);
	}

	public final String getString(String key, String defaultValue) {
		Intrinsics.checkNotNullParameter(key, "key");
		return this.prefs.getString(key, defaultValue);
	}

	/**
	 * Reads the store directly rather than loginState, so the result reflects the stored value
	 * even before the posted initial value reaches observers.
	 */
	public final boolean isLoggedIn() {
		String string = this.context.getString(R.string.pref_is_logged_in);
		Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
		return this.prefs.getBoolean(string, false);
	}

	public final void saveOutletId(String outletId) {
		SharedPreferences.Editor edit = this.prefs.edit();
		Intrinsics.checkNotNullExpressionValue(edit, "editor");
		// outletId is passed through unchecked. SharedPreferences treats a null string value as
		// removing the key.
		edit.putString(this.context.getString(R.string.outlet_id), outletId);
		// apply updates the in-memory store at once and writes to disk in the background,
		// reporting no failure. Registered listeners are notified of the change.
		edit.apply();
	}

	public final void savePhoneNumber(String phoneNumber) {
		Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
		SharedPreferences.Editor edit = this.prefs.edit();
		Intrinsics.checkNotNullExpressionValue(edit, "editor");
		edit.putString(this.context.getString(R.string.pref_user_phone), phoneNumber);
		edit.apply();
	}

	/**
	 * Writing the pref_is_logged_in resource key through this method is what makes
	 * LoginStateListener refresh loginState.
	 */
	public final void saveBoolean(String key, boolean value) {
		Intrinsics.checkNotNullParameter(key, "key");
		SharedPreferences.Editor edit = this.prefs.edit();
		Intrinsics.checkNotNullExpressionValue(edit, "editor");
		edit.putBoolean(key, value);
		edit.apply();
	}

	public final void saveString(String key, String value) {
		Intrinsics.checkNotNullParameter(key, "key");
		Intrinsics.checkNotNullParameter(value, "value");
		SharedPreferences.Editor edit = this.prefs.edit();
		Intrinsics.checkNotNullExpressionValue(edit, "editor");
		edit.putString(key, value);
		edit.apply();
	}
}
