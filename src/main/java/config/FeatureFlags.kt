package config

import app.di.InAppDefaults

/**
 * LaunchDarkly flags as the home (categories) screen reads them, each once, when the screen is
 * built. The holders live in InAppDefaults and AppConfigViewModel keeps them current.
 */
object FeatureFlags {
    /** "Android_promotions": the promoted-catalog card on the home screen. */
    val promotedCatalogEnabled: Boolean
        get() = InAppDefaults.promotions.value == true

    /** "retail_promotions_v3": promotions come as banner bundles, which replace the promoted-catalog card. */
    val bundlesEnabled: Boolean
        get() = InAppDefaults.retailPromotionsV3.value == true

    /** "android-order-timeline-feature": the order tracking card and dialog. */
    val orderTrackingEnabled: Boolean
        get() = InAppDefaults.orderTrackerEnabled.value == true

    /** No flag key feeds the product search on the home screen; it is always offered. */
    val searchEnabled: Boolean
        get() = true

    /** "Android_moengage": user attributes are sent to the push/in-app SDK. */
    val moengageEnabled: Boolean
        get() = InAppDefaults.moengage.value == true

    /** "payment_request_validation": a payment request is validated before it is paid. */
    val isFeatureEnabled: Boolean
        get() = InAppDefaults.paymentRequestValidation.value == true

    /** "display_credit_option": credit is offered among the payment options. */
    val featureEnabled: kotlinx.coroutines.flow.StateFlow<Boolean>
        get() = InAppDefaults.displayCreditOption
}
