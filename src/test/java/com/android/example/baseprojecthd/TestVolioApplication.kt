package com.android.example.baseprojecthd

import com.google.mlkit.common.sdkinternal.MlKitContext

/**
 * Robolectric's stand-in for VolioApplication (it picks Test<Application> by name): one test
 * process creates a new VolioApplication for every test, while ML Kit keeps the context of the
 * first one and refuses a second MlKit.initialize, so that context is cleared first.
 */
class TestVolioApplication : VolioApplication() {
    override fun onCreate() {
        MlKitContext::class.java.getDeclaredField("zzb").apply { isAccessible = true }.set(null, null)
        super.onCreate()
    }
}
