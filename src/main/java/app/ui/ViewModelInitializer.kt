package app.ui

import app.ui.lm0
import app.ui.u96

/**
 * Pairs a class with the lambda that builds its instance from an lm0 argument.
 */
public class ViewModelInitializer<T : u96>(
    public val clazz: Class<T>,
    public val initializer: (lm0) -> T
)
