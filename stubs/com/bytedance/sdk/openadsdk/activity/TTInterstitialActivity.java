// Stand-in for com.bytedance.sdk.openadsdk.activity.TTInterstitialActivity (Pangle, not served here): the ad activity type the ads wrapper checks against.
package com.bytedance.sdk.openadsdk.activity;

public class TTInterstitialActivity extends TTBaseActivity {
}
