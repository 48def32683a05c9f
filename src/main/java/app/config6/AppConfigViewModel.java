/*
 * Holds the main screen's app-level state: a StateFlow of MainActivityUiState, several LiveData
 * holders, a network-status LiveData and the feature flags shared through InAppDefaults.
 * Construction seeds the UI state from a placeholder, then starts LoadConfigCoroutine,
 * UiStateRefresher and FetchConfigCoroutine in the view model scope without waiting for them. Flag
 * values move from the LaunchDarkly client into the InAppDefaults flows in two steps: a one-off
 * read of each flag, then listeners that are kept in fields so they can be removed later.
 * Force-update data is requested from a Firestore collection, and the version code held in
 * dataState, or one passed in by the caller, is written back through VersionNumberSaver.
 */
package app.config6;

import androidx.lifecycle.LiveData;
import com.veldevo.app.duka.data.models.LocalForceUpdateData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.cart.CartRepository;
import app.cart.RetailerDataSource;
import app.connectivity.NetworkMonitor;
import app.di.InAppDefaults;
import androidx.lifecycle.FlowLiveDataConversions;
import app.prefs.LoginPreferences;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.EmptyCoroutineContext;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.launchdarkly.sdk.android.LDClient;

import kotlinx.coroutines.flow.StateFlowKt;




import handlers.TaskFailureListener;

import listeners.TaskSuccessListener;

import newsfeed.SecureStorage;




import app.domain.ConfigSource;
import app.domain.KioskRepositoryContract;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;


import kotlinx.coroutines.BuildersKt;

import java.util.Collection;
import java.util.Set;
import androidx.lifecycle.ViewModelKt;

/**
 * Every coroutine here is launched in viewModelScope, so all of them are cancelled when the view
 * model is cleared.
 */
public final class AppConfigViewModel extends ViewModel {
    public final LoginPreferences prefs;
    public final FirebaseFirestore firestore;
    public final LDClient launchDarklyClient;
    public final MutableLiveData loadingState;
    public final MutableLiveData errorState;
    public final MutableLiveData userState;
    /**
     * Raw MutableLiveData, so any value can be stored; saveVersionNumber uses it only when it
     * holds a LocalForceUpdateData and otherwise passes null on.
     */
    public final MutableLiveData dataState;
    /**
     * Carries the network status flow from the NetworkMonitor, not flag values.
     */
    public final LiveData flagsLiveData;
    public final CartRepository sessionStore;
    public final ConfigSource keyValueStore;
    public final Gson gson;
    /**
     * Writers go through stateFlow; uiState below is the read-only view of the same flow, so both
     * always report the same value.
     */
    public final MutableStateFlow stateFlow;

    public final RetailerDataSource repository;
    public final StateFlow uiState;
    public final MutableLiveData refreshState;
    /**
     * Returned by getKioskRepository as the kiosk repository.
     */
    public final KioskRepositoryContract eventLogger;

    /**
     * networkConnectivity is used only to build flagsLiveData and is not kept as a field.
     */
    public AppConfigViewModel(NetworkMonitor networkConnectivity,
                              LoginPreferences loginPreferences,
                              FirebaseFirestore firestore, SecureStorage keyValueManager,
                              LDClient launchDarklyClient,
                              KioskRepositoryContract eventLogger,
                              CartRepository sharedPreferencesHelper,
                              ConfigSource keyValueStore, RetailerDataSource repository) {
        this.prefs = loginPreferences;
        this.firestore = firestore;
        this.launchDarklyClient = launchDarklyClient;
        this.eventLogger=eventLogger;
        this.sessionStore = sharedPreferencesHelper;
        this.keyValueStore = keyValueStore;
        this.repository = repository;
        this.loadingState = new MutableLiveData();
        this.errorState = new MutableLiveData();
        this.userState = new MutableLiveData();
        this.dataState = new MutableLiveData();

        this.gson = new Gson();
        // Placeholder: three false values and five nulls, in force until UiStateRefresher writes
        // the stored state.
        this.stateFlow = StateFlowKt.MutableStateFlow(new MainActivityUiState(false, false, false, null, null, null, null, null));
        this.uiState = FlowKt.asStateFlow(this.stateFlow);
        this.refreshState = new MutableLiveData();
        // The first state is read from the preferences at once, so the first state the activity
        // collects (the one that picks the start destination) is the stored one, not the placeholder.
        new UiStateRefresher(this, null).invokeSuspend(kotlin.Unit.INSTANCE);

        // launch returns at once, so the constructor finishes whether or not these coroutines have
        // completed, and nothing here orders their results.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,  new LoadConfigCoroutine(this, null));
        // UiStateRefresher runs twice at startup: once inline above and again here as a coroutine
        // in the view model scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,  new UiStateRefresher(this, null));

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,  new FetchConfigCoroutine(this, null));

