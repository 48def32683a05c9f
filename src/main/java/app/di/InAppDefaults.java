package app.di;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds twenty-six boolean settings. Each is built by StateFlowKt.MutableStateFlow with a default of false, and all are
 * final and set once in the static initializer.
 */
public abstract class InAppDefaults {
    public static final MutableStateFlow flagA;
    public static final MutableStateFlow flagB;
    public static final MutableStateFlow flagC;
    public static final MutableStateFlow flagD;
    public static final MutableStateFlow flagE;
    public static final MutableStateFlow flagF;
    public static final MutableStateFlow flagG;
    public static final MutableStateFlow flagH;
    public static final MutableStateFlow flagI;
    public static final MutableStateFlow flagJ;
    public static final MutableStateFlow flagK;
    public static final MutableStateFlow flagL;
    public static final MutableStateFlow flagM;
    public static final MutableStateFlow flagN;
    public static final MutableStateFlow flagO;
    public static final MutableStateFlow flagP;
    public static final MutableStateFlow flagQ;
    public static final MutableStateFlow flagR;
    public static final MutableStateFlow flagS;
    public static final MutableStateFlow flagT;
    public static final MutableStateFlow flagU;
    public static final MutableStateFlow flagV;
    public static final MutableStateFlow flagW;
    public static final MutableStateFlow flagX;
    public static final MutableStateFlow flagY;
    public static final MutableStateFlow flagZ;



