package app.ui;

import dagger.hilt.internal.generatesrootinput.GeneratesRootInputPropagatedData;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Carries GeneratesRootInputPropagatedData for OriginatingElement and declares no members.
 */
@GeneratesRootInputPropagatedData(OriginatingElement.class)
public class ModuleHolder {}
