// Part of the play-services-ads stand-in (not served here): shows a full-screen ad (interstitial, app open,
// rewarded) as a plain full-screen placeholder marked "Ad" over the activity, and reports showed and
// impression when it appears, click when it is tapped, and dismiss when it is closed.
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class FullScreenAdPresenter {
    private FullScreenAdPresenter() {}

    public interface Events {
        void onShown();
        void onClicked();
        void onClosed();
    }

    /** Returns the dialog that shows the ad, or null when the activity cannot show one. */
    public static Dialog present(Activity activity, String label, Events events) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return null;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.rgb(32, 33, 36));
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        TextView badge = new TextView(activity);
        badge.setText("Ad");
        badge.setTextColor(Color.BLACK);
        badge.setBackgroundColor(Color.rgb(251, 188, 4));
        badge.setPadding(16, 4, 16, 4);
        TextView body = new TextView(activity);
        body.setText(label);
        body.setTextColor(Color.WHITE);
        body.setTextSize(20f);
        body.setGravity(Gravity.CENTER);
        body.setPadding(24, 24, 24, 24);
        body.setOnClickListener(v -> events.onClicked());
        column.addView(badge);
        column.addView(body);
        root.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        Button close = new Button(activity);
        close.setText("Close");
        close.setContentDescription("close_ad");
        close.setOnClickListener(v -> dialog.dismiss());
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        dialog.setContentView(root);
        dialog.setCancelable(true);
        dialog.setOnShowListener(d -> events.onShown());
        dialog.setOnDismissListener(d -> events.onClosed());
        dialog.show();
        return dialog;
    }
}
