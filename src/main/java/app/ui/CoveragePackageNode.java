/*
 * A JaCoCo package-level coverage node that keeps the class and source-file coverage it was built
 * from and sums their counters into its own totals in the constructor. getClasses and
 * getSourceFiles return the same collections that were passed in.
 */
package app.ui;

import java.util.Collection;

import org.jacoco.core.analysis.CoverageNodeImpl;
import org.jacoco.core.analysis.ICoverageNode;
import org.jacoco.core.analysis.IClassCoverage;
import org.jacoco.core.analysis.IPackageCoverage;
import org.jacoco.core.analysis.ISourceFileCoverage;

public class CoveragePackageNode extends CoverageNodeImpl implements
        IPackageCoverage {

    public final Collection<IClassCoverage> classCoverages;

    public final Collection<ISourceFileCoverage> sourceFileCoverages;

    public CoveragePackageNode(final String name,
                               final Collection<IClassCoverage> classCoverages,
                               final Collection<ISourceFileCoverage> sourceFileCoverages) {
        super(ICoverageNode.ElementType.PACKAGE, name);
        this.classCoverages = classCoverages;
        this.sourceFileCoverages = sourceFileCoverages;
        // Source files are counted first, and the loop below adds only classes with no source file
        // name, so a class that belongs to a source file is not counted twice.
        increment(sourceFileCoverages);
        for (final IClassCoverage c : classCoverages) {
            if (c.getSourceFileName() == null) {
                increment(c);
            }
        }
    }

    @Override
    public Collection<ISourceFileCoverage> getSourceFiles() {
        return sourceFileCoverages;
    }

    @Override
    public Collection<IClassCoverage> getClasses() {
        return classCoverages;
    }

}
