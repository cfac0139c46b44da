/*
 * Builds DiagnosticTag protobuf messages through a Kotlin DSL. Each function wraps a message
 * builder in a Dsl receiver, runs the caller's block on it, and then builds the result.
 */
package gateway.v1

@kotlin.jvm.JvmName("-initializediagnosticTag")
inline fun diagnosticTag(block: gateway.v1.DiagnosticTagKt.Dsl.() -> Unit): gateway.v1.DiagnosticEventRequestOuterClass.DiagnosticTag {
    val dslBuilder = gateway.v1.DiagnosticTagKt.Dsl._create(gateway.v1.DiagnosticEventRequestOuterClass.DiagnosticTag.newBuilder())
    block(dslBuilder)
    return dslBuilder._build()
}

@kotlin.jvm.JvmSynthetic
inline fun gateway.v1.DiagnosticEventRequestOuterClass.DiagnosticTag.copy(block: gateway.v1.DiagnosticTagKt.Dsl.() -> Unit): gateway.v1.DiagnosticEventRequestOuterClass.DiagnosticTag {
    // Starting from toBuilder() keeps every field of the receiver unless the block sets it again,
    // so unset fields carry over into the returned copy.
    val dslBuilder = gateway.v1.DiagnosticTagKt.Dsl._create(this.toBuilder())
    block(dslBuilder)
    return dslBuilder._build()
}
