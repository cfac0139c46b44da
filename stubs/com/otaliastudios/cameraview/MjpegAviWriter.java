// Part of the CameraView stand-in: writes the JPEG frames of a video snapshot as a Motion-JPEG AVI
// (RIFF 'AVI ' with one 'vids'/'MJPG' stream and an idx1 index), using plain JDK streams.
package com.otaliastudios.cameraview;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

final class MjpegAviWriter {
    private MjpegAviWriter() { }

    /** frameData holds the JPEGs back to back; frameSizes their lengths in order. */
    static void write(File file, int width, int height, int fps, File frameData, List<Integer> frameSizes)
            throws IOException {
        int count = frameSizes.size();
        int maxFrame = 0;
        long moviSize = 4;
        for (int size : frameSizes) {
            maxFrame = Math.max(maxFrame, size);
            moviSize += 8 + size + (size & 1);
        }
        int hdrlSize = 4 + (8 + 56) + (8 + 4 + (8 + 56) + (8 + 40));
        long riffSize = 4 + (8 + hdrlSize) + (8 + moviSize) + (8 + 16L * count);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file));
             DataInputStream in = new DataInputStream(new FileInputStream(frameData))) {
            fourcc(out, "RIFF"); le32(out, riffSize); fourcc(out, "AVI ");
            fourcc(out, "LIST"); le32(out, hdrlSize); fourcc(out, "hdrl");
            fourcc(out, "avih"); le32(out, 56);
            le32(out, 1000000L / Math.max(1, fps));   // microseconds per frame
            le32(out, (long) maxFrame * fps);         // max bytes per second
            le32(out, 0);                             // padding granularity
            le32(out, 0x10);                          // AVIF_HASINDEX
            le32(out, count);                         // total frames
            le32(out, 0);                             // initial frames
            le32(out, 1);                             // streams
            le32(out, maxFrame);                      // suggested buffer size
            le32(out, width); le32(out, height);
            le32(out, 0); le32(out, 0); le32(out, 0); le32(out, 0);
            fourcc(out, "LIST"); le32(out, 4 + (8 + 56) + (8 + 40)); fourcc(out, "strl");
            fourcc(out, "strh"); le32(out, 56);
            fourcc(out, "vids"); fourcc(out, "MJPG");
            le32(out, 0); le16(out, 0); le16(out, 0); le32(out, 0);
            le32(out, 1); le32(out, fps);             // scale, rate: fps frames per second
            le32(out, 0); le32(out, count); le32(out, maxFrame);
            le32(out, 0xFFFFFFFFL); le32(out, 0);     // quality (default), sample size
            le16(out, 0); le16(out, 0); le16(out, width); le16(out, height);
            fourcc(out, "strf"); le32(out, 40);
            le32(out, 40); le32(out, width); le32(out, height);
            le16(out, 1); le16(out, 24); fourcc(out, "MJPG");
            le32(out, (long) width * height * 3);
            le32(out, 0); le32(out, 0); le32(out, 0); le32(out, 0);
            fourcc(out, "LIST"); le32(out, moviSize); fourcc(out, "movi");
            byte[] buffer = new byte[Math.max(1, maxFrame)];
            for (int size : frameSizes) {
                in.readFully(buffer, 0, size);
                fourcc(out, "00dc"); le32(out, size);
                out.write(buffer, 0, size);
                if ((size & 1) == 1) out.write(0);
            }
            fourcc(out, "idx1"); le32(out, 16L * count);
            long offset = 4;
            for (int size : frameSizes) {
                fourcc(out, "00dc"); le32(out, 0x10); le32(out, offset); le32(out, size);
                offset += 8 + size + (size & 1);
            }
        }
    }

    private static void fourcc(OutputStream out, String code) throws IOException {
        out.write(code.getBytes(StandardCharsets.US_ASCII));
    }

    private static void le32(OutputStream out, long value) throws IOException {
        out.write((int) (value & 0xFF));
        out.write((int) ((value >> 8) & 0xFF));
        out.write((int) ((value >> 16) & 0xFF));
        out.write((int) ((value >> 24) & 0xFF));
    }

    private static void le16(OutputStream out, int value) throws IOException {
        out.write(value & 0xFF);
        out.write((value >> 8) & 0xFF);
    }
}
