package app.csat;

import com.google.firebase.firestore.FirebaseFirestoreSettings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.firestore.FirebaseFirestore;
import com.veldevo.app.duka.R;

import kp.AppRepository;

import app.onboarding.language2.KycEventLiveData;

import app.domain.ConfigSource;
import app.domain.KioskRepositoryContract;

import app.prefs.LoginPreferences;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

/**
 * View model for the CSAT screen.
 * It holds the data loaded from the CSAT collection in Firestore, the user phone and the territory name.
 */
public final class CsatViewModel extends ViewModel {
    public final FirebaseFirestore firestore;
    public final KioskRepositoryContract settingsRepository;
    public final ConfigSource userRepository;
    public final AppRepository analytics;
    public final String userPhone;
    /**
     * status and reasons are the same objects as their mutable fields, so a post to either name is
     * seen through both.
     */
    public final MutableLiveData mutableStatus;
    public final MutableLiveData status;
    public final MutableLiveData mutableReasons;
    public final MutableLiveData reasons;
    public final KycEventLiveData reasonsCache;
    public final MutableLiveData territoryName;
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
        this.mutableStatus = new MutableLiveData();
        this.status = this.mutableStatus;
        this.mutableReasons = new MutableLiveData();
        this.reasons = this.mutableReasons;
        this.reasonsCache = new KycEventLiveData();
        this.territoryName = new MutableLiveData();
        this.selectedReason = "";
        // Apply the Firestore settings before the startup job runs.
        FirebaseFirestoreSettings.Builder builder = new FirebaseFirestoreSettings.Builder();
        builder.setPersistenceEnabled(true);
        this.firestore.setFirestoreSettings(builder.build());
        // Launched last, after every field is assigned, because the job receives this view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CsatStartupJob(this, null));
    }
}
