// Stand-in for com.bytedance.sdk.openadsdk.activity.TTFullScreenVideoActivity (Pangle, not served here): the ad activity type the ads wrapper checks against.
package com.bytedance.sdk.openadsdk.activity;

public class TTFullScreenVideoActivity extends TTBaseActivity {
}
