/*
 * Extracts every file entry of a zip archive into a destination folder, creating folders as
 * needed. Entries are read in order from one ZipInputStream. The bytes of each file entry are
 * copied through a 1 KB buffer into a new file, and entries whose path would resolve outside the
 * destination are skipped. Any IOException is printed and then rethrown to the caller.
 */
package app.ui

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipInputStream

object ZipUtils {
    fun unzip(zipFilePath: String, destDir: String) {
        val dir = File(destDir)
        // If the folder cannot be created, the later file writes fail with an IOException.
        if (!dir.exists()) dir.mkdirs()
        val buffer = ByteArray(1024)
        try {
            val fileInputStream = FileInputStream(zipFilePath)
            val zipInputStream = ZipInputStream(fileInputStream)
            try {
            // The trailing separator keeps a sibling folder such as destDir2 from passing the
            // prefix check meant for destDir.
            val destPath = dir.canonicalPath + File.separator
            var zipEntry = zipInputStream.nextEntry
            while (zipEntry != null) {
                val fileName = zipEntry.name
                // Entry names may hold subfolders, so "a/b.txt" becomes destDir/a/b.txt.
                val newFile = File(destDir + File.separator + fileName)
                // Entries escaping destDir are skipped; directory entries only create the folder
                val insideDest = newFile.canonicalPath.startsWith(destPath)
                if (!insideDest || zipEntry.isDirectory) {
                    if (insideDest) newFile.mkdirs()
                    zipInputStream.closeEntry()
                    zipEntry = zipInputStream.nextEntry
                    continue
                }
                // Creates missing parent folders for files whose directory entry comes later or is
                // absent.
                newFile.parentFile?.let {
                    val parentDir = File(it.path)
                    parentDir.mkdirs()
                }
                // An existing file with the same path is overwritten.
                val fileOutputStream = FileOutputStream(newFile)
                try {
                var len: Int
                // read returns -1 at the end of the current entry, which ends the copy for that
                // file.
                while ((zipInputStream.read(buffer).also { len = it }) > 0) {
                    fileOutputStream.write(buffer, 0, len)
                }
                } finally {
                    fileOutputStream.close()
                }
                zipInputStream.closeEntry()
                zipEntry = zipInputStream.nextEntry
            }
            zipInputStream.closeEntry()
            } finally {
                // Both streams are closed whether extraction finishes or throws.
                zipInputStream.close()
                fileInputStream.close()
            }
        } catch (e: IOException) {
            // The failure is printed and still passed up, so callers see every IOException.
            e.printStackTrace()
            throw e
        }
    }
}
