/*
 * Wraps another stream and, after mark() is called, stops reads and skips once the given number of
 * bytes has passed, until reset() clears that cap. The limit field holds the bytes left, or
 * Integer.MIN_VALUE when no cap is set. Each read or skip first trims its request with
 * clampToLimit(), then subtracts the count the wrapped stream actually returned with
 * decrementLimit().
 */
package app.ui;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LimitedInputStream extends FilterInputStream {
    public static final int EOF = -1;
    public static final int UNSET_LIMIT = Integer.MIN_VALUE;
    public int limit = Integer.MIN_VALUE;

    @Override // java.io.InputStream
    public synchronized void mark(int readLimit) {
        super.mark(readLimit);
        this.limit = readLimit;
    }

    @Override // java.io.InputStream
    public synchronized void reset() throws IOException {
        super.reset();
        // reset() rewinds to the mark, so the cap is dropped rather than restored, and reads stay
        // unlimited until mark() is called again.
        this.limit = Integer.MIN_VALUE;
    }

    public LimitedInputStream(@NonNull InputStream in) {
        super(in);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int available() throws IOException {
        int i = this.limit;
        if (i == Integer.MIN_VALUE) {
            return super.available();
        }
        return Math.min(i, super.available());
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read() throws IOException {
        if (clampToLimit(1) == -1) {
            return -1;
        }
        int result = super.read();
        decrementLimit(1);
        return result;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public long skip(long byteCount) throws IOException {
        long clampedBytesToSkip = clampToLimit(byteCount);
        if (clampedBytesToSkip == -1) {
            return 0;
        }
        long skipped = super.skip(clampedBytesToSkip);
        decrementLimit(skipped);
        return skipped;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read(@NonNull byte[] b, int off, int len) throws IOException {
        int clampedLen = (int) clampToLimit(len);
        if (clampedLen == -1) {
            return -1;
        }
        int read = super.read(b, off, clampedLen);
        decrementLimit(read);
        return read;
    }

    /**
     * Returns -1 once the budget is used up, else the request cut to the budget; with limit 5 and
     * len 8 the result is 5.
     */
    public final long clampToLimit(long len) {
        int i = this.limit;
        if (i == 0) {
            return -1;
        }
        return (i == Integer.MIN_VALUE || len <= ((long) i)) ? len : i;
    }

    public final void decrementLimit(long readBytes) {
        int i = this.limit;
        // A -1 from the wrapped stream means end of stream, and subtracting it would raise the
        // budget by one.
        if (i != Integer.MIN_VALUE && readBytes != -1) {
            this.limit = (int) (((long) i) - readBytes);
        }
    }
}
