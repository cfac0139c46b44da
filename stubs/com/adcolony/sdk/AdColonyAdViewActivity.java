// Stand-in for com.adcolony.sdk.AdColonyAdViewActivity (AdColony, not served here): the ad activity type the ads wrapper checks against.
package com.adcolony.sdk;

import android.app.Activity;

public class AdColonyAdViewActivity extends Activity {
}
