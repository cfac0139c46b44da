package app.ui;

public final class EmptyShell {}
