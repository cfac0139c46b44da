/*
 * Weak reference to a WebView, so holding it here does not keep the view from being
 * garbage-collected.
 */
package app.ui;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class WebViewRef extends WeakReference<WebView> {

    public WebViewRef(WebView ref) {
        super(ref);
    }
}
