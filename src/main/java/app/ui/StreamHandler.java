package app.ui;

/**
 * Handles a stream of data: told when data is ready, and asked to read a frame of it.
 */
public interface StreamHandler {

    void onDataReady(ClassVisitorNode stream, int pendingBytes);

    int readFrame(DataBuffer data, boolean isEndOfStream, int maxAutocomplete);
}
