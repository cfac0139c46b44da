package app.ui;

import android.app.Service;

@ComponentDefinition.Builder
public interface ServiceComponentBuilder {

	/**
	 * Binds the Service instance that the built component will provide.
	 */
	ServiceComponentBuilder service(@BoundInstance Service service);

	ServiceScopeComponent build();
}
