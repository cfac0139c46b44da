package app.ui;

/**
 * Carries RootInputMarker for OriginatingElement and declares no members.
 */
@RootInputMarker(OriginatingElement.class)
public class ModuleHolder {}
