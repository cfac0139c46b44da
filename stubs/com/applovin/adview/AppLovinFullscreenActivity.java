// Stand-in for com.applovin.adview.AppLovinFullscreenActivity (AppLovin, not served here): the ad activity type the ads wrapper checks against.
package com.applovin.adview;

import android.app.Activity;

public class AppLovinFullscreenActivity extends Activity {
}
