package app.ui;

/**
 * Has no members; the annotation alone carries the module declaration.
 */
@ModuleAnnotation(ModuleClass.class)
public class DependencyModule {
}
