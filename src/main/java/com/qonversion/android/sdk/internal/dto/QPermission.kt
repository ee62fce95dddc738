/*
 * Internal record of one granted permission: its ids, renew state, start date, optional expiration
 * date, source and active flag.
 */
package com.qonversion.android.sdk.internal.dto

import com.qonversion.android.sdk.dto.QEntitlementSource
import java.util.Date

data class QPermission(
        val permissionID: String,
        val productID: String,
        val renewState: QProductRenewState,
        val startedDate: Date,
        val expirationDate: Date?,
        val source: QEntitlementSource,
        val isActive: Boolean
)
