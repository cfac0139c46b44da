/*
 * Declares one method that supplies a Notification.Builder, for library-group use.
 */
package app.ui;

import android.app.Notification;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface NotificationBuilderProvider {
    Notification.Builder createNotificationBuilder();
}
