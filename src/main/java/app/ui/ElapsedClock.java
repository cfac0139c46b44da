package app.ui;

/**
 * Utility methods for tracking time against the monotonic system clock.
 */
public final class ElapsedClock {
    
  /**
   * Monotonic, so only the difference between two readings is meaningful.
   */
  public static long now() {
    return System.nanoTime();
  }
}
