/*
 * Starts the app's main activity under Robolectric and prints its visible view tree to standard
 * output. launch first runs startProviders so the manifest's content providers exist, then builds
 * the activity through setup, drains the main looper, prints the decor view and passes it to
 * writePng before tearing the activity down. The base writePng does nothing; the nested Native
 * subclass reruns the same test under native graphics and saves the drawn decor view as a PNG.
 */
package ir.welvetro.fenrania;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** Launches MainActivity as a device would and prints the visible view tree with ids and texts. */
@RunWith(RobolectricTestRunner.class)
public class AppScreen {
    @Test
    public void launch() throws Exception {
        startProviders();
        // The activity class is looked up by name, and asSubclass fails at once if that class is
        // not an Activity.
        Class<? extends Activity> main = Class.forName("ir.welvetro.fenrania.ui.presentation.main.MainActivity")
                .asSubclass(Activity.class);
        // setup() drives the activity through create, start, resume and making it visible, as a
        // device launch would.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main).setup();
        // Runs tasks posted to the main looper during startup, so views filled in by posted work
        // appear in the printout.
        ShadowLooper.idleMainLooper();
        View root = controller.get().getWindow().getDecorView();
        print(root, "");
        writePng(root);
        // Tears down in lifecycle order; destroy must come after stop and pause.
        controller.pause().stop().destroy();
    }

    protected void writePng(View root) throws Exception {
    }

    /** A device creates the manifest's content providers (Firebase's start among them) with the app; Robolectric does not. */
    public static void startProviders() throws Exception {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        android.content.pm.PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PROVIDERS);
        // providers is null when the manifest declares none, so there is nothing to start.
        if (info.providers == null) return;
        for (android.content.pm.ProviderInfo provider : info.providers) {
            // Each provider is created with its own ProviderInfo, so it sees the authority and
            // settings the manifest gives it.
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class))
                    .create(provider);
        }
    }

    private static void print(View v, String indent) {
        // A view that is invisible or gone is skipped together with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                // Ids made at runtime have no resource entry, so the lookup throws and the numeric
                // id is printed instead.
                line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Resources.NotFoundException e) {
                line.append(" #").append(v.getId());
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line.append(" \"").append(((TextView) v).getText()).append('"');
        }
        // Sizes are those of the last layout pass and read 0x0 for a view that was never laid out.
        System.out.println(line.append(" ").append(v.getWidth()).append('x').append(v.getHeight()));
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent + "  ");
        }
    }

    /** The same start under native graphics, which also writes target/screenshots/main.png. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Native extends AppScreen {
        @Override
        protected void writePng(View root) throws Exception {
            // createBitmap rejects a zero width or height, so a root that was never laid out (0x0)
            // yields a 1x1 bitmap instead.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                    Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(bitmap));
            File dir = new File("target/screenshots");
            // The result of mkdirs is ignored; a directory that already exists is fine.
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(dir, "main.png"))) {
                // PNG is lossless, so the quality value of 100 has no effect here.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("RunApp: wrote " + new File(dir, "main.png").getAbsolutePath());
        }
    }
}
