/*
 * Publish task whose background step turns the stored JSON state into a string. Its post-execute
 * step sends that string with the task's timestamp to every active session whose ID is in
 * sessionIds, then runs the parent's post-execute.
 */
package app.ui;

import java.util.HashSet;

import org.json.JSONObject;

public class ReportPostTask extends StatePublishTask {


    public ReportPostTask(PublishTaskBase.StateProvider provider, HashSet<String> sessionIds, JSONObject state, long timestamp) {
        super(provider, sessionIds, state, timestamp);
    }

    @Override
    public void onPostExecute(String result) {
        dispatchResult(result);
        super.onPostExecute(result);
    }

    @Override
    public String doInBackground(Object... params) {
        return state.toString();
    }

    public final void dispatchResult(String result) {
        SessionRegistry registry = SessionRegistry.getInstance();
        // With no registry nothing is published, but onPostExecute still calls super afterwards.
        if (registry == null) {
            return;
        }
        for (final TrackedSession session : registry.getActiveSessions()) {
            if (sessionIds.contains(session.getSessionId())) {
                session.getStatePublisher().publishState(result, this.timestamp);
            }
        }

    }
}
