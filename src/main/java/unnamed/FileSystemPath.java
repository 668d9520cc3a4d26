/*
 * A file-system path stored as UTF-8 bytes, with equality, hashing and ordering all by those
 * bytes. getVolumeLetter, getSegments and getParent parse the bytes directly, taking both forward
 * slash and backslash as separators and recognising drive prefixes such as "C:". resolve and the
 * root length go through PathUtils, which converts to okio.Path and back. toString decodes the
 * bytes, and toFile and toNioPath build on that string.
 */
package unnamed;

import okio.Buffer;
import okio.ByteString;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;

public final class FileSystemPath implements Comparable {
	
	/**
	 * Platform separator from File.separator, fixed when the class loads.
	 */
	public static final String separator;
	public final ByteString bytes;

	public FileSystemPath(ByteString byteString) {
		Intrinsics.checkNotNullParameter(byteString, "bytes");
		bytes = byteString;
	}

	public final FileSystemPath resolve(String str) {
		Intrinsics.checkNotNullParameter(str, "child");
		Buffer buffer = new Buffer();
		buffer.writeUtf8(str);
		// The child is parsed and resolved with normalize false, so ".." and "." segments are kept
		// as written.
		return PathUtils.resolve(this, PathUtils.toPath(buffer, false), false);
	}

	public final File toFile() {
		return new File(toString());
	}

	public final Character getVolumeLetter() {
		ByteString slash = PathUtils.SLASH;
		ByteString data = this.bytes;
		// A volume letter is looked for only in a path with no forward slash, at least two bytes
		// and the required second byte; any other path gives null.
		if (data.indexOf(slash) != -1 || data.size() < 2 || data.getByte(1) != 58) {
			return null;
		}
		char letter = (char) data.getByte(0);
		boolean lowercase = false;
		// The first byte must lie in 'a'..'z' or 'A'..'Z', '{' and '[' being the characters just
		// past each range; other bytes give null.
		if ('a'<=letter) {
			if (letter<'{') {
				lowercase = true;
			}
		}
		if ((lowercase || 'A'<=letter && letter<'[')) {
			return Character.valueOf(letter);
		}
		return null;
	}

	public final ArrayList getSegments() {
		ArrayList arrayList = new ArrayList();
		int rootLength_ = PathUtils.rootLength(this);
		ByteString bytes_ = bytes;
		// Segments start after the root, skipping one backslash directly after it; a relative path
		// starts at index 0.
		int length = rootLength_ == -1 ? 0 : rootLength_ < bytes_.size() && bytes_.getByte(rootLength_) == 92 ? rootLength_ + 1 : rootLength_;
		int length2 = bytes_.size();
		int i = length;
		for (int i2 = length; i2<length2; i2++) {
			if (bytes_.getByte(i2) == 47 || bytes_.getByte(i2) == 92) {
				arrayList.add(bytes_.substring(i, i2));
				i = i2 + 1;
			}
		}
		// Text after the last separator is added here, and empty segments from doubled separators
		// are kept, so "/a//b" gives "a", "" and "b".
		if (i<bytes_.size()) {
			arrayList.add(bytes_.substring(i, bytes_.size()));
		}
		return arrayList;
	}

