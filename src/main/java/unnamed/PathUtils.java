package unnamed;

import okio.Buffer;
import okio.ByteString;

/**
 * The path helpers Path2 calls: the separator and dot byte strings, the root length, resolving a
 * child and parsing a buffer. The work is okio.Path's own, run on the same bytes.
 */
public final class PathUtils {
    public static final ByteString SLASH = ByteString.encodeUtf8("/");
    public static final ByteString BACKSLASH = ByteString.encodeUtf8("\\");
    public static final ByteString DOT = ByteString.encodeUtf8(".");
    public static final ByteString DOT_DOT = ByteString.encodeUtf8("..");

    private PathUtils() {
    }

    private static okio.Path toOkioPath(Path2 path) {
        return okio.Path.get(path.toString(), false);
    }

    private static Path2 fromOkioPath(okio.Path path) {
        return new Path2(ByteString.encodeUtf8(path.toString()));
    }

    /** Length in bytes of the path's root ("/", "C:\", "\\host"), or -1 for a relative path. */
    public static int rootLength(Path2 path) {
        okio.Path root = toOkioPath(path).getRoot();
        return root == null ? -1 : ByteString.encodeUtf8(root.toString()).size();
    }

    public static Path2 resolve(Path2 parent, Path2 child, boolean normalize) {
        return fromOkioPath(toOkioPath(parent).resolve(toOkioPath(child), normalize));
    }

    public static Path2 toPath(Buffer buffer, boolean normalize) {
        return fromOkioPath(okio.Path.get(buffer.readUtf8(), normalize));
    }
}
