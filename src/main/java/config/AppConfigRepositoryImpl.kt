package config

import app.di.InAppDefaults

/**
 * Checkout settings read from the feature flags (InAppDefaults, synced from LaunchDarkly).
 */
object AppConfigRepositoryImpl {
    /** "android_use_payment_config": the delivery window screen lists the payment options. */
    val isPaymentOptionsEnabled: Boolean
        get() = InAppDefaults.usePaymentConfig.value == true

    /**
     * Legacy payment: a confirmed payment goes straight to checkout, skipping the loan check. On
     * while no credit provider (sevi-credit, pezesha-credit, display-bayes-capital) is enabled.
     */
    val isLegacyPaymentEnabled: Boolean
        get() = InAppDefaults.seviFlag.value != true && InAppDefaults.pezeshaFlag.value != true &&
            InAppDefaults.bayesFlag.value != true
}
