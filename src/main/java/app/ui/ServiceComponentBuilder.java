/*
 * Hilt builder for the service component: service binds the Service instance, then build creates
 * the ServiceComponent.
 */
package app.ui;

import android.app.Service;
import dagger.BindsInstance;
import dagger.hilt.DefineComponent;
import dagger.hilt.android.components.ServiceComponent;

@DefineComponent.Builder
public interface ServiceComponentBuilder {

	ServiceComponentBuilder service(@BindsInstance Service service);

	ServiceComponent build();
}
