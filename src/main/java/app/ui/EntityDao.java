package app.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Same query two ways: observed through LiveData, or returned directly as a list.
 */
@ScopeMarker
public interface EntityDao {

    /**
     * Runs the given query and observes changes to {@link EntityModel}.
     *
     * @return {@link LiveData} holding the entity summaries result list.
     */
    @QueryObservation(observedEntities = EntityModel.class)
    @NonNull
    LiveData<List<EntityModel.EntitySummary>> observeEntities(@NonNull QueryArgs queryArgs);

    /**
     * Runs the given query.
     *
     * @return the entity summaries result list.
     */
    @QueryObservation(observedEntities = EntityModel.class)
    @NonNull
    List<EntityModel.EntitySummary> queryEntities(@NonNull QueryArgs queryArgs);
}
