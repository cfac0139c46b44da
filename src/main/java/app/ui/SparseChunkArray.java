/*
 * Looks up items by sequence number through chunks stored in a SparseArray keyed by each chunk's
 * start. The last chunk found is cached in currentChunk, so runs of nearby lookups skip the key
 * search. putChunk, removeChunk and clear each keep that cache pointing at a chunk that is still
 * stored, or at null.
 */
package app.ui;

import android.util.SparseArray;

import java.lang.reflect.Array;

/**
 * Stores items in fixed-size chunks, each keyed by the sequence number of its first item.
 */
public class SparseChunkArray<T> {

  public static class Chunk<T> {
    public final T[] items;
    public int start;
    public int length;

    public Chunk<T> next;

    @SuppressWarnings("unchecked")
    public Chunk(Class<T> itemClass, int chunkSize) {
      items = (T[]) Array.newInstance(itemClass, chunkSize);
    }

    public boolean contains(int sequenceNumber) {
      // The range is half-open: a chunk with start 20 and length 5 covers 20 to 24.
      return start <= sequenceNumber && sequenceNumber < start + length;
    }

    public T get(int sequenceNumber) {
      // There is no range check here, so callers first use contains or reach the chunk through the
      // key computed in get.
      return items[sequenceNumber - start];
    }
  }

  public final int chunkSize;
  /**
   * SparseArray keeps its keys sorted, which is why index order in getChunkAt follows chunk start
   * order.
   */
  public final SparseArray<Chunk<T>> chunks = new SparseArray<Chunk<T>>(10);
  public Chunk<T> currentChunk;

  public SparseChunkArray(int chunkSize) {
    this.chunkSize = chunkSize;
  }

  public Chunk<T> putChunk(Chunk<T> chunk) {
    int i = chunks.indexOfKey(chunk.start);
    if (i < 0) {
      chunks.put(chunk.start, chunk);
      return null;
    } else {
      Chunk<T> old = chunks.valueAt(i);
      chunks.setValueAt(i, chunk);
      // Points the cache at the replacement so it never refers to a chunk that has left the array.
      if (currentChunk == old) {
        currentChunk = chunk;
      }
      return old;
    }
  }

  /**
   * Note that chunks come in sorted order.
   */
  public Chunk<T> getChunkAt(int index) {
    if (index >= 0 && index < chunks.size()) {
      return chunks.valueAt(index);
    } else {
      return null;
    }
  }

  public T get(int sequenceNumber) {
    if (currentChunk != null && currentChunk.contains(sequenceNumber)) {
      return currentChunk.get(sequenceNumber);
    }

    // Rounds down to a chunk boundary; for example, with chunkSize 10, sequence number 37 gives
    // key 30.
    int chunkStart = sequenceNumber - (sequenceNumber % chunkSize);
    int i = chunks.indexOfKey(chunkStart);
    if (i < 0)  {
      return null;
    }
    currentChunk = chunks.valueAt(i);
    return currentChunk.get(sequenceNumber);
  }

  public Chunk<T> removeChunk(int keyCsn) {
    // Returns null for an absent key. The cache is dropped only when it held the removed chunk.
    Chunk<T> chunk = chunks.get(keyCsn);
    if (currentChunk == chunk) {
      currentChunk = null;
    }
    chunks.delete(keyCsn);
    return chunk;
  }

  public void clear() {
    chunks.clear();
    currentChunk = null;
  }

  public int size() {
    return chunks.size();
  }
}
