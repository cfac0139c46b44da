package app.ui

import java.io.File
import java.io.IOException
import java.util.Random
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ZipUtilsTest {
    @Test
    fun unzipWritesNestedEntriesAndSkipsThoseThatEscape() {
        val dir = RuntimeEnvironment.getApplication().cacheDir
        val zip = File(dir, "content.zip")
        ZipOutputStream(zip.outputStream()).use { out ->
            out.putNextEntry(ZipEntry("img/a.png")); out.write(ByteArray(3000) { 7 }); out.closeEntry()
            out.putNextEntry(ZipEntry("../evil.json")); out.write("{}".toByteArray()); out.closeEntry()
        }
        val dest = File(dir, "out")
        ZipUtils.unzip(zip.path, dest.path)
        assertEquals(3000L, File(dest, "img/a.png").length())
        assertFalse(File(dir, "evil.json").exists())
    }

    @Test
    fun aCutOffArchiveReportsTheFailure() {
        val dir = RuntimeEnvironment.getApplication().cacheDir
        val zip = File(dir, "cut.zip")
        ZipOutputStream(zip.outputStream()).use { out ->
            out.putNextEntry(ZipEntry("a.png")); out.write(ByteArray(3000).also { Random(1).nextBytes(it) }); out.closeEntry()
        }
        zip.writeBytes(zip.readBytes().copyOf(1500)) // the download stopped half way
        assertThrows(IOException::class.java) { ZipUtils.unzip(zip.path, File(dir, "cut").path) }
    }
}
