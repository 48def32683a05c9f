/*
 * Hosts the app's main screen with its bottom navigation and connects it to push messaging,
 * feature flags and account state. onCreate applies the theme, runs one-time setup, passes the
 * launch intent to handleIntent and registers the view model's flag listeners, which onDestroy
 * removes one by one, so the two must stay paired. onStart shows in-app messages and, for a
 * logged-in user, hands the push tokens to view-model coroutines. onResume rebuilds the bottom
 * menu and checks the item for the current destination, while onResume, onUserLeaveHint and onStop
 * together close the task when the user leaves the app. The remaining public methods offer single
 * actions: a force-update dialog, the notification permission request, logout and a restart
 * through SplashActivity.
 */
package com.veldevo.app.duka.views.activities;

import androidx.activity.result.contract.ActivityResultContracts;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.moengage.core.MoEngage;
import com.moengage.core.internal.logger.Logger;
import com.moengage.inapp.MoEInAppHelper;
import com.moengage.pushbase.MoEPushHelper;

import app.callbacks.ActivityCallback;
import app.config6.AppConfigViewModel;
import app.config6.ConfigHolder;
import app.config6.DeepLinkCoroutine;
import app.config6.MainActivityUiState;
import app.config6.SendOutletFcmTokenCoroutine;
import app.config6.SessionViewModel;
import app.config6.UpdateUserFcmCoroutine;
import delivery.ui.DialogButtonClickListener;
import app.main.InitAction;
import app.main.LifecycleCollectCoroutine;
import app.main.MainObserver;
import app.main.PushMessageHandler;
import app.main.SettingsClickListener;
import app.main.ViewModelFactoryLambda;
import app.messaging2.DependencyProvider;
import app.prefs.LoginPreferences;
import app.ui.bindings.MainLayoutBinding;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.domain.model.app.OutletFCMTokenDomainModel;
import com.veldevo.app.domain.model.app.UserFCMUpdateDomainModel;
import com.veldevo.app.duka.R;
import com.veldevo.app.duka.data.models.LocalForceUpdateData;

import androidx.activity.result.ActivityResultLauncher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.appcompat.app.ActionBar;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import android.view.Menu;
import android.view.MenuItem;
import app.newsfeed.NewsFeedEntry;

public final class MainActivity extends AppCompatActivity {
    /**
     * Forced in onCreate so InitAction runs when this instance is first created; later reads
     * return the cached result without running it again.
     */
    public final Lazy lazyInit;
    /**
     * Cleared to null in onDestroy; onResume and selectMenuItem pass it through
     * Intrinsics.checkNotNull, which throws a NullPointerException if the layout is not bound at
     * that point.
     */
    public MainLayoutBinding binding;
    public String pendingLink;
    public final Lazy viewModel$delegate;
    public final Lazy logoutHandler$delegate;
    public final Lazy injectedDependency;
    /**
     * Must be set before onResume runs, because onResume throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public NavController navController;
    public final Lazy injectedService;
    public Dialog forceUpdateDialog;
    /**
     * Compared with the force-update country list in showForceUpdateDialog, so a user whose
     * country is not listed always gets a cancellable dialog.
     */
    public String userCountry;
    /**
     * Read in onStart, where its token is sent as the user's FCM token only if the state is
     * non-null and isFcmTokenUpdated is true.
     */
    public MainActivityUiState pushTokenState;
    public final ActivityResultLauncher permissionLauncher;
    /**
     * True from API 33 (Tiramisu), the first level where POST_NOTIFICATIONS is a runtime
     * permission that can be requested; on older levels requestNotificationPermission shows an
     * explanation dialog instead.
     */
    public final boolean isPostNotificationsSupported;
    /**
     * Set by onUserLeaveHint and cleared on every onResume, so it is true only for a trip to the
     * background that a user action started.
     */
    public boolean userLeftApp;
    public final Lazy preferencesHolder$delegate;
    public final Lazy<app.countdown.LocaleManager> languageUtils = LazyKt.lazy(app.countdown.LocaleManager::new);
    public static final int ZERO = 0;

