package app.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import java.util.List;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.work.impl.model.WorkSpec;

/**
 * Same query two ways: observed through LiveData, or returned directly as a list.
 */
@ScopeMarker
public interface EntityDao {

    /**
     * Runs the given query and observes changes to {@link WorkSpec}.
     *
     * @return {@link LiveData} holding the entity summaries result list.
     */
    @RawQuery(observedEntities = WorkSpec.class)
    @NonNull
    LiveData<List<WorkSpec.WorkInfoPojo>> observeEntities(@NonNull SupportSQLiteQuery queryArgs);

    /**
     * Runs the given query.
     *
     * @return the entity summaries result list.
     */
    @RawQuery(observedEntities = WorkSpec.class)
    @NonNull
    List<WorkSpec.WorkInfoPojo> queryEntities(@NonNull SupportSQLiteQuery queryArgs);
}
