package app.ui;

import org.json.JSONObject;

import java.util.HashSet;

/**
 * Publishes a state, taken at {@link #timestamp}, to the sessions named in {@link #sessionIds}.
 */
public abstract class StatePublishTask extends PublishTaskBase {

    public final HashSet<String> sessionIds;
    public final JSONObject state;
    public final long timestamp;

    public StatePublishTask(StateProvider provider, HashSet<String> sessionIds, JSONObject state, long timestamp) {
        super(provider);
        this.sessionIds = new HashSet<>(sessionIds);
        this.state = state;
        this.timestamp = timestamp;
    }
}
