package gateway.v1

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

class StaticDeviceInfoDslTest {
    @Test
    fun builtMessageKeepsWhichPartIsSetThroughCopyAndTheWire() {
        val empty = staticDeviceInfo { }
        assertNull(empty.androidOrNull)
        assertNull(empty.iosOrNull)

        val withAndroid = empty.toBuilder().setAndroid(StaticDeviceInfoOuterClass.StaticDeviceInfo.Android.getDefaultInstance()).build()
        val copied = withAndroid.copy { }
        assertNotNull(copied.androidOrNull)
        assertNull(copied.iosOrNull)

        val parsed = StaticDeviceInfoOuterClass.StaticDeviceInfo.parser().parseFrom(copied.toByteArray())
        assertNotNull(parsed.androidOrNull)
        assertNull(parsed.iosOrNull)
        assertEquals(copied, parsed)
        assertEquals(diagnosticTag { }, diagnosticTag { }.copy { })
    }
}
