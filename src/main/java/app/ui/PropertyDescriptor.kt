package app.ui

import kotlin.reflect.KCallable
import kotlin.reflect.KFunction

/**
 * A property with value type [V], its getter and its const and lateinit flags.
 */
public interface PropertyDescriptor<out V> : KCallable<V> {


    public interface PropertyHolder<out V> {
        public val property: PropertyDescriptor<V>
    }


    /**
     * A getter is a function returning V that also links back to its property.
     */
    public interface PropertyGetterDescriptor<out V> : PropertyHolder<V>, KFunction<V>


    public val getter: PropertyGetterDescriptor<V>


    @SinceKotlin("1.1")
    public val isLateinit: Boolean


    @SinceKotlin("1.1")
    public val isConst: Boolean
}
