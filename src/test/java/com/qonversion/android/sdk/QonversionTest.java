/*
 * Plain JUnit tests without Robolectric. One checks that a QEntitlement built from a QPermission
 * carries over each field, maps every renew state by name, and keeps a null expiration and a false
 * active flag. The other checks that AppLifecycleHandler's annotated methods reach its listener
 * through the lifecycle library's generated adapter.
 */
package com.qonversion.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

import com.qonversion.android.sdk.dto.QEntitlement;
import com.qonversion.android.sdk.dto.QEntitlementSource;
import com.qonversion.android.sdk.internal.AppLifecycleHandler;
import com.qonversion.android.sdk.internal.dto.QPermission;
import com.qonversion.android.sdk.internal.dto.QProductRenewState;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class QonversionTest {

    @Test
    public void entitlementCopiesThePermissionAndMapsItsRenewState() {
        Date started = new Date(1000);
        Date expires = new Date(2000);
        // Covers every internal value, comparing names because the two enums are distinct types.
        for (QProductRenewState state : QProductRenewState.values()) {
            QEntitlement entitlement = new QEntitlement(new QPermission("premium", "monthly", state, started, expires,
                    QEntitlementSource.PlayStore, true));
            assertEquals(state.name(), entitlement.getRenewState().name());
            assertEquals("premium", entitlement.getId());
            assertEquals("monthly", entitlement.getProductId());
            assertEquals(started, entitlement.getStartedDate());
            assertEquals(expires, entitlement.getExpirationDate());
            assertEquals(QEntitlementSource.PlayStore, entitlement.getSource());
            assertTrue(entitlement.isActive());
        }
        QEntitlement lapsed = new QEntitlement(new QPermission("premium", "lifetime", QProductRenewState.NonRenewable,
                started, null, QEntitlementSource.Manual, false));
        assertNull(lapsed.getExpirationDate());
        assertFalse(lapsed.isActive());
    }

    @Test
    public void lifecycleStartAndStopReachTheListenerThroughTheGeneratedAdapter() {
        List<String> told = new ArrayList<>();
        // Lifecycling picks the observer wrapper for this class; the simple-name check shows a
        // generated adapter was found, not the reflective path.
        LifecycleEventObserver observer = Lifecycling.lifecycleEventObserver(new AppLifecycleHandler(new AppLifecycleHandler.Listener() {
            @Override
            public void onAppForeground() {
                told.add("foreground");
            }

            @Override
            public void onAppBackground() {
                told.add("background");
            }
        }));
        assertEquals("SingleGeneratedAdapterObserver", observer.getClass().getSimpleName());
        // A LifecycleOwner lambda returning a null lifecycle is enough for onStateChanged here.
        LifecycleOwner owner = () -> null;
        // Every event is sent, ON_ANY included, yet only ON_START and ON_STOP may reach the
        // listener, once each and in that order.
        for (Lifecycle.Event event : Lifecycle.Event.values()) {
            observer.onStateChanged(owner, event);
        }
        assertEquals(List.of("foreground", "background"), told);
    }
}
