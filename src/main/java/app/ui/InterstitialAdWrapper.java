/*
 * Loads and shows a Google Mobile Ads interstitial through BaseAdWrapper. The constructor passes
 * context, loader, config and parameters to the base class, then installs an
 * InterstitialAdCallbacks built from the given listener and this wrapper. loadAd calls
 * InterstitialAd.load with adConfig's ad unit id and that object's load callback. show2 shows ad
 * when it is set and otherwise reports AdErrors.notLoaded through errorHandler.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class InterstitialAdWrapper extends BaseAdWrapper<InterstitialAd> implements InterstitialAdController {
    public InterstitialAdWrapper(
            Context context,
            AdConfig adConfig,
            AdLoadManager adLoader,
            AdParameters parameters,
            InterstitialAdListener eapInterstitialAdListener) {
        super(context, adLoader, adConfig, parameters);
        this.adListener = new InterstitialAdCallbacks(eapInterstitialAdListener, this);
    }

    @Override
    public void show2(Activity activity) {
        if (ad != null) {
            ad.show(activity);
        } else {
            errorHandler.handleError(AdErrors.notLoaded(adConfig));
        }
    }

    @Override
    public void loadAd(AdRequest adRequest, AdLoadListener adListener) {
        InterstitialAd.load(context, adConfig.getAdUnitId(), adRequest, ((InterstitialAdCallbacks) this.adListener).getLoadCallback());
    }
}
