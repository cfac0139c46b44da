/*
 * Contract for a serial format that turns values into strings and back through
 * kotlinx.serialization strategies. Implementers must supply both directions.
 */
package app.ui

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerialFormat
import kotlinx.serialization.SerializationStrategy

interface JsonCodec : SerialFormat {
    fun <T> encodeToString(serializer: SerializationStrategy<in T>, value: T): String

    fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, string: String): T
}
