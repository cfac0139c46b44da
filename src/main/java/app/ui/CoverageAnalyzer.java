package app.ui;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.StringTokenizer;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import org.jacoco.core.JaCoCo;
import org.jacoco.core.analysis.ICoverageVisitor;
import org.jacoco.core.data.ExecutionData;
import org.jacoco.core.data.ExecutionDataStore;
import org.jacoco.core.internal.ContentTypeDetector;
import org.jacoco.core.internal.InputStreams;
import org.jacoco.core.internal.Pack200Streams;
import org.jacoco.core.internal.analysis.ClassAnalyzer;
import org.jacoco.core.internal.analysis.ClassCoverageImpl;
import org.jacoco.core.internal.analysis.StringPool;
import org.jacoco.core.internal.data.CRC64;
import org.jacoco.core.internal.flow.ClassProbesAdapter;
import org.jacoco.core.internal.instr.InstrSupport;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;

/**
 * Analyzes class files, directories and archives and reports the coverage of
 * every analyzed class to a sink.
 */
public class CoverageAnalyzer {

    public final ICoverageVisitor coverageSink;

    public final StringPool dataStore;

    /**
     * Queried by class id for recorded probes, and by class name when no data exists for that id.
     */
    public final ExecutionDataStore coverageFilter;

    /**
     * Create a new analyzer instance.
     *
     * @param coverageFilter    recorded execution data, looked up by class id and name
     * @param coverageSink      target for collected coverage data
     */
    public CoverageAnalyzer(final ExecutionDataStore coverageFilter,
            final ICoverageVisitor coverageSink) {
        this.coverageFilter = coverageFilter;
        this.coverageSink = coverageSink;
        // Each analyzer owns a fresh store, shared by every class it analyzes.
        this.dataStore = new StringPool();
    }

    /**
     * Analyzes the given file which can either be a class file or all class
     * files contained in a ZIP file (or one of the derivatives). Directory will
     * be processed recursively for all contained class files.
     * 
     * @param file
     *            file or directory to analyze
     * @return number of class files contained in file
     * @throws IOException
     */
    public int analyzeFile(final File file) throws IOException {
        int count = 0;
        if (file.isDirectory()) {
            for (final File f : file.listFiles()) {
                count += analyzeFile(f);
            }
        } else {
            // Closed in finally so the file handle is released even when analysis throws.
            final InputStream in = new FileInputStream(file);
            try {
                count += analyzeStream(in, file.getPath());
            } finally {
                in.close();
            }
        }
        return count;
    }

    /**
     * Analyzes the given input stream which can either be a class file or all
     * class files contained in a ZIP file (or one of the derivatives). In case
     * of a ZIP file it will be processed recursively for all contained class
     * files.
     * 
     * @param input
     *            input data
     * @param name
     *            name of the input data
     * @return number of class files analyzed
     * @throws IOException
     */
    public int analyzeStream(final InputStream input, final String name)
            throws IOException {
        final ContentTypeDetector headerReader;
        try {
            headerReader = new ContentTypeDetector(input);
        } catch (final IOException e) {
            throw analysisError(name, e);
        }
        // Dispatch is on the four-byte magic number at the start of the input; nested archives
        // come back here, so an archive inside an archive is analyzed too.
        final int magic = headerReader.getType();
        switch (magic) {
        case 0xCAFEBABE: // class file
            // Counts as one class even when analyzeClassBytes then skips it as a module descriptor
            // or synthetic class.
            readAndAnalyze(headerReader.getInputStream(), name);
            return 1;
        case 0x504B0304: // ZIP archive
            return analyzeZip(headerReader.getInputStream(), name);
        case 0x1F8B0000: // GZIP stream
            return analyzeGzip(headerReader.getInputStream(), name);
        case 0xCAFED00D: // Pack200 archive
            return analyzeUnpacked(headerReader.getInputStream(), name);
        }
        // Unrecognised content is not an error; it just adds nothing to the count.
        return 0;
    }

    /**
     * Analyzes the classes provided in the given class path string.
     * 
     * @param classPathString
     *            string containing all class files to analyze separated by
     *            {@link File#pathSeparatorChar}.
     * @param classFileBase
     *            base location that is used to resolve relative class file paths
     * @return number of class files analyzed
     * @throws IOException
     */
    public int analyzeClassPath(final String classPathString,
            final File classFileBase) throws IOException {
        // StringTokenizer drops empty tokens, so repeated separators add nothing; each entry is
        // resolved relative to classFileBase.
        final StringTokenizer st = new StringTokenizer(classPathString,
                File.pathSeparator);
        int count = 0;
        while (st.hasMoreTokens()) {
            final String token = st.nextToken();
            count += analyzeFile(new File(classFileBase, token));
        }
        return count;
    }

