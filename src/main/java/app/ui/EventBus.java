package app.ui;

/**
 * The bus events are posted to.
 */
public class EventBus implements EventSink {
}
