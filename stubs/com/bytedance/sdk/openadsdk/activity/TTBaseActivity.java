// Stand-in for com.bytedance.sdk.openadsdk.activity.TTBaseActivity (Pangle, not served here): the ad activity type the ads wrapper checks against.
package com.bytedance.sdk.openadsdk.activity;

import android.app.Activity;

public class TTBaseActivity extends Activity {
}
