package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * The sessions of the process that are active now.
 */
public final class SessionRegistry {

    private static final SessionRegistry INSTANCE = new SessionRegistry();

    private final Collection<TrackedSession> activeSessions = new ArrayList<>();

    private SessionRegistry() {
    }

    public static SessionRegistry getInstance() {
        return INSTANCE;
    }

    public Collection<TrackedSession> getActiveSessions() {
        return Collections.unmodifiableCollection(activeSessions);
    }
}
