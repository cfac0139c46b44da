package app.ui;

/**
 * A session that states are published to.
 */
public interface TrackedSession {

    String getSessionId();

    StatePublisher getStatePublisher();
}
