package app.ui;

/**
 * An entry point handed out by an {@link EntryPointProvider}; it declares no members.
 */
public interface EntryPointInterface {
}
