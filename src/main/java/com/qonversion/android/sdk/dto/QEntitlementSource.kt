package com.qonversion.android.sdk.dto

/**
 * Where an entitlement was granted.
 */
enum class QEntitlementSource {
    /**
     * QonversionTest expects PlayStore and Manual to reach QEntitlement unchanged.
     */
    Unknown,
    PlayStore,
    AppStore,
    Stripe,
    Manual
}
