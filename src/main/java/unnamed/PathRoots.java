/*
 * of finds the provider for an authority and walks the XML named by its FILE_PROVIDER_PATHS
 * meta-data. For each start tag, the tag name picks a base directory, and the optional path
 * attribute is joined onto it. The resulting canonical file is stored under the name attribute.
 * belongsToRoot is the string test that decides whether a path lies under one of these roots.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.os.Environment;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.util.HashMap;

/**
 * The roots a FileProvider authority shares (the named directories of its FILE_PROVIDER_PATHS
 * meta-data), as EditProfileActions turns the camera's target file into a content URI with them:
 * the longest root holding the file gives the URI's first segment.
 */
public final class PathRoots {
    public final String authority;
    public final HashMap roots = new HashMap();

    public PathRoots(String authority) {
        this.authority = authority;
    }

    /** True when the path is the root itself or lies under it. */
    public static boolean belongsToRoot(String path, String rootPath) {
        // A trailing slash is dropped before the test. For example, root "/a/b/" and path
        // "/a/b/c.jpg" are compared as "/a/b" plus "/", and the added slash stops "/a/bc" from
        // matching.
        String root = rootPath.endsWith("/") ? rootPath.substring(0, rootPath.length() - 1) : rootPath;
        return path.equals(root) || path.startsWith(root + '/');
    }

    /** Reads the roots that the app's provider for this authority declares. */
    public static PathRoots of(Context context, String authority) {
        PackageManager packageManager = context.getPackageManager();
        ProviderInfo info = packageManager.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        XmlResourceParser parser = info.loadXmlMetaData(packageManager, "android.support.FILE_PROVIDER_PATHS");
        if (parser == null) {
            throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
        }
        PathRoots pathRoots = new PathRoots(authority);
        try {
            // Every start tag is visited, including the outer element. Its name maps to no base
            // directory, so the null check below skips it.
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                File base = baseOf(context, parser.getName());
                String name = parser.getAttributeValue(null, "name");
                String path = parser.getAttributeValue(null, "path");
                if (base != null && name != null) {
                    // A later tag with the same name replaces the earlier entry. Canonical files
                    // resolve links and dot segments, so prefix tests compare real paths.
                    pathRoots.roots.put(name, (path != null ? new File(base, path) : base).getCanonicalFile());
                }
            }
        } catch (Exception e) {
            // Any parsing or canonicalisation failure, including an IOException, is rethrown with
            // its cause attached.
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        } finally {
            // The parser is closed on success and on failure alike.
            parser.close();
        }
        return pathRoots;
    }

    private static File baseOf(Context context, String tag) {
        switch (tag) {
            case "root-path":
                return new File("/");
            case "files-path":
                return context.getFilesDir();
            case "cache-path":
                return context.getCacheDir();
            case "external-path":
                return Environment.getExternalStorageDirectory();
            case "external-files-path":
                // The external directories can be null when external storage is unavailable, and a
                // tag like that is then skipped.
                return context.getExternalFilesDir(null);
            case "external-cache-path":
                return context.getExternalCacheDir();
            default:
                return null;
        }
    }
}
