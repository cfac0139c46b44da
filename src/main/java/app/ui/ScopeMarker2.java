/*
 * Declares a Hilt component under SingletonComponent, scoped with ServiceScoped; the interface
 * itself has no members.
 */
package app.ui;

import dagger.hilt.DefineComponent;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.components.SingletonComponent;

@DefineComponent(
        parent = SingletonComponent.class
)
@ServiceScoped
public interface ScopeMarker2 {
}
