/*
 * Hilt marker registering ServiceComponent as a defined component class.
 */
package app.ui;

import dagger.hilt.internal.definecomponent.DefineComponentClasses;

@DefineComponentClasses(
    component = "dagger.hilt.android.components.ServiceComponent"
)
public class ServiceComponentEntryPoint {
}
