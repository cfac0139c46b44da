package app.ui;

/**
 * Marker tying this class to ServiceComponent; it carries no members.
 */
@ComponentBinding(
    component = "dagger.hilt.android.components.ServiceComponent"
)
public class ServiceComponentEntryPoint {
}
