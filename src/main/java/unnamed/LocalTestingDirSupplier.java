/*
 * Supplies one of three values, chosen by the kind fixed at construction, asking the wrapped
 * source anew on each createValue call. Kind 0 wraps the source's pack storage in a ResultFilter.
 * Kind 1 returns the "local_testing_dir" string from the app manifest's meta-data. Any other kind
 * turns that same entry into a File under the external files directory. The source must be the
 * provider type the chosen kind casts it to.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.io.File;

public final class LocalTestingDirSupplier implements DependencyProvider {
    public final int kind;
    public final DependencyProvider source;

    public LocalTestingDirSupplier(DependencyProvider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object createValue() {
        int kind = this.kind;
        DependencyProvider source = this.source;
        switch (kind) {
            case 0:
                PackStorage zipFileHandler = (PackStorage) source.createValue();
                return new ResultFilter(zipFileHandler);
            case 1:
                Context context = ((ContextProvider) source).getContextOrThrow();
                ApplicationInfo applicationInfo;
                try {
                    // Flag 128 is PackageManager.GET_META_DATA; without it metaData stays null and
                    // null would be returned.
                    applicationInfo = context.getPackageManager()
                            .getApplicationInfo(context.getPackageName(), 128);
                    Bundle bundle = applicationInfo.metaData;
                    return bundle == null ? null : bundle.getString("local_testing_dir");
                } catch (PackageManager.NameNotFoundException e) {
                    return null;
                }
            default:
                Context context1 = ((ContextModuleProvider) source).module.context;
                // Fails fast when the module holds no context, before any package lookup.
                Preconditions.checkNotNull(context1);
                ApplicationInfo applicationInfo1;
                try {
                    applicationInfo1 = context1.getPackageManager()
                            .getApplicationInfo(context1.getPackageName(), 128);
                    Bundle bundle1 = applicationInfo1.metaData;
                    if (bundle1 == null) return null;
                    String localDir = bundle1.getString("local_testing_dir");
                    if (localDir == null) return null;
                    // An entry "tests" gives <external files dir>/tests; if getExternalFilesDir
                    // returns null, File treats the name as a relative path.
                    return new File(context1.getExternalFilesDir(null), localDir);
                } catch (PackageManager.NameNotFoundException e) {
                    return null;
                }
        }
    }
}
