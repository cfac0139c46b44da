/*
 * Declares a function type that takes six arguments, contravariant in each parameter and covariant
 * in its result.
 */
package app.ui

import kotlin.jvm.internal.FunctionBase

public interface SixArgFunction<in P1, in P2, in P3, in P4, in P5, in P6, out R> : FunctionBase<R> {
    public operator fun invoke(p1: P1, p2: P2, p3: P3, p4: P4, p5: P5, p6: P6): R
}