        // Mirror the network status flow into a LiveData that stays active for 5 seconds after the last observer leaves
        Flow networkFlow = networkConnectivity.getNetworkStatus();
        this.flagsLiveData = FlowLiveDataConversions.asLiveData(networkFlow, EmptyCoroutineContext.INSTANCE, 5000L);
    }

    /** The kiosk repository (bound as its contract). */
    public final KioskRepositoryContract getKioskRepository() {
        return this.eventLogger;
    }

    /**
     * Each call launches a new ClearCacheCoroutine; earlier ones are neither cancelled nor merged
     * with it.
     */
    public final void refreshData() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearCacheCoroutine(this, null));
    }

    public final void forceUpdateData() {
        // get() is asynchronous; this method returns before any data arrives, and results reach
        // the view model only through the listeners below.
        Task task= firestore.collection("force_update_data")
            .get();

        ForceUpdateDataReader inAppView =  new ForceUpdateDataReader(this);
        // Success is handed to a ForceUpdateDataReader bound to this view model, failures to a
        // TaskFailureListener; Task listeners added without an executor run on the main thread.
        task.addOnSuccessListener(new TaskSuccessListener(5, inAppView))
            .addOnFailureListener(new TaskFailureListener(0));
    }

    /**
     * Seeds every shared flag before any listener is built, so each InAppDefaults flow holds the
     * client's current value by the time change listeners are attached.
     */
    public final void registerFlagListeners() {
        // boolVariation returns the given default, false, when the flag is missing or not a
        // boolean, so a flag the client cannot evaluate reads as off.
        InAppDefaults.flagA.setValue(Boolean.valueOf(this.launchDarklyClient.boolVariation("toggle-services-feature", false)));
        InAppDefaults.flagZ.setValue(Boolean.valueOf(this.launchDarklyClient.boolVariation("sale-order-editing", false)));

        InAppDefaults.flagB.setValue(Boolean.valueOf(this.launchDarklyClient.boolVariation("android-order-timeline-feature", false)));
        InAppDefaults.flagC.setValue(Boolean.valueOf(this.launchDarklyClient.boolVariation("display_credit_option", false)));
        InAppDefaults.flagD.setValue(Boolean.valueOf(this.launchDarklyClient.boolVariation("kyc-v2", false)));
        InAppDefaults.flagE.setValue(Boolean.valueOf(this.launchDarklyClient.boolVariation("agency-banking", false)));
        InAppDefaults.flagF.setValue(Boolean.valueOf(this.launchDarklyClient.boolVariation("sevi-credit", false)));
        InAppDefaults.flagG.setValue(Boolean.valueOf(this.launchDarklyClient.boolVariation("wema_bank_payment_option", false)));
        InAppDefaults.flagH.setValue(Boolean.valueOf(this.launchDarklyClient.boolVariation("pezesha-credit", false)));

        InAppDefaults.flagI.setValue(Boolean.valueOf(this.launchDarklyClient.boolVariation("Android_promotions", false)));
        InAppDefaults.flagJ.setValue(Boolean.valueOf(this.launchDarklyClient.boolVariation("android_credit_fraud_mitigation", false)));
        InAppDefaults.flagK.setValue(Boolean.valueOf(this.launchDarklyClient.boolVariation("re_veldevo_fresh_mvp", false)));

        InAppDefaults.flagL.setValue(Boolean.valueOf(this.launchDarklyClient.boolVariation("Android_moengage", false)));
        InAppDefaults.flagN.setValue(Boolean.valueOf(this.launchDarklyClient.boolVariation("use_outlet_id", false)));
        InAppDefaults.flagO.setValue(Boolean.valueOf(this.launchDarklyClient.boolVariation("retail_delivery_window_v2", false)));
        InAppDefaults.flagP.setValue(Boolean.valueOf(this.launchDarklyClient.boolVariation("agency-banking-profile", false)));
        InAppDefaults.flagQ.setValue(Boolean.valueOf(this.launchDarklyClient.boolVariation("payment_request_validation", false)));
        InAppDefaults.flagR.setValue(Boolean.valueOf(this.launchDarklyClient.boolVariation("android_use_payment_config", false)));
        InAppDefaults.flagS.setValue(Boolean.valueOf(this.launchDarklyClient.boolVariation("kyc-v3", false)));
        InAppDefaults.flagT.setValue(Boolean.valueOf(this.launchDarklyClient.boolVariation("fresh_custom_pricing", false)));
        InAppDefaults.flagU.setValue(Boolean.valueOf(this.launchDarklyClient.boolVariation("display-bayes-capital", false)));
        InAppDefaults.flagV.setValue(Boolean.valueOf(this.launchDarklyClient.boolVariation("retail_promotions_v3", false)));

        InAppDefaults.flagM.setValue(Boolean.valueOf(this.launchDarklyClient.boolVariation("force-update-user", false)));

        InAppDefaults.flagW.setValue(Boolean.valueOf(this.launchDarklyClient.boolVariation("delivery-windows-v3", false)));
        InAppDefaults.flagY.setValue(Boolean.valueOf(this.launchDarklyClient.boolVariation("3P_sku", false)));
        // Same as the lines above; the boolean is autoboxed instead of wrapped with
        // Boolean.valueOf.
        InAppDefaults.flagX.setValue(this.launchDarklyClient.boolVariation("delivery-window-v4_android", false));

        // Each listener is a ConfigHolder bound to this view model with its own integer; the 26
        // integers run from 0 to 25 with no repeats, and which flag key each one serves is set by
        // the registration calls below, not by the number order.
        this.showServicesLiveListener = new ConfigHolder(this, 0);
        this.saleOrderEditingListener = new ConfigHolder(this, 11);
        this.useDeliveryWindowsV2FlagListener = new ConfigHolder(this, 18);
        this.useDeliveryWindowsV3FlagListener = new ConfigHolder(this, 19);
        this.deliveryNotesIntegrationListener = new ConfigHolder(this, 20);
        this.moEngageFlagListener = new ConfigHolder(this, 21);
        this.orderTrackerFlagListener = new ConfigHolder(this, 22);
        this.displayCreditOptionFlagListener = new ConfigHolder(this, 23);
        this.kycV2FlagListener = new ConfigHolder(this, 24);
        this.quabeViaListener = new ConfigHolder(this, 25);

        this.seviCreditFlagListener = new ConfigHolder(this, 1);
        this.wemaBankPaymentFlagListener = new ConfigHolder( this, 2);
        this.pezeshaCreditFlagListener = new ConfigHolder(this, 3);

        this.promotionsFlagListener = new ConfigHolder(this, 4);
        this.fraudMitigationFlagListener = new ConfigHolder(this, 5);
        this.freshMVPFlagListener = new ConfigHolder(this, 6);

        this.forceUpdateUserFlagListener = new ConfigHolder(this, 7);
        this.useOutletIdFlagListener = new ConfigHolder(this, 8);
        this.showAgentProfileFlagListener = new ConfigHolder(this, 9);
        this.paymentRequestValidationFlagListener = new ConfigHolder(this, 10);

        this.usePaymentConfig = new ConfigHolder(this, 12);
        this.kycV3FlagListener = new ConfigHolder(this, 13);
        this.customPricingFlagListener = new ConfigHolder(this, 14);
        this.bayesCapitalFlagListener = new ConfigHolder(this, 15);
        this.fetchProductsV3FlagListener = new ConfigHolder(this, 16);
        this.deliveryWindowV4FlagListener = new ConfigHolder(this, 17);

        // A listener is tied to one key; unregistering needs that same key and the same instance,
        // which is why each instance is kept in a field.
        this.launchDarklyClient.registerFeatureFlagListener("sale-order-editing", this.saleOrderEditingListener);
        this.launchDarklyClient.registerFeatureFlagListener("Android_moengage", this.moEngageFlagListener);
        this.launchDarklyClient.registerFeatureFlagListener("retail_delivery_window_v2", this.useDeliveryWindowsV2FlagListener);
        this.launchDarklyClient.registerFeatureFlagListener("delivery-windows-v3", this.useDeliveryWindowsV3FlagListener);
        this.launchDarklyClient.registerFeatureFlagListener("3P_sku", this.deliveryNotesIntegrationListener);

        this.launchDarklyClient.registerFeatureFlagListener("toggle-services-feature", this.showServicesLiveListener);
        this.launchDarklyClient.registerFeatureFlagListener("android-order-timeline-feature", this.orderTrackerFlagListener);
        this.launchDarklyClient.registerFeatureFlagListener("display_credit_option", this.displayCreditOptionFlagListener);
        this.launchDarklyClient.registerFeatureFlagListener("kyc-v2", this.kycV2FlagListener);
        this.launchDarklyClient.registerFeatureFlagListener("agency-banking", this.quabeViaListener);

        this.launchDarklyClient.registerFeatureFlagListener("sevi-credit", this.seviCreditFlagListener);
        this.launchDarklyClient.registerFeatureFlagListener("wema_bank_payment_option", this.wemaBankPaymentFlagListener);
        this.launchDarklyClient.registerFeatureFlagListener("pezesha-credit", this.pezeshaCreditFlagListener);
        this.launchDarklyClient.registerFeatureFlagListener("Android_promotions", this.promotionsFlagListener);
        this.launchDarklyClient.registerFeatureFlagListener("android_credit_fraud_mitigation", this.fraudMitigationFlagListener);
        this.launchDarklyClient.registerFeatureFlagListener("re_veldevo_fresh_mvp", this.freshMVPFlagListener);

        this.launchDarklyClient.registerFeatureFlagListener("use_outlet_id", this.useOutletIdFlagListener);
        this.launchDarklyClient.registerFeatureFlagListener("agency-banking-profile", this.showAgentProfileFlagListener);
        this.launchDarklyClient.registerFeatureFlagListener("payment_request_validation", this.paymentRequestValidationFlagListener);

        this.launchDarklyClient.registerFeatureFlagListener("android_use_payment_config", this.usePaymentConfig);
        this.launchDarklyClient.registerFeatureFlagListener("kyc-v3", this.kycV3FlagListener);
        this.launchDarklyClient.registerFeatureFlagListener("fresh_custom_pricing", this.customPricingFlagListener);
        this.launchDarklyClient.registerFeatureFlagListener("agency-banking-profile", this.showAgentProfileFlagListener);
        this.launchDarklyClient.registerFeatureFlagListener("display-bayes-capital", this.bayesCapitalFlagListener);

        this.launchDarklyClient.registerFeatureFlagListener("retail_promotions_v3", this.fetchProductsV3FlagListener);
        this.launchDarklyClient.registerFeatureFlagListener("force-update-user", this.forceUpdateUserFlagListener);

        this.launchDarklyClient.registerFeatureFlagListener("delivery-window-v4_android", this.deliveryWindowV4FlagListener);
    }

    /**
     * Null until registerFlagListeners runs; each call replaces them with new instances, so
     * removeFlagListener can reach only the ones from the latest call.
     */
    public ConfigHolder showServicesLiveListener;
    public ConfigHolder saleOrderEditingListener;
    public ConfigHolder useDeliveryWindowsV2FlagListener;
    public ConfigHolder useDeliveryWindowsV3FlagListener;
    public ConfigHolder deliveryNotesIntegrationListener;
    public ConfigHolder moEngageFlagListener;
    public ConfigHolder orderTrackerFlagListener;
    public ConfigHolder displayCreditOptionFlagListener;
    public ConfigHolder kycV2FlagListener;
    public ConfigHolder quabeViaListener;

    public ConfigHolder seviCreditFlagListener;
    public ConfigHolder wemaBankPaymentFlagListener;
    public ConfigHolder pezeshaCreditFlagListener;
    public ConfigHolder promotionsFlagListener;
    public ConfigHolder fraudMitigationFlagListener;
    public ConfigHolder freshMVPFlagListener;
    public ConfigHolder forceUpdateUserFlagListener;
    public ConfigHolder useOutletIdFlagListener;
    public ConfigHolder showAgentProfileFlagListener;
    public ConfigHolder paymentRequestValidationFlagListener;
    public ConfigHolder usePaymentConfig;
    public ConfigHolder kycV3FlagListener;
    public ConfigHolder customPricingFlagListener;
    public ConfigHolder bayesCapitalFlagListener;
    public ConfigHolder fetchProductsV3FlagListener;

    public ConfigHolder deliveryWindowV4FlagListener;

    // Switches every LaunchDarkly client between online and forced-offline mode
    public final void setOnline(boolean isOnline) {
        // With false, the client stays offline until this method is called again with true.
        if (isOnline) {
            this.launchDarklyClient.setOnline();
        } else if (!isOnline) {
            this.launchDarklyClient.setOffline();
        }
    }

    // Unregister listeners
    public final void removeFlagListener(String kioskDeliveryNote, ConfigHolder eventListener) {
        // Pass the key used at registration and the exact ConfigHolder instance kept in the
        // matching field; a newly built ConfigHolder is a different listener.
        this.launchDarklyClient.unregisterFeatureFlagListener(kioskDeliveryNote, eventListener);
    }

    /** Called once the main layout is set: loads the force-update data. */
    public final void initialize() {
        // Does no more than request the force-update data; the result lands later through the Task
        // listeners.
        forceUpdateData();
    }

    /** Collects the cart so the cart badge follows it (loadingState). */
    public final void collect() {
        // Each call starts another CollectFlowCoroutine, so calling this twice leaves two
        // collectors running in the view model scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectFlowCoroutine(this, null));
    }

    /** Stores the version code of the force-update data last shown. */
    public final void saveVersionNumber() {
        Object data = this.dataState.getValue();
        // A LocalForceUpdateData with version code 42 yields "42"; an empty dataState or any other
        // value yields null, which is still handed to the saver.
        String versionNumber = data instanceof LocalForceUpdateData ? String.valueOf(((LocalForceUpdateData) data).getVersionCode()) : null;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VersionNumberSaver(this, versionNumber, null));
    }

    /** "Update later": remembers the version whose optional update the user put off. */
    public final void updateOdooVersionEvent(String versionNumber) {
        // Uses the same saver as saveVersionNumber, but the string comes from the caller and is
        // passed as given, null included.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VersionNumberSaver(this, versionNumber, null));
    }

    /** A main tab is shown: the UI state is read again from the preferences. */
    public final void onMainDestination() {
        // Each call launches a new UiStateRefresher; repeated calls are not merged, and each one
        // runs to completion on its own.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UiStateRefresher(this, null));
    }
}
