/*
 * Holds one entitlement's data. The secondary constructor copies it from a QPermission, mapping
 * its renew state through fromProductRenewState. The active flag is internal and is read outside
 * the module only through isActive().
 */
package com.qonversion.android.sdk.dto

import com.qonversion.android.sdk.internal.dto.QPermission
import java.util.Date

data class QEntitlement(
        val id: String,
        val startedDate: Date,
        val expirationDate: Date?,
        internal val active: Boolean,
        val source: QEntitlementSource,
        val productId: String,
        val renewState: QEntitlementRenewState
) {
    /**
     * Every field except renewState is copied unchanged from the permission.
     */
    constructor(permission: QPermission) : this(permission.permissionID,
            permission.startedDate,
            permission.expirationDate,
            permission.isActive,
            permission.source,
            permission.productID,
            QEntitlementRenewState.fromProductRenewState(permission.renewState))

    fun isActive() = active
}
