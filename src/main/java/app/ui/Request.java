package app.ui;

/**
 * Tracks the state of a load.
 */
public interface Request {
  /**
   * begin, pause and clear change the load's state; the is methods report it.
   */
  void begin();

  void clear();

  void pause();

  boolean isRunning();

  boolean isComplete();

  boolean isCleared();

  boolean isFailed();

  boolean isEquivalentTo(Request other);
}
