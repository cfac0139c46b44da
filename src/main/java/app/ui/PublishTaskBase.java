package app.ui;

import android.os.AsyncTask;

/**
 * A background task that publishes a state; it gives the published text to its onPostExecute.
 */
public abstract class PublishTaskBase extends AsyncTask<Object, Void, String> {

    /** Where a publish task gets the state it builds on. */
    public interface StateProvider {
    }

    public final StateProvider provider;

    public PublishTaskBase(StateProvider provider) {
        this.provider = provider;
    }
}
