/*
 * Provides Kotlin DSL builders and copy helpers for the StaticDeviceInfo protobuf message and its
 * Android and Ios submessages, plus nullable getters for those submessages. Each builder or copy
 * wraps a protobuf builder in the matching Dsl type, applies the caller's block, and returns the
 * result of _build(). Copy starts from the receiver's current values via toBuilder().
 */
package gateway.v1

@kotlin.jvm.JvmName("-initializestaticDeviceInfo")
inline fun staticDeviceInfo(block: gateway.v1.StaticDeviceInfoKt.Dsl.() -> Unit): gateway.v1.StaticDeviceInfoOuterClass.StaticDeviceInfo {
    val dslBuilder = gateway.v1.StaticDeviceInfoKt.Dsl._create(gateway.v1.StaticDeviceInfoOuterClass.StaticDeviceInfo.newBuilder())
    block(dslBuilder)
    return dslBuilder._build()
}

@kotlin.jvm.JvmSynthetic
inline fun gateway.v1.StaticDeviceInfoOuterClass.StaticDeviceInfo.copy(block: gateway.v1.StaticDeviceInfoKt.Dsl.() -> Unit): gateway.v1.StaticDeviceInfoOuterClass.StaticDeviceInfo {
    val dslBuilder = gateway.v1.StaticDeviceInfoKt.Dsl._create(this.toBuilder())
    block(dslBuilder)
    return dslBuilder._build()
}

@kotlin.jvm.JvmSynthetic
inline fun gateway.v1.StaticDeviceInfoOuterClass.StaticDeviceInfo.Android.copy(block: gateway.v1.StaticDeviceInfoKt.AndroidKt.Dsl.() -> Unit): gateway.v1.StaticDeviceInfoOuterClass.StaticDeviceInfo.Android {
    // Returns a new Android message only. An enclosing StaticDeviceInfo keeps its old Android
    // value unless the caller sets the result on it.
    val dslBuilder = gateway.v1.StaticDeviceInfoKt.AndroidKt.Dsl._create(this.toBuilder())
    block(dslBuilder)
    return dslBuilder._build()
}

@kotlin.jvm.JvmSynthetic
inline fun gateway.v1.StaticDeviceInfoOuterClass.StaticDeviceInfo.Ios.copy(block: gateway.v1.StaticDeviceInfoKt.IosKt.Dsl.() -> Unit): gateway.v1.StaticDeviceInfoOuterClass.StaticDeviceInfo.Ios {
    val dslBuilder = gateway.v1.StaticDeviceInfoKt.IosKt.Dsl._create(this.toBuilder())
    block(dslBuilder)
    return dslBuilder._build()
}

@get:kotlin.jvm.JvmSynthetic
val gateway.v1.StaticDeviceInfoOuterClass.StaticDeviceInfoOrBuilder.androidOrNull: gateway.v1.StaticDeviceInfoOuterClass.StaticDeviceInfo.Android? get() {
    // hasAndroid() separates an unset field from a set one. The plain android getter would yield a
    // default instance when the field is unset, whereas this getter yields null.
    return if (hasAndroid()) {
        android
    } else {
        null
    }
}

@get:kotlin.jvm.JvmSynthetic
val gateway.v1.StaticDeviceInfoOuterClass.StaticDeviceInfoOrBuilder.iosOrNull: gateway.v1.StaticDeviceInfoOuterClass.StaticDeviceInfo.Ios? get() {
    // Applies the same check to ios, giving null rather than a default instance when the field is
    // unset.
    return if (hasIos()) {
        ios
    } else {
        null
    }
}
