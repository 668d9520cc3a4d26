package unnamed

import java.util.HashSet
import java.util.zip.ZipFile

/**
 * A split APK whose native libraries for the given ABIs are found and extracted.
 */
interface ExtractableSource {
    fun findNativeLibraries(file1: ZipFile, abis: HashSet<String?>)
}
