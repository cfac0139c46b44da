/*
 * Empty class whose annotation passes HiltViewModel to Hilt as propagated root input data.
 */
package app.ui;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.internal.generatesrootinput.GeneratesRootInputPropagatedData;

@GeneratesRootInputPropagatedData(HiltViewModel.class)
public class AnnotatedConfig {

}
