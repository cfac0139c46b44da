/*
 * Callback interface whose single onEvent method receives a LottieComposition.
 */
package app.ui;

import com.airbnb.lottie.LottieComposition;

public interface EventListener {
  public void onEvent(LottieComposition trans);
}
