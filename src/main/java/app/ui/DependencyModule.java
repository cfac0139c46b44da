/*
 * Empty class whose annotation carries InstallIn data for Hilt root propagation.
 */
package app.ui;

import dagger.hilt.internal.generatesrootinput.GeneratesRootInputPropagatedData;
import dagger.hilt.InstallIn;

@GeneratesRootInputPropagatedData(InstallIn.class)
public class DependencyModule {
}
