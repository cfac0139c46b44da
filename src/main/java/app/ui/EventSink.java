package app.ui;

/**
 * Something events are posted to.
 */
public interface EventSink {
}
