package featureflags

import app.di.InAppDefaults

/** Flags as the order screens read them; the holders live in InAppDefaults. */
object FeatureFlags {
    /** "sale-order-editing": whether a placed order can be edited (items added from the catalog). */
    val isEditOrderCategoryEnabled: Boolean
        get() = InAppDefaults.saleOrderEditing.value
}
