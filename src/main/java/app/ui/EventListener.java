package app.ui;

public interface EventListener {
  /**
   * Has a single abstract method, so a lambda can implement it.
   */
  public void onEvent(LayerTransform trans);
}