    /**
     * All the lazies are created here but nothing is resolved, so no view model or dependency
     * exists until its first read.
     */
    public MainActivity() {
        super();
        this.lazyInit = LazyKt.lazy(InitAction.INSTANCE);
        // SYNCHRONIZED lazies lock on first read, so every thread gets one shared instance; the
        // NONE lazies below skip the lock and must be read only from one thread, the main thread
        // in these lifecycle callbacks.
        this.injectedDependency = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, 2));
        // The factory built with 0 yields the AppConfigViewModel read by getViewModel, and the one
        // built with 1 yields the SessionViewModel used by logoutUser.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactoryLambda(this, ZERO));
        this.logoutHandler$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactoryLambda(this, 1));
        this.injectedService = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, 3));
        this.userCountry = "";
        this.isPostNotificationsSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
        // Activity-result launchers must be registered before the activity reaches STARTED, so
        // this is done during construction; the permission result goes to PushMessageHandler.
        this.permissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PushMessageHandler(this));
        // Resolves to the LoginPreferences that onStart uses for the login check and for the
        // stored token, outlet id and access token.
        this.preferencesHolder$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, 6));
    }


    /**
     * The first call runs the view-model factory, and later calls return the same cached value for
     * this activity.
     */
    public final AppConfigViewModel getViewModel() {
        return (AppConfigViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * setTheme comes before super.onCreate so the window and every view inflated later use
     * AppTheme rather than the launcher theme SplashActivity sets.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);

        // The value is discarded; only the side effect of the first evaluation matters.
        this.lazyInit.getValue();

        // The support action bar may be absent depending on the theme, hence the null check.
        final ActionBar toolBar = getSupportActionBar();
        if (toolBar != null) {
            toolBar.hide();
        }

        // Keeps the soft keyboard closed when the window first gains focus, even if a text field
        // starts out focused.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        final Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // The launch intent takes the same path as the later intents sent to onNewIntent, so push
        // payloads and deep links are also handled on a cold start.
        handleIntent(intent);

        // The flag holders take the client's values before the start destination's screen, which reads
        // them once when it is built (onResume syncs them again).
        getViewModel().registerFlagListeners();
        MainObserver mainObserver = new MainObserver(this, 2);
        MainActivity mainActivity = MainActivity.this;
        // The coroutine runs in the activity's lifecycle scope, so it is cancelled when this
        // activity is destroyed.
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LifecycleCollectCoroutine(mainActivity, mainObserver, null));

        MainObserver mainObserver4 = new MainObserver(this, 4);
        // LiveData observation tied to this activity, so values are delivered only while it is at
        // least STARTED and the observer is removed automatically on destroy.
        MainActivity.this.getViewModel().refreshState.observe(MainActivity.this, mainObserver4::invoke);
    } //onCreate

    /**
     * Ignores intents without extras; otherwise the push check and the deep-link check run
     * independently, so a single intent can trigger both.
     */
    public final void handleIntent(Intent intent) {
        if (intent.getExtras() != null) {

            final MoEPushHelper pushHelper = MoEPushHelper.getInstance();

            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");

            Bundle extras = intent.getExtras();
            if (extras != null) {
                MoEPushHelper.getInstance();
                // Only payloads recognised as coming from the MoEngage platform go to
                // handlePushPayload; any other extras are only logged and still reach the
                // deep-link check below.
                boolean extraSdkInstance = pushHelper.isFromMoEngagePlatform(extras);

                if (!extraSdkInstance) {
                    Logger.print(ZERO, () -> "PushHelper handlePushPayload() : not a MoEngage payload");
                } else {
                    pushHelper.handlePushPayload(applicationContext, extras);
                }
            }

            String deepLink = intent.getStringExtra("extra_data");
            if (deepLink != null) {
                AppConfigViewModel viewModel = MainActivity.this.getViewModel();
                viewModel.getClass();
                // Runs in viewModelScope instead of the activity's scope, so the deep-link work
                // survives a configuration change and stops only when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeepLinkCoroutine(viewModel, deepLink, null));
            }
        }
    }

    /**
     * Handles intents delivered to a running instance; getIntent() still returns the original
     * intent, so the endProcess flag that onResume and onStop use stays on the launching intent.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    /**
     * Runs on every return to the foreground, so a logged-in user's token uploads below repeat on
     * each start, while a logged-out user only gets the in-app message calls.
     */
    @Override
    public final void onStart() {
        super.onStart();

        initPushNotifications();

        Lazy lazy = this.preferencesHolder$delegate;
        if (((LoginPreferences) lazy.getValue()).isLoggedIn()) {
            initPushNotifications();

            MainActivityUiState mainActivityUiState = this.pushTokenState;
            // If the state is missing this is null, and Intrinsics.areEqual(null, TRUE) is false,
            // so no user token update is sent until pushTokenState exists and reports an updated
            // token.
            Boolean tokenUpdated = mainActivityUiState != null ? Boolean.valueOf(mainActivityUiState.isFcmTokenUpdated) : null;
            if (Intrinsics.areEqual(tokenUpdated, Boolean.TRUE)) {
                MainActivityUiState mainActivityUiState2 = this.pushTokenState;
                String token = mainActivityUiState2 != null ? mainActivityUiState2.fcmRegistrationToken : null;

                AppConfigViewModel viewModel = MainActivity.this.getViewModel();
                String token2 = String.valueOf(token);
                viewModel.getClass();

                // Update this user's FCM token
                UserFCMUpdateDomainModel userFCMUpdateDomainModel = new UserFCMUpdateDomainModel(token2);
                AppConfigViewModel viewModel2 = MainActivity.this.getViewModel();
                viewModel2.getClass();
                // Tagged fcm_token_updated and launched in the view model's scope, so stopping the
                // activity does not cancel it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateUserFcmCoroutine(viewModel2, userFCMUpdateDomainModel, "fcm_token_updated", null));
            }

            LoginPreferences loginPreferences = (LoginPreferences) lazy.getValue();
            String constantKey = loginPreferences.context.getString(R.string.pref_fcm_token);
            // The token and the outlet id both fall back to an empty string when they are not
            // stored.
            String fcmToken = loginPreferences.prefs.getString(constantKey, "");

            LoginPreferences loginPreferences2 = (LoginPreferences) lazy.getValue();
            String constantKey2 = loginPreferences2.context.getString(R.string.outlet_id);
            String outletId = loginPreferences2.prefs.getString(constantKey2, "");
            // Stops before the outlet update if either value is blank; for example, a stored token
            // with no outlet id returns here and nothing is sent.
            if (fcmToken.isEmpty() || outletId.isEmpty()) return;

            LoginPreferences loginPreferences3 = (LoginPreferences) lazy.getValue();
            String constantKey3 = MainActivity.this.getString(R.string.pref_access_token);
            Intrinsics.checkNotNullExpressionValue(constantKey3, "getString(...)");
            String access_token = loginPreferences3.getString(constantKey3, null);
            // The outlet token is only sent while an access token is stored under
            // pref_access_token.
            if (access_token != null) {
                if (fcmToken != null) {
                    if (outletId != null) {
                        OutletFCMTokenDomainModel outletFCMTokenDomainModel = new OutletFCMTokenDomainModel(fcmToken, outletId);

                        AppConfigViewModel viewModel = MainActivity.this.getViewModel();
                        viewModel.getClass();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendOutletFcmTokenCoroutine(viewModel, outletFCMTokenDomainModel, null));
                    }
                }
            }
        }
    }

    /**
     * showInApp is always requested, while the nudge and the in-app click listener are set only
     * when MoEngage reports it is initialised; otherwise the nudge is replaced by a log line and
     * no listener is set.
     */
    public final void initPushNotifications() {
        MoEInAppHelper registry = MoEInAppHelper.getInstance();

        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");

        registry.showInApp(applicationContext);

        Context appContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
        boolean sdkInstance = MoEngage.isInitialised();

        if (!sdkInstance) {
            Logger.print(ZERO, () -> "InApp_ showNudge() : SDK not initialised");
        } else {
            registry.showNudge(appContext);
        }

        PushMessageHandler pushMessageHandler = new PushMessageHandler(this);
        boolean sdkInstance2 = MoEngage.isInitialised();
        if (sdkInstance2) {
            registry.setClickActionListener(pushMessageHandler);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        MainLayoutBinding binding = this.binding;

        Intrinsics.checkNotNull(binding);
        BottomNavigationView bottomNav = binding.bottomNav;
        // The menu is cleared before R.menu.main is inflated, because inflating into the existing
        // menu on each resume would add its items again.
        bottomNav.getMenu().clear();
        bottomNav.inflateMenu(R.menu.main);
        getViewModel().registerFlagListeners();

        NavController navController = this.navController;
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        // The destination's label is matched against the tab titles so the rebuilt menu checks the
        // tab for the screen actually shown.
        NavDestination destination = navController.getCurrentDestination();

        if (destination != null) {
            CharSequence title = destination.getLabel();
            if (title != null) {
                this.selectMenuItem(title);
            }
        }

        // Marks the launching intent so onStop knows this screen has been shown; together with the
        // reset of userLeftApp, only a user leave that happens after this resume can close the
        // task.
        if (this.getIntent() != null)
            this.getIntent().putExtra("endProcess", true);
        this.userLeftApp = false;
    }

    /**
     * finishAffinity runs only when endProcess is set and the user left by their own action; for
     * example, Home pressed on this screen leads to onUserLeaveHint setting the flag, then onStop
     * closes this activity and those below it in the task that share its affinity. An incoming
     * call does not call onUserLeaveHint, so it leaves the task open.
     */
    @Override
    public final void onStop() {
        super.onStop();

        boolean extra = this.getIntent().getBooleanExtra("endProcess", false);
        if (extra) {
            if (this.userLeftApp)
                this.finishAffinity();
        }
    }

    /**
     * The platform calls this when the activity is about to go to the background because of a user
     * action such as pressing Home.
     */
    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        this.userLeftApp = true;
    }

    /**
     * The analytics SDK is told about the logout before the session is cleared through the
     * SessionViewModel.
     */
    public final void logoutUser() {
        com.moengage.core.analytics.MoEAnalyticsHelper.INSTANCE.logoutUser(this);
        ((SessionViewModel) this.logoutHandler$delegate.getValue()).clearSession();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the binding so this destroyed activity no longer holds its view hierarchy.
        this.binding = null;

        // The view model can outlive this activity across a configuration change, so its listeners
        // are removed here and the next instance's onCreate registers them again. Each listener
        // field must already be set; an unset field throws UninitializedPropertyAccessException,
        // and the removals after it do not run.
        AppConfigViewModel viewModel = this.getViewModel();
        ConfigHolder orderTrackerFlagListener = viewModel.orderTrackerFlagListener;
        if (orderTrackerFlagListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderTrackerFlagListener");
            throw null;
        }
        viewModel.removeFlagListener("android-order-timeline-feature", orderTrackerFlagListener);

        ConfigHolder showServicesLiveListener = viewModel.showServicesLiveListener;
        if (showServicesLiveListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("showServicesLiveListener");
            throw null;
        }
        viewModel.removeFlagListener("toggle-services-feature", showServicesLiveListener);

        ConfigHolder displayCreditOptionFlagListener = viewModel.displayCreditOptionFlagListener;
        if (displayCreditOptionFlagListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("displayCreditOptionFlagListener");
            throw null;
        }
        viewModel.removeFlagListener("display_credit_option", displayCreditOptionFlagListener);

        ConfigHolder kycV2FlagListener = viewModel.kycV2FlagListener;
        if (kycV2FlagListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("kycV2FlagListener");
            throw null;
        }
        viewModel.removeFlagListener("kyc-v2", kycV2FlagListener);

        ConfigHolder wemaBankPaymentFlagListener = viewModel.wemaBankPaymentFlagListener;
        if (wemaBankPaymentFlagListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wemaBankPaymentFlagListener");
            throw null;
        }
        viewModel.removeFlagListener("wema_bank_payment_option", wemaBankPaymentFlagListener);

        ConfigHolder quabeViaListener = viewModel.quabeViaListener;
        if (quabeViaListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("quabeViaListener");
            throw null;
        }
        viewModel.removeFlagListener("agency-banking", quabeViaListener);

        ConfigHolder pezeshaCreditFlagListener = viewModel.pezeshaCreditFlagListener;
        if (pezeshaCreditFlagListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pezeshaCreditFlagListener");
            throw null;
        }
        viewModel.removeFlagListener("pezesha-credit", pezeshaCreditFlagListener);

        ConfigHolder promotionsFlagListener = viewModel.promotionsFlagListener;
        if (promotionsFlagListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("promotionsFlagListener");
            throw null;
        }
        viewModel.removeFlagListener("Android_promotions", promotionsFlagListener);

        ConfigHolder fraudMitigationFlagListener = viewModel.fraudMitigationFlagListener;
        if (fraudMitigationFlagListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fraudMitigationFlagListener");
            throw null;
        }
        viewModel.removeFlagListener("android_credit_fraud_mitigation", fraudMitigationFlagListener);

        ConfigHolder useDeliveryWindowsV2FlagListener = viewModel.useDeliveryWindowsV2FlagListener;
        if (useDeliveryWindowsV2FlagListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("useDeliveryWindowsV2FlagListener");
            throw null;
        }
        viewModel.removeFlagListener("retail_delivery_window_v2", useDeliveryWindowsV2FlagListener);

        ConfigHolder useDeliveryWindowsV3FlagListener = viewModel.useDeliveryWindowsV3FlagListener;
        if (useDeliveryWindowsV3FlagListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("useDeliveryWindowsV3FlagListener");
            throw null;
        }
        viewModel.removeFlagListener("delivery-windows-v3", useDeliveryWindowsV3FlagListener);

        ConfigHolder freshMVPFlagListener = viewModel.freshMVPFlagListener;
        if (freshMVPFlagListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("freshMVPFlagListener");
            throw null;
        }
        viewModel.removeFlagListener("re_veldevo_fresh_mvp", freshMVPFlagListener);

        ConfigHolder moEngageFlagListener = viewModel.moEngageFlagListener;
        if (moEngageFlagListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moEngageFlagListener");
            throw null;
        }
        viewModel.removeFlagListener("Android_moengage", moEngageFlagListener);

        ConfigHolder useOutletIdFlagListener = viewModel.useOutletIdFlagListener;
        if (useOutletIdFlagListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("useOutletIdFlagListener");
            throw null;
        }
        viewModel.removeFlagListener("use_outlet_id", useOutletIdFlagListener);

        ConfigHolder showAgentProfileFlagListener = viewModel.showAgentProfileFlagListener;
        if (showAgentProfileFlagListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("showAgentProfileFlagListener");
            throw null;
        }
        viewModel.removeFlagListener("agency-banking-profile", showAgentProfileFlagListener);

        ConfigHolder paymentRequestValidationFlagListener = viewModel.paymentRequestValidationFlagListener;
        if (paymentRequestValidationFlagListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentRequestValidationFlagListener");
            throw null;
        }
        viewModel.removeFlagListener("payment_request_validation", paymentRequestValidationFlagListener);

        ConfigHolder usePaymentConfig = viewModel.usePaymentConfig;
        if (usePaymentConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("usePaymentConfig");
            throw null;
        }
        viewModel.removeFlagListener("android_use_payment_config", usePaymentConfig);

        ConfigHolder kycV3FlagListener = viewModel.kycV2FlagListener;
        if (kycV3FlagListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("kycV2FlagListener");
            throw null;
        }
        viewModel.removeFlagListener("kyc-v3", kycV3FlagListener);

        ConfigHolder customPricingFlagListener = viewModel.customPricingFlagListener;
        if (customPricingFlagListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customPricingFlagListener");
            throw null;
        }
        viewModel.removeFlagListener("fresh_custom_pricing", customPricingFlagListener);

        ConfigHolder bayesCapitalFlagListener = viewModel.bayesCapitalFlagListener;
        if (bayesCapitalFlagListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bayesCapitalFlagListener");
            throw null;
        }

        viewModel.removeFlagListener("display-bayes-capital", bayesCapitalFlagListener);

        ConfigHolder fetchProductsV3FlagListener = viewModel.fetchProductsV3FlagListener;
        if (fetchProductsV3FlagListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fetchProductsV3FlagListener");
            throw null;
        }

        viewModel.removeFlagListener("retail_promotions_v3", fetchProductsV3FlagListener);

        ConfigHolder forceUpdateUserFlagListener = viewModel.forceUpdateUserFlagListener;
        if (forceUpdateUserFlagListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("forceUpdateUserFlagListener");
            throw null;
        }

        viewModel.removeFlagListener("force-update-user", forceUpdateUserFlagListener);

        ConfigHolder deliveryNotesIntegrationListener = viewModel.deliveryNotesIntegrationListener;
        if (deliveryNotesIntegrationListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deliveryNotesIntegrationListener");
            throw null;
        }

        viewModel.removeFlagListener("3P_sku", deliveryNotesIntegrationListener);

        ConfigHolder saleOrderEditingListener = viewModel.saleOrderEditingListener;
        if (saleOrderEditingListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("saleOrderEditingListener");
            throw null;
        }

        viewModel.removeFlagListener("sale-order-editing", saleOrderEditingListener);

        ConfigHolder deliveryWindowV4FlagListener = viewModel.deliveryWindowV4FlagListener;
        if (deliveryWindowV4FlagListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deliveryWindowV4FlagListener");
            throw null;
        }

        viewModel.removeFlagListener("delivery-window-v4_android", deliveryWindowV4FlagListener);

    }

    public final void requestNotificationPermission() {
        // On API 33 and above the system permission prompt is shown; below that, a dialog explains
        // the request instead.
        if (this.isPostNotificationsSupported) {
            this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        } else {
            MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialog_Material3);
            alertDialogBuilder.setTitle(this.getString(R.string.notifications_permission_title));
            alertDialogBuilder.setMessage(this.getString(R.string.allow_notifications_message));
            String ok_label = this.getString(R.string.ok);
            // The OK button runs SettingsClickListener, and the cancel button has no listener, so
            // it only closes the dialog.
            alertDialogBuilder.setPositiveButton(ok_label, new SettingsClickListener(this, 1));
            String cancel_label = this.getString(R.string.cancel_label);
            alertDialogBuilder.setNegativeButton(cancel_label, null);
            alertDialogBuilder.show();
        }
    }

    /**
     * Configures and shows the dialog the caller passes in: content view, cancelability, window
     * size and button handlers.
     */
    public final void showForceUpdateDialog(LocalForceUpdateData data, Dialog dialog) {
        // Choosing update later reports the offered version code to the view model as a string.
        kotlin.jvm.functions.Function0<kotlin.Unit> onUpdateLaterClicked = () -> { getViewModel().updateOdooVersionEvent(String.valueOf(data.getVersionCode())); return kotlin.Unit.INSTANCE; };
        ActivityCallback onUpdateNowClicked = new ActivityCallback(this, 23);
        String userCountry = this.userCountry;
        Intrinsics.checkNotNullParameter(data, "forceUpdateData");
        Intrinsics.checkNotNullParameter(userCountry, "userCountry");
        // Forced only when the data asks for a forced update and lists the user's country; for
        // example, shouldForceUpdate true with countries [KE] is forced for userCountry KE but
        // optional for NG, and shouldForceUpdate false is never forced.
        boolean forced = data.getShouldForceUpdate() && data.getCountries().contains(userCountry);
        if (forced) {
            // A non-cancelable dialog cannot be dismissed with Back or by touching outside it, so
            // the update button is the only way forward.
            dialog.setCancelable(false);
        } else {
            dialog.setCancelable(true);
        }
        dialog.setContentView(R.layout.dialog_force_update);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent background lets the layout draw its own shape; -1 and -2 are
            // MATCH_PARENT width and WRAP_CONTENT height.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(-1, -2);
        }
        dialog.show();

        // The buttons are looked up after show() so they come from the content view set above;
        // visibility 8 is GONE and 0 is VISIBLE.
        MaterialButton btnUpdate = dialog.findViewById(R.id.btn_update);
        MaterialButton btnCancel = dialog.findViewById(R.id.btn_cancel_update);
        Intrinsics.checkNotNull(btnCancel);
        // The cancel button is only shown when the update is optional
        btnCancel.setVisibility(forced ? 8 : 0);
        // Each listener gets the dialog together with its callback: update-now runs the
        // ActivityCallback and cancel runs the version report built above.
        btnUpdate.setOnClickListener(new DialogButtonClickListener(dialog, onUpdateNowClicked, 0));
        btnCancel.setOnClickListener(new DialogButtonClickListener(dialog, onUpdateLaterClicked, 1));

    }

    /**
     * Reached only for configuration changes the activity handles itself; the in-app SDK is
     * notified of each one.
     */
    @Override
    public final void onConfigurationChanged(final Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        MoEInAppHelper.getInstance();
        MoEInAppHelper.getInstance().onConfigurationChanged(true);
    }

    /**
     * SplashActivity immediately starts a new MainActivity, so this replaces the current instance
     * with a fresh one.
     */
    public final void navigateToSplash() {
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }

    public final void selectMenuItem(CharSequence title) {
        // The titles are listed in bottom-menu order and matched with equals; for example, the
        // cart title gives index 2, so the third menu item is checked.
        int index = CollectionsKt.listOf(new String[]{
                getResources().getString(R.string.title_categories),
                getResources().getString(R.string.title_products),
                getResources().getString(R.string.title_cart),
                getResources().getString(R.string.title_orders)}).indexOf(title);

        // A title not in the list gives -1 and changes nothing; an index beyond the menu's size is
        // also ignored.
        if (index >= 0) {
            MainLayoutBinding binding = MainActivity.this.binding;
            Intrinsics.checkNotNull(binding);
            if (index < binding.bottomNav.getMenu().size()) {
                MainLayoutBinding binding2 = MainActivity.this.binding;
                Intrinsics.checkNotNull(binding2);
                binding2.bottomNav.getMenu().getItem(index).setChecked(true);
            }
        }
    }

    /** The toolbar action that opens the news feed (in-app inbox). */
    public final NewsFeedEntry newsFeedEntry = new NewsFeedEntry(this);

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // super runs for its side effects, but NewsFeedEntry's return value decides whether the
        // menu is shown.
        return newsFeedEntry.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // NewsFeedEntry sees the item first, and only items it does not consume reach the default
        // handling.
        return newsFeedEntry.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }
}
