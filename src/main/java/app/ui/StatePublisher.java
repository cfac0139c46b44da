package app.ui;

/**
 * Takes the states published to a session.
 */
public interface StatePublisher {

    void publishState(String state, long timestamp);
}