    /**
     * Reads the input stream completely and analyzes the result bytes.
     * 
     * @param input
     *            input stream to read data from
     * @param name
     *            name of the input data
     * @throws IOException
     */
    public void readAndAnalyze(final InputStream input, final String name)
            throws IOException {
        final byte[] buffer;
        try {
            buffer = InputStreams.readFully(input);
        } catch (final IOException e) {
            throw analysisError(name, e);
        }
        analyzeBytes(buffer, name);
    }

    public final void analyzeClassBytes(final byte[] data) {
        final long classid = CRC64.classId(data);
        final ClassReader reader = InstrSupport.classReaderFor(data);
        // Skip module descriptors
        if ((reader.getAccess() & 0x8000) != 0) {
            return;
        }
        // Skip synthetic classes
        if ((reader.getAccess() & 0x1000) != 0) {
            return;
        }
        final ClassVisitor visitor = createClassAnalyzer(classid, reader.getClassName());
        reader.accept(visitor, 0);
    }

    /**
     * Analyzes the given byte array which must contain a valid class file
     * definition.
     * 
     * @param source
     *            content of the class file
     * @param location
     *            location of the class file to be used in messages
     * @throws IOException
     */
    public void analyzeBytes(final byte[] source, final String location)
            throws IOException {
        try {
            // Only runtime exceptions from parsing are wrapped; the rethrown IOException carries
            // the location.
            analyzeClassBytes(source);
        } catch (final RuntimeException e) {
            throw analysisError(location, e);
        }
    }

    public final int analyzeGzip(final InputStream source, final String location)
            throws IOException {
        final InputStream input;
        try {
            input = new GZIPInputStream(source);
        } catch (final IOException e) {
            throw analysisError(location, e);
        }
        return analyzeStream(input, location);
    }

    public final int analyzeUnpacked(final InputStream source, final String location)
            throws IOException {
        final InputStream input;
        try {
            input = Pack200Streams.unpack(source);
        } catch (final IOException e) {
            throw analysisError(location, e);
        }
        return analyzeStream(input, location);
    }

    public final int analyzeZip(final InputStream input, final String location)
            throws IOException {
        final ZipInputStream zip = new ZipInputStream(input);
        int count = 0;
        while (true) {
            final ZipEntry entry = nextZipEntry(zip, location);
            if (entry == null) {
                break;
            }
            // Entry names nest as outer@inner, e.g. "lib.jar@a/B.class", with one more "@" per
            // archive level.
            final String entryName = location + '@' + entry.getName();
            // The ZipInputStream is passed down as is; reads from it return only the current
            // entry's data.
            count += analyzeStream(zip, entryName);
        }
        return count;
    }

    public final IOException analysisError(final String location, final Exception cause) {
        // Returned rather than thrown, so callers write "throw analysisError(...)" and keep the
        // original cause attached.
        final IOException ex = new IOException(String.format(
                "Error while analyzing %s with JaCoCo %s/%s.", location,
                JaCoCo.VERSION, JaCoCo.COMMITID_SHORT));
        ex.initCause(cause);
        return ex;
    }

    public final ClassVisitor createClassAnalyzer(final long classid,
            final String name) {
        final ExecutionData data = coverageFilter.get(classid);
        final boolean[] probes;
        final boolean noMatch;
        // No data for this id: probes stay null, and the class counts as noMatch only when the
        // filter knows its name under another id.
        if (data == null) {
            probes = null;
            noMatch = coverageFilter.contains(name);
        } else {
            probes = data.getProbes();
            noMatch = false;
        }
        final ClassCoverageImpl info = new ClassCoverageImpl(name, classid, noMatch);
        // The sink is notified only after the superclass visitEnd has run.
        final ClassAnalyzer p = new ClassAnalyzer(info, probes, dataStore) {
            @Override
            public void visitEnd() {
                super.visitEnd();
                coverageSink.visitCoverage(info);

            }
        };
        return new ClassProbesAdapter(p ,false);
    }

    public final ZipEntry nextZipEntry(final ZipInputStream input, final String location)
            throws IOException {
        try {
            // A corrupt entry surfaces as an IOException tagged with the archive location.
            return input.getNextEntry();
        } catch (final IOException e) {
            throw analysisError(location, e);
        }
    }
}
