package gateway.v1

// The Kotlin DSL objects (as protoc generates them) whose builders DiagnosticTagKt.kt and
// StaticDeviceInfoKt.kt create and build; the DSL files set no field, so the builders expose none.

object DiagnosticTagKt {
    class Dsl private constructor(
        private val _builder: DiagnosticEventRequestOuterClass.DiagnosticTag.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @PublishedApi
            internal fun _create(builder: DiagnosticEventRequestOuterClass.DiagnosticTag.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _build(): DiagnosticEventRequestOuterClass.DiagnosticTag = _builder.build()
    }
}

object StaticDeviceInfoKt {
    class Dsl private constructor(
        private val _builder: StaticDeviceInfoOuterClass.StaticDeviceInfo.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @PublishedApi
            internal fun _create(builder: StaticDeviceInfoOuterClass.StaticDeviceInfo.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _build(): StaticDeviceInfoOuterClass.StaticDeviceInfo = _builder.build()
    }

    object AndroidKt {
        class Dsl private constructor(
            private val _builder: StaticDeviceInfoOuterClass.StaticDeviceInfo.Android.Builder
        ) {
            companion object {
                @kotlin.jvm.JvmSynthetic
                @PublishedApi
                internal fun _create(builder: StaticDeviceInfoOuterClass.StaticDeviceInfo.Android.Builder): Dsl = Dsl(builder)
            }

            @kotlin.jvm.JvmSynthetic
            @PublishedApi
            internal fun _build(): StaticDeviceInfoOuterClass.StaticDeviceInfo.Android = _builder.build()
        }
    }

    object IosKt {
        class Dsl private constructor(
            private val _builder: StaticDeviceInfoOuterClass.StaticDeviceInfo.Ios.Builder
        ) {
            companion object {
                @kotlin.jvm.JvmSynthetic
                @PublishedApi
                internal fun _create(builder: StaticDeviceInfoOuterClass.StaticDeviceInfo.Ios.Builder): Dsl = Dsl(builder)
            }

            @kotlin.jvm.JvmSynthetic
            @PublishedApi
            internal fun _build(): StaticDeviceInfoOuterClass.StaticDeviceInfo.Ios = _builder.build()
        }
    }
}
