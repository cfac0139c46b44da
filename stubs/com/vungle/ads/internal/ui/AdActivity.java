// Stand-in for com.vungle.ads.internal.ui.AdActivity (Vungle, not served here): the ad activity type the ads wrapper checks against.
package com.vungle.ads.internal.ui;

import android.app.Activity;

public class AdActivity extends Activity {
}
