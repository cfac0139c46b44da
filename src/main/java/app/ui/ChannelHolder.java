/*
 * Owns one EventBus and a ForwardingBus over it, handing both out as EventSink.
 */
package app.ui;

public class ChannelHolder {
  public final EventBus bus = new EventBus();
  public final ForwardingBus forwarder = new ForwardingBus(bus);

  public EventSink getForwarder() {
    return forwarder;
  }

  public EventSink getBus() {
    return bus;
  }
}
