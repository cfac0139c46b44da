package app.ui;

import dagger.hilt.internal.generatesrootinput.GeneratesRootInputPropagatedData;

/**
 * The class body is empty and only its annotation is declared.
 */
@GeneratesRootInputPropagatedData(ServiceMarker.class)
public class AnnotatedConfig {

}
