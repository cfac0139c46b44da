package app.ui

import app.ui.ay4
import app.ui.px4
import app.ui.tx0

/**
 * Both calls take the serializer for the type explicitly instead of inferring it.
 */
interface JsonCodec : px4 {
    fun <T> encodeToString(serializer: ay4<in T>, value: T): String

    fun <T> decodeFromString(deserializer: tx0<T>, string: String): T
}
