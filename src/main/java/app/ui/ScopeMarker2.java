package app.ui;

/**
 * Marker interface with no methods. Its role comes only from its annotations.
 */
@ComponentDefinition(
        parent = ParentComponent.class
)
@ComponentScope
public interface ScopeMarker2 {
}
