package app.ui;

import android.app.Application;
import android.app.Service;

public final class ServiceComponentManager implements ComponentManager<Object> {
    public Object component;
    public final Service service;

    public ServiceComponentManager(Service service) {
        super();
        this.service = service;
    }

    /**
     * Builds the service component from the Application's entry point and binds this service into
     * it.
     */
    public final Object createComponent() {
        Application context = this.service.getApplication();
        boolean check = context instanceof ComponentManager;
        // Fails when the Application is not a ComponentManager, naming its actual class.
        Checks.checkState(check, "Hilt service must be attached to an " +
                "@AndroidEntryPoint Application. Found: %s", context.getClass());
        return DaggerBuilders.get(context, ServiceEntryPoint.class)
                .serviceComponent().service(this.service).build();
    }

    @Override
    public Object generatedComponent() {
        // Built on the first call and reused on later calls.
        if (this.component == null) {
            this.component = this.createComponent();
        }
        return this.component;
    }

    @ComponentDefinition
    @ModuleInstall(ServiceModule.class)
    public interface ServiceEntryPoint {
        ServiceComponentBuilder serviceComponent();
    }
}
