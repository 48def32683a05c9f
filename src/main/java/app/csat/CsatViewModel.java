package app.csat;

import com.google.firebase.firestore.FirebaseFirestoreSettings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.firestore.FirebaseFirestore;
import com.veldevo.app.duka.R;

import app.data.AppRepository;

import app.onboarding.language2.KycEventLiveData;

import app.domain.ConfigSource;
import app.domain.KioskRepositoryContract;

import app.prefs.LoginPreferences;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import app.account.DeepLinkRepository;
import com.veldevo.app.duka.csat.views.fragments.CsatState;
import com.veldevo.app.duka.csat.views.fragments.CsatStatus;
import java.util.List;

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
    public final MediatorLiveData<CsatState> status;
    public final MutableLiveData mutableReasons;
    public final MutableLiveData reasons;
    public final KycEventLiveData reasonsCache;
    public final MutableLiveData<String> territoryName;
    /**
     * Starts empty rather than null.
     */
    public String selectedReason;
    /**
     * Both fetch jobs read under this collection.
     */
    public final String collectionName = "customer_satisfaction";
    /**
     * Collection the responses are written to (CsatSubmitAction): the csat_settings document's
     * colName field, read by fetchcsatsettings; empty until then.
     */
    public String colName = "";
    /**
     * The list the survey dialog observes (CsatFlowObserver): the reasons for the score. The
     * questions (status' source) are the list captured when it starts.
     */
    public final LiveData questionsLiveData;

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
        this.status = new MediatorLiveData<>();
        this.mutableReasons = new MutableLiveData();
        this.reasons = this.mutableReasons;
        this.reasonsCache = new KycEventLiveData();
        this.territoryName = new MutableLiveData();
        this.selectedReason = "";
        this.questionsLiveData = this.mutableReasons;
        // The screen's state follows the loads: questions with text show the survey (an empty
        // list closes it through QuestionsCallback), and any error message ends it.
        this.status.addSource(this.mutableStatus, questions -> {
            if (!((List) questions).isEmpty()) {
                this.status.setValue(new CsatState(CsatStatus.SHOW_CSAT.INSTANCE));
            }
        });
        this.status.addSource(this.reasonsCache, message -> this.status.setValue(new CsatState(CsatStatus.COULD_NOT_OPEN_CSAT.INSTANCE)));
        // Apply the Firestore settings before the startup job runs.
        FirebaseFirestoreSettings.Builder builder = new FirebaseFirestoreSettings.Builder();
        builder.setPersistenceEnabled(true);
        this.firestore.setFirestoreSettings(builder.build());
        // Launched last, after every field is assigned, because the job receives this view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CsatStartupJob(this, null));
    }

    /** The stored preferences, as the survey dialog reads the selected country. */
    public final DeepLinkRepository getRepository() {
        return (DeepLinkRepository) this.userRepository;
    }

    /**
     * Reads the CSAT settings for language: the responses' collection name from the csat_settings
     * document, then the improvement questions (FetchCsatSettingsJob).
     */
    public final void fetchcsatsettings(String language) {
        this.firestore.collection(this.collectionName).document("csat_settings").get()
                .addOnSuccessListener(snapshot -> {
                    String name = snapshot.getString("colName");
                    if (name != null) {
                        this.colName = name;
                    }
                })
                .addOnFailureListener(new FailureHandler(this, 1));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchCsatSettingsJob(this, language, null));
    }

    /** Reads the reasons for a score in language (FetchReasonsForScoreJob). */
    public final void fetchReasons(String language) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchReasonsForScoreJob(this, language, null));
    }
}
