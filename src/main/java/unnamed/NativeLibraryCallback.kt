package unnamed

import java.io.File

/**
 * Called for each native library found in a split APK, with the file it goes to on disk.
 */
interface NativeLibraryCallback {
    fun extractNativeLibrary(library: ZipEntryWithName, file: File, alreadyExists: Boolean)
}