    static {
        StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // Static fields initialize top to bottom, so flagA is built first and flagZ last.
        flagA = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagB = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagC = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagD = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagE = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagF = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagG = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagH = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagI = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagJ = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagK = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagL = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagM = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagN = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagO = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagP = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagQ = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagR = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagS = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagT = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagU = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagV = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagW = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagX = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagY = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagZ = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    // The names the screens and the flag listeners read. A name tied to a LaunchDarkly key is the
    // same holder that registerFlagListeners syncs for that key (set after the holders above).
    /** "toggle-services-feature" */
    public static final MutableStateFlow<Boolean> toggleServicesFeature = flagA;
    /** "toggle-services-feature" */
    public static final MutableStateFlow<Boolean> servicesMenuEnabled = flagA;
    /** "android-order-timeline-feature" */
    public static final MutableStateFlow<Boolean> orderTimelineFeature = flagB;
    /** "android-order-timeline-feature" */
    public static final MutableStateFlow<Boolean> orderTrackerEnabled = flagB;
    /** "android-order-timeline-feature" */
    public static final MutableStateFlow<Boolean> FLAG_B = flagB;
    /** "display_credit_option" */
    public static final MutableStateFlow<Boolean> displayCreditOption = flagC;
    /** "display_credit_option" */
    public static final MutableStateFlow<Boolean> creditFlag = flagC;
    /** "display_credit_option": the services hub's in-house credit card. */
    public static final MutableStateFlow<Boolean> veldevoCreditFlag = flagC;
    /** "kyc-v2" */
    public static final MutableStateFlow<Boolean> kycV2 = flagD;
    /** "kyc-v2": the More sheet's profile row opens kyc_nav_graph_v2 with it on (MenuItemClickHandler). */
    public static final MutableStateFlow<Boolean> featureTwoFlag = flagD;
    /** "agency-banking" */
    public static final MutableStateFlow<Boolean> quabeVia = flagE;
    /** "agency-banking": the services hub's agency banking (send money) card. */
    public static final MutableStateFlow<Boolean> sendMoneyFlag = flagE;
    /** "sevi-credit" */
    public static final MutableStateFlow<Boolean> partnerCredit = flagF;
    /** "sevi-credit" */
    public static final MutableStateFlow<Boolean> seviFlag = flagF;
    /** "wema_bank_payment_option" */
    public static final MutableStateFlow<Boolean> bankPaymentOption = flagG;
    /** "wema_bank_payment_option" */
    public static final MutableStateFlow<Boolean> wemaFlag = flagG;
    /** "pezesha-credit" */
    public static final MutableStateFlow<Boolean> lenderCredit = flagH;
    /** "pezesha-credit" */
    public static final MutableStateFlow<Boolean> pezeshaFlag = flagH;
    /** "Android_promotions" */
    public static final MutableStateFlow<Boolean> promotions = flagI;
    /** "android_credit_fraud_mitigation" */
    public static final MutableStateFlow<Boolean> creditFraudMitigation = flagJ;
    /** "re_veldevo_fresh_mvp" */
    public static final MutableStateFlow<Boolean> freshMvp = flagK;
    /** "Android_moengage" */
    public static final MutableStateFlow<Boolean> moengage = flagL;
    /** "force-update-user" */
    public static final MutableStateFlow<Boolean> forceUpdateUser = flagM;
    /** "use_outlet_id" */
    public static final MutableStateFlow<Boolean> useOutletId = flagN;
    /** "use_outlet_id" */
    public static final MutableStateFlow<Boolean> outletMode = flagN;
    // "use_outlet_id" as well: these readers hand the holder to OnboardingRepository.fetchTransactions /
    // fetchPendingRepayments, which look the credit up by the outlet id with it on, else by the user id
    // (as LanlaLixViewModel does with flagN): the credit screens and repayments, and the Uganda, Tanzania
    // and Nigeria payment options. The other readers of featureFlag (product detail stock cap,
    // tracked order details' new UX, credit V2) read the same holder.
    public static final MutableStateFlow<Boolean> featureFlag = flagN;
    public static final MutableStateFlow<Boolean> creditEnabled = flagN;
    public static final MutableStateFlow<Boolean> tanzaniaEnabled = flagN;
    public static final MutableStateFlow<Boolean> tanzaniaEnabledFlag = flagN;
    /** "retail_delivery_window_v2" */
    public static final MutableStateFlow<Boolean> retailDeliveryWindowV2 = flagO;
    /** "agency-banking-profile" */
    public static final MutableStateFlow<Boolean> quabeViaProfile = flagP;
    /** "payment_request_validation" */
    public static final MutableStateFlow<Boolean> paymentRequestValidation = flagQ;
    /** "android_use_payment_config" */
    public static final MutableStateFlow<Boolean> usePaymentConfig = flagR;
    /** "kyc-v3" */
    public static final MutableStateFlow<Boolean> kycV3 = flagS;
    /** "fresh_custom_pricing" */
    public static final MutableStateFlow<Boolean> freshCustomPricing = flagT;
    /** "display-bayes-capital" */
    public static final MutableStateFlow<Boolean> displayCapitalFinancing = flagU;
    /** "display-bayes-capital" */
    public static final MutableStateFlow<Boolean> bayesFlag = flagU;
    /** "retail_promotions_v3" */
    public static final MutableStateFlow<Boolean> retailPromotionsV3 = flagV;
    /** "delivery-windows-v3" */
    public static final MutableStateFlow<Boolean> deliveryWindowsV3 = flagW;
    /** "delivery-window-v4_android" */
    public static final MutableStateFlow<Boolean> deliveryWindowV4 = flagX;
    /** "3P_sku" */
    public static final MutableStateFlow<Boolean> thirdPartySku = flagY;
    /** "3P_sku" */
    public static final MutableStateFlow<Boolean> FLAG_Y = flagY;
    /** "3P_sku" */
    public static final MutableStateFlow<Boolean> deliveryNotesEnabled = flagY;
    /** "3P_sku" */
    public static final MutableStateFlow<Boolean> deliveryNotesEnabledFlag = flagY;
    /** "sale-order-editing" */
    public static final MutableStateFlow<Boolean> saleOrderEditing = flagZ;

    // Holders read by screens that no flag key feeds yet; they keep the default, false.
    public static final MutableStateFlow<Boolean> autoRefreshFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow<Boolean> checkoutFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow<Boolean> legacyCheckoutFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow<Boolean> deliveryEnabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow<Boolean> expressEnabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow<Boolean> guestCheckoutEnabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow<Boolean> paymentMethodsEnabled = flagR; // "android_use_payment_config", as AppConfigRepositoryImpl reads it
    public static final MutableStateFlow<Boolean> pickupEnabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow<Boolean> promoEnabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow<Boolean> featureOneFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow<Boolean> hideStock = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow<Boolean> mpesaEnabledFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow<Boolean> mpesaFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow<Boolean> newFlowFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow<Boolean> paymentEnabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow<Boolean> paymentOptionsFlag = flagR; // "android_use_payment_config": the V4 delivery window loads payment options with it on
    public static final MutableStateFlow<Boolean> promoTestFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow<Boolean> trackingFlag = flagZ; // "sale-order-editing": the tracking list's cards offer their edit (add items) action

    // Read as plain booleans; false unless set.
    public static boolean shouldHideStockInfo = false;
    public static boolean isActivationEnabled = false;
    public static boolean isCompactLayout = false;
}
