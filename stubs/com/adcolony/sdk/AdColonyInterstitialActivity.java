// Stand-in for com.adcolony.sdk.AdColonyInterstitialActivity (AdColony, not served here): the ad activity type the ads wrapper checks against.
package com.adcolony.sdk;

import android.app.Activity;

public class AdColonyInterstitialActivity extends Activity {
}
