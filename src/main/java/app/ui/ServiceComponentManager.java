/*
 * Lazily creates and caches the Hilt component for one Service. The component is built from the
 * Application's singleton component through ServiceEntryPoint, with the service instance bound
 * into it.
 */
package app.ui;

import android.app.Application;
import android.app.Service;
import dagger.hilt.EntryPoint;
import dagger.hilt.EntryPoints;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public final class ServiceComponentManager implements GeneratedComponentManager<Object> {
    public Object component;
    public final Service service;

    public ServiceComponentManager(Service service) {
        super();
        this.service = service;
    }

    /**
     * The Application from getApplication must itself manage a generated component, because it
     * supplies the parent.
     */
    public final Object createComponent() {
        Application context = this.service.getApplication();
        boolean check = context instanceof GeneratedComponentManager;
        // Fails when the Application is not a GeneratedComponentManager, naming its actual class.
        Preconditions.checkState(check, "Hilt service must be attached to an " +
                "@AndroidEntryPoint Application. Found: %s", context.getClass());
        // Gets a builder from the application-level entry point, binds this service and builds;
        // each call makes a new component.
        return EntryPoints.get(context, ServiceEntryPoint.class)
                .serviceComponent().service(this.service).build();
    }

    @Override
    public Object generatedComponent() {
        // Built on the first request and reused afterwards, so later calls return the same object.
        if (this.component == null) {
            this.component = this.createComponent();
        }
        return this.component;
    }

    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface ServiceEntryPoint {
        ServiceComponentBuilder serviceComponent();
    }
}
