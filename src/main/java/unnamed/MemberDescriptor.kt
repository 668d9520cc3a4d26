package unnamed

import android.os.Build
import java.io.File
import java.io.IOException
import java.util.regex.Pattern
import java.util.zip.ZipFile

/**
 * Finds the native libraries a split ships for this device and hands each one, with the file it
 * belongs in under [nativeLibraryDir]/<split id>, to a callback (see ObjectHolder.findNativeLibraries).
 */
class MemberDescriptor(private val nativeLibraryDir: File) {

    /**
     * Only the first of the device's ABIs (in Build.SUPPORTED_ABIS order) that is in [abis] and in
     * the split is used; a split with none of them gives no call.
     */
    @Throws(IOException::class)
    fun visitNativeLibraries(split: SplitFileInfo?, abis: Set<String?>, callback: NativeLibraryCallback) {
        val byAbi = HashMap<String, MutableList<ZipEntryWithName>>()
        ZipFile(split!!.splitFile).use { zip ->
            for (entry in zip.entries()) {
                val matcher = libraryPattern.matcher(entry.name)
                if (matcher.matches()) {
                    byAbi.getOrPut(matcher.group(1)!!) { ArrayList() }.add(ZipEntryWithName(entry, matcher.group(2)))
                }
            }
        }
        val abi = Build.SUPPORTED_ABIS.firstOrNull { it in abis && it in byAbi } ?: return
        val dir = File(nativeLibraryDir, split.splitId)
        for (library in byAbi.getValue(abi)) {
            val file = File(dir, library.name)
            callback.extractNativeLibrary(library, file, file.exists())
        }
    }

    companion object {
        /** lib/<abi>/<name>.so; group 1 is the ABI, group 2 the library's file name. */
        @JvmField
        val libraryPattern: Pattern = Pattern.compile("lib/([^/]+)/(.*\\.so)$")
    }
}
