package app.csat;

import af.u_2;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.w1_2;

import com.google.firebase.firestore.FirebaseFirestore;
import com.veldevo.app.duka.R;

import kp.AppRepository;

import app.onboarding.language2.KycEventLiveData;

import app.domain.ConfigSource;
import app.domain.KioskRepositoryContract;

import app.prefs.LoginPreferences;

/**
 * View model for the CSAT screen.
 * It holds the data loaded from the CSAT collection in Firestore, the user phone and the territory name.
 */
public final class CsatViewModel extends w1_2 {
    public final FirebaseFirestore firestore;
    public final KioskRepositoryContract settingsRepository;
    public final ConfigSource userRepository;
    public final AppRepository analytics;
    public final String userPhone;
    /**
     * status and reasons are the same objects as their mutable fields, so a post to either name is
     * seen through both.
     */
    public final t0_2 mutableStatus;
    public final t0_2 status;
    public final t0_2 mutableReasons;
    public final t0_2 reasons;
    public final KycEventLiveData reasonsCache;
    public final t0_2 territoryName;
    /**
     * Starts empty rather than null.
     */
    public String selectedReason;
    /**
     * Both fetch jobs read under this collection.
     */
    public final String collectionName = "customer_satisfaction";

    public CsatViewModel(FirebaseFirestore firestore, KioskRepositoryContract settingsRepository, LoginPreferences loginPreferences, ConfigSource userRepository, AppRepository analytics) {
        this.firestore = firestore;
        this.settingsRepository = settingsRepository;
        this.userRepository = userRepository;
        this.analytics = analytics;
        // A missing stored phone falls back to ""; the null check below also guarantees userPhone
        // is never null.
        String phoneKey = loginPreferences.context.getString(R.string.pref_user_phone);
        String phone = loginPreferences.preferences.getString(phoneKey, "");
        if (phone == null) {
            phone = "";
        }
        this.userPhone = phone;
        this.mutableStatus = new t0_2();
        this.status = this.mutableStatus;
        this.mutableReasons = new t0_2();
        this.reasons = this.mutableReasons;
        this.reasonsCache = new KycEventLiveData();
        this.territoryName = new t0_2();
        this.selectedReason = "";
        // Apply the Firestore settings before the startup job runs.
        u_2 builder = new u_2();
        builder.c = true;
        this.firestore.d(builder.a());
        // Launched last, after every field is assigned, because the job receives this view model.
        eo.a_2.q0(ab.b_2.y0(this), null, 0, new CsatStartupJob(this, null), 3);
    }
}
