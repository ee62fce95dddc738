/*
 * Public renew state of an entitlement; fromProductRenewState maps each internal product renew
 * state to the public value with the same name.
 */
package com.qonversion.android.sdk.dto

import com.qonversion.android.sdk.internal.dto.QProductRenewState

enum class QEntitlementRenewState {
    NonRenewable,
    Unknown,
    WillRenew,
    Canceled,
    BillingIssue;

    companion object {
        /**
         * The when is exhaustive, so a new internal value without a case here fails to compile.
         */
        fun fromProductRenewState(renewState: QProductRenewState): QEntitlementRenewState =
            when (renewState) {
                QProductRenewState.NonRenewable -> NonRenewable
                QProductRenewState.Unknown -> Unknown
                QProductRenewState.WillRenew -> WillRenew
                QProductRenewState.Canceled -> Canceled
                QProductRenewState.BillingIssue -> BillingIssue
            }
    }
}
