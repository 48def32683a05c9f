/*
 * Reacts to changes in the LoginPreferences store. It ignores every key except the logged-in
 * resource key, and on that key it re-reads the flag and pushes it into the loginState LiveData,
 * keeping observers in step with the stored value.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import com.veldevo.app.duka.R;

import kotlin.jvm.internal.Intrinsics;

public final class LoginStateListener implements SharedPreferences.OnSharedPreferenceChangeListener {

	/**
	 * Refers back to the owner whose context, loginState and getBoolean are used on each change.
	 */
	public final LoginPreferences loginPreferences;

	public LoginStateListener(LoginPreferences loginPreferences) {
		this.loginPreferences = loginPreferences;
	}

	@Override
	public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		LoginPreferences loginPreferences = this.loginPreferences;
		Intrinsics.checkNotNullParameter(loginPreferences, "this$0");
		Context context = loginPreferences.context;
		// Intrinsics.areEqual tolerates a null key, which simply fails the match, so only the
		// logged-in key leads to an update.
		if (Intrinsics.areEqual(key, context.getString(R.string.pref_is_logged_in))) {
			MutableLiveData loginState = loginPreferences.loginState;
			String string = context.getString(R.string.pref_is_logged_in);
			Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
			// The value is re-read through the wrapper, with false when the key is missing.
			// setValue notifies observers synchronously and needs the main thread, where
			// SharedPreferences delivers change callbacks.
			loginState.setValue(loginPreferences.getBoolean(string, false));
		}
	}
}
