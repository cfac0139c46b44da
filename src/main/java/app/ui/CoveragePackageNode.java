package app.ui;

import java.util.Collection;

import org.jacoco.core.analysis.CoverageNodeImpl;
import org.jacoco.core.analysis.ICoverageNode;

public class CoveragePackageNode extends CoverageNodeImpl implements
        PackageCoverage {

    public final Collection<ClassCoverage> classCoverages;

    public final Collection<SourceFileCoverage> sourceFileCoverages;

    /**
     * Both collections are stored as given, not copied.
     */
    public CoveragePackageNode(final String name,
                               final Collection<ClassCoverage> classCoverages,
                               final Collection<SourceFileCoverage> sourceFileCoverages) {
        super(ICoverageNode.ElementType.PACKAGE, name);
        this.classCoverages = classCoverages;
        this.sourceFileCoverages = sourceFileCoverages;
        // Counters come from the source-file nodes. Classes with a source file name are skipped
        // below, and only classes without one are added directly, so each is counted once.
        increment(sourceFileCoverages);
        for (final ClassCoverage c : classCoverages) {
            if (c.getSourceFileName() == null) {
                increment(c);
            }
        }
    }

    @Override
    public Collection<SourceFileCoverage> getSourceFiles() {
        return sourceFileCoverages;
    }

    @Override
    public Collection<ClassCoverage> getClasses() {
        return classCoverages;
    }

}
