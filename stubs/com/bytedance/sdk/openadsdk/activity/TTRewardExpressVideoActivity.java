// Stand-in for com.bytedance.sdk.openadsdk.activity.TTRewardExpressVideoActivity (Pangle, not served here): the ad activity type the ads wrapper checks against.
package com.bytedance.sdk.openadsdk.activity;

public class TTRewardExpressVideoActivity extends TTBaseActivity {
}
