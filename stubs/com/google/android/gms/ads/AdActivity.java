// Stand-in for com.google.android.gms.ads.AdActivity (play-services-ads, not served here). The stand-in
// shows its full-screen ads in a dialog (see FullScreenAdPresenter), so this activity is only the type
// the wrapper checks against.
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