	public final FileSystemPath getParent() {
		boolean endsWithDotDot;
		ByteString dot = PathUtils.DOT;
		ByteString data = bytes;
		// ".", "/" and "\" on their own have no parent.
		if (Intrinsics.areEqual(data, dot)) {
			return null;
		}
		ByteString slash = PathUtils.SLASH;
		if (Intrinsics.areEqual(data, slash)) {
			return null;
		}
		ByteString backslash = PathUtils.BACKSLASH;
		if (Intrinsics.areEqual(data, backslash)) {
			return null;
		}
		ByteString dotDot = PathUtils.DOT_DOT;
		Intrinsics.checkNotNullParameter(dotDot, "suffix");
		int size = data.size();
		byte[] suffixBytes = dotDot.toByteArray();
		// A path that is "..", or ends in ".." after a separator, also returns null, since
		// dropping its last segment would not give its parent.
		if (!data.rangeEquals(size - suffixBytes.length, dotDot, 0, suffixBytes.length) || (data.size() != 2 && !data.rangeEquals(data.size() - 3, slash, 0, 1) && !data.rangeEquals(data.size() - 3, backslash, 0, 1))) {
			endsWithDotDot = false;
		} else {
			endsWithDotDot = true;
		}
		if (endsWithDotDot) {
			return null;
		}
		// The last forward slash is used when there is one; backslashes are searched only when the
		// path has no forward slash.
		int lastIndex = data.lastIndexOf(slash);
		if (lastIndex == -1) {
			lastIndex = data.lastIndexOf(backslash);
		}
		// A drive path keeps its root, e.g. "C:\x" gives "C:\", while "C:\" itself gives null.
		if (lastIndex == 2 && getVolumeLetter() != null) {
			return data.size() == 3 ? null : new FileSystemPath(data.substring(0, 3));
		}
		// A path starting with a backslash whose last separator is at index 1, such as "\\host",
		// has no parent.
		if (lastIndex == 1) {
			Intrinsics.checkNotNullParameter(backslash, "prefix");
			if (data.rangeEquals(0, backslash, 0, backslash.size())) {
				return null;
			}
		}
		// No separator and no volume gives "."; a separator at index 0 gives that single root
		// byte; otherwise everything before the last separator is kept, e.g. "a/b/c" gives "a/b".
		// A bare volume such as "C:x" gives "C:", and "C:" gives null.
		if (lastIndex != -1 || getVolumeLetter() == null) {
			return lastIndex == -1 ? new FileSystemPath(dot) : lastIndex == 0 ? new FileSystemPath(data.substring(0, 1)) : new FileSystemPath(data.substring(0, lastIndex));
		}
		return data.size() == 2 ? null : new FileSystemPath(data.substring(0, 2));
	}

	@Override
	public final boolean equals(Object obj) {
		return (obj instanceof FileSystemPath) && Intrinsics.areEqual(((FileSystemPath) obj).bytes, bytes);
	}

	@Override
	public final int hashCode() {
		return bytes.hashCode();
	}

	public final Path toNioPath() {
		Path path = Paths.get(toString());
		Intrinsics.checkNotNullExpressionValue(path, "get(toString())");
		return path;
	}

	@Override
	public final String toString() {
		return bytes.utf8();
	}

	@Override
	public final int compareTo(Object obj) {
		FileSystemPath other = (FileSystemPath) obj;
		Intrinsics.checkNotNullParameter(other, "other");
		return bytes.compareTo(other.bytes);
	}
	
	static {
		new AppHelpers();
		String str = File.separator;
		Intrinsics.checkNotNullExpressionValue(str, "separator");
		separator = str;
	}

	/**
	 * The path helpers FileSystemPath calls: the separator and dot byte strings, the root length, resolving a
	 * child and parsing a buffer. The work is okio.Path's own, run on the same bytes.
	 */
	static final class PathUtils {
	    public static final ByteString SLASH = ByteString.encodeUtf8("/");
	    public static final ByteString BACKSLASH = ByteString.encodeUtf8("\\");
	    public static final ByteString DOT = ByteString.encodeUtf8(".");
	    public static final ByteString DOT_DOT = ByteString.encodeUtf8("..");

	    private PathUtils() {
	    }

	    private static okio.Path toOkioPath(FileSystemPath path) {
	        return okio.Path.get(path.toString(), false);
	    }

	    private static FileSystemPath fromOkioPath(okio.Path path) {
	        return new FileSystemPath(ByteString.encodeUtf8(path.toString()));
	    }

	    /** Length in bytes of the path's root ("/", "C:\", "\\host"), or -1 for a relative path. */
	    public static int rootLength(FileSystemPath path) {
	        okio.Path root = toOkioPath(path).getRoot();
	        // The root length is counted in UTF-8 bytes to match the byte indexes getSegments
	        // works with.
	        return root == null ? -1 : ByteString.encodeUtf8(root.toString()).size();
	    }

	    public static FileSystemPath resolve(FileSystemPath parent, FileSystemPath child, boolean normalize) {
	        return fromOkioPath(toOkioPath(parent).resolve(toOkioPath(child), normalize));
	    }

	    public static FileSystemPath toPath(Buffer buffer, boolean normalize) {
	        return fromOkioPath(okio.Path.get(buffer.readUtf8(), normalize));
	    }
	}
}
