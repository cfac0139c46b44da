// Part of the play-services-ads stand-in (not served here): what the real SDK does on the network when an
// ad is requested. It checks the ad unit id, and after a short wait answers on the main thread with a
// local placeholder ad (no network, no mediation); a malformed ad unit id fails as the real SDK does.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import java.util.regex.Pattern;

public final class StandInAdServer {
    public static final String DOMAIN = "com.google.android.gms.ads";
    /** How long a request takes before it is answered. */
    public static long latencyMillis = 300L;
    private static final Pattern AD_UNIT = Pattern.compile("ca-app-pub-\\d+/\\d+");
    private static int requestCount;

    private StandInAdServer() {}

    public interface Answer {
        void onLoaded(ResponseInfo responseInfo);
        void onFailed(LoadAdError error);
    }

    public static void request(String adUnitId, AdRequest request, Answer answer) {
        final String responseId = "stand-in-" + (++requestCount);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (adUnitId == null || !AD_UNIT.matcher(adUnitId).matches()) {
                answer.onFailed(new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST,
                        "Invalid ad unit ID: " + adUnitId, DOMAIN, null));
            } else {
                answer.onLoaded(new ResponseInfo(responseId, "com.google.ads.mediation.admob.AdMobAdapter"));
            }
        }, latencyMillis);
    }
}
