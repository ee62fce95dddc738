/*
 * Internal renew states of a product, matched name for name by QEntitlementRenewState.
 */
package com.qonversion.android.sdk.internal.dto

enum class QProductRenewState {
    NonRenewable,
    Unknown,
    WillRenew,
    Canceled,
    BillingIssue
}
