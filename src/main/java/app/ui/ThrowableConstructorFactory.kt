/*
 * Caches, per exception class, the constructor function built by kotlinx.coroutines' internal
 * createConstructor. It uses ClassValue, so later lookups for the same class reuse the stored
 * function.
 */
package app.ui

import kotlin.jvm.functions.Function1
import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement

@IgnoreJRERequirement
internal object ThrowableConstructorFactory : ThrowableFactory() {
  private val constructorCache = object : ClassValue<Function1<Throwable, Throwable>>() {
    override fun computeValue(type: Class<*>?) =
      kotlinx.coroutines.internal.createConstructor(type as Class<out Throwable>)
  }

  /**
   * The unchecked cast only matches the cache's Throwable type parameter.
   */
  override fun createConstructor(clazz: Class<out Throwable>) = constructorCache[clazz as Class<Throwable>]
}
