/*
 * Prepares the app process: attachBaseContext installs multidex support once the base context is
 * attached. onCreate then runs the DexBridge hook before the superclass setup, and activates
 * AppMetrica with location tracking switched off before enabling activity auto-tracking.
 */
package com.example.iq_test

import android.content.Context
import android.support.multidex.MultiDex
import com.safedk.android.internal.DexBridge
import com.safedk.android.utils.Logger
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import p6.a_2

class Application : a_2() {
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // This runs after super.attachBaseContext, because the install needs a base context that
        // is already attached.
        MultiDex.install(this)
    }

    override fun onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/example/iq_test/Application;->onCreate()V")
        // The hook is called before super.onCreate, so it runs ahead of the superclass's own
        // startup.
        DexBridge.appClassOnCreateBefore(this)
        super.onCreate()

        // Creating an extended library configuration.
        val config = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY")
            .withLocationTracking(false)
            .build()
        // Инициализация AppMetrica SDK.
        YandexMetrica.activate(applicationContext, config)
        // Отслеживание активности пользователей.
        YandexMetrica.enableActivityAutoTracking(this)
    }

}
