/*
 * StreamHandler whose onDataReady does nothing and whose readFrame always throws
 * UnsupportedOperationException.
 */
package app.ui;

public class StubStreamHandler implements StreamHandler {

  @Override
  public void onDataReady(ClassVisitorNode stream, int pendingBytes) {
  }

  @Override
  public int readFrame(DataBuffer data, boolean isEndOfStream, int maxAutocomplete) {
    throw new UnsupportedOperationException();
  }
}
