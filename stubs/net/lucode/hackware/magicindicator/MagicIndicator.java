// Stand-in for net.lucode.hackware.magicindicator.MagicIndicator (MagicIndicator library, not served
// by Maven Central). Only what the app's layouts need: the tab-strip container view; the screen that
// uses it puts its own tab views inside.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MagicIndicator extends FrameLayout {
    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
