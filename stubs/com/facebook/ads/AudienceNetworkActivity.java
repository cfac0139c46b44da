// Stand-in for com.facebook.ads.AudienceNetworkActivity (Meta Audience Network, not served here): the ad activity type the ads wrapper checks against.
package com.facebook.ads;

import android.app.Activity;

public class AudienceNetworkActivity extends Activity {
}
