package app.ui;

/**
 * A sink that stands in front of another one and hands its events on to it.
 */
public class ForwardingBus implements EventSink {

    public final EventSink delegate;

    public ForwardingBus(EventSink delegate) {
        this.delegate = delegate;
    }
}
