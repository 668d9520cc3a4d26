/*
 * Runs one of several profile-image actions on an edit-profile fragment, chosen by the integer
 * given at construction. 0 clears the profile image state and 1 starts a camera capture into a new
 * temp file exposed by a content URI. 2 opens a chooser for picking an image, and any other value
 * drops the fragment's bottom-sheet menu reference. For the camera path, the URI and file path are
 * stored on the view model as the pending image before the launcher starts. Every branch returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;

import ir.welvetro.fenrania.ui.presentation.profile.edit_profile.EditProfileFragment;
import ir.welvetro.fenrania.ui.presentation.profile.edit_profile.EditProfileViewModel;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class EditProfileActions extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke; values other than 0, 1 and 2 all go to the default branch.
     */
    public final int actionId;
    public final EditProfileFragment fragment;

    public EditProfileActions(EditProfileFragment editProfileFragment, int i) {
        super(0);
        this.actionId = i;
        this.fragment = editProfileFragment;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                int i = EditProfileFragment.INDEX_ZERO;
                this.fragment.getViewModel().profileImageState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                int i2 = EditProfileFragment.INDEX_ZERO;
                EditProfileFragment editProfileFragment = this.fragment;
                editProfileFragment.getClass();
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                // Only proceeds when some activity can handle the capture intent; otherwise
                // nothing is launched and Unit is returned.
                if (intent.resolveActivity(editProfileFragment.requireActivity().getPackageManager()) != null) {
                    File file = null;
                    try {
                        // The US locale keeps the timestamp digits and separators fixed whatever
                        // the device locale is.
                        String format = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(new Date());
                        Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(datePat\u2026Locale.US).format(Date())");
                        // The file goes in the app's external pictures directory, with the
                        // timestamp in its name, a unique part added by createTempFile and a .jpg
                        // suffix.
                        file = File.createTempFile("Acme_profile_image_JPEG_at_" + format + "_", ".jpg", editProfileFragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                    } catch (IOException e) {
                        e.printStackTrace();
                        // On failure the file stays null, a message resource id is posted to the
                        // view model's upload state, and the launch below is skipped.
                        editProfileFragment.getViewModel().imageUploadBacking.setValue(Integer.valueOf(2132018156));
                        Log.e("EditProfileFragment", "captureFromCamera: " + e.getMessage(), e);
                    }
                    if (file != null) {
                        // The content URI is built by hand from the configured path roots, using
                        // the root whose path is the longest prefix of the file's canonical path.
                        PathRoots pathRoots = PathRoots.of(editProfileFragment.requireContext(), editProfileFragment.getString(2132017568));
                        Map.Entry entry = null;
                        String canonicalPath;
                        try {
                            canonicalPath = file.getCanonicalPath();
                        } catch (IOException e) {
                            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
                        }
                        for (Map.Entry entry2 : (Set<Map.Entry>) pathRoots.roots.entrySet()) {
                            String path = ((File) entry2.getValue()).getPath();
                            // Longest match wins: with roots /a and /a/b and file /a/b/c.jpg, /a/b
                            // is kept because its path is longer.
                            if (PathRoots.belongsToRoot(canonicalPath, path) && (entry == null || path.length() > ((File) entry.getValue()).getPath().length())) {
                                entry = entry2;
                            }
                        }
                        // No containing root means an IllegalArgumentException, which nothing here
                        // catches, so the camera is not launched.
                        if (entry == null) {
                            throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
                        }
                        String path2 = ((File) entry.getValue()).getPath();
                        // Drops the root prefix and its separator: root /a/b and file /a/b/c.jpg
                        // leave c.jpg; when the root already ends in a slash, no extra character
                        // is dropped.
                        canonicalPath = path2.endsWith("/") ? canonicalPath.substring(path2.length()) : canonicalPath.substring(path2.length() + 1);
                        // Forms the encoded root key, a slash, then the relative path encoded with
                        // slashes kept, e.g. key pics and x/c.jpg give pics/x/c.jpg.
                        canonicalPath = Uri.encode((String) entry.getKey()) + '/' + Uri.encode(canonicalPath, "/");
                        Uri build = new Uri.Builder().scheme("content").authority(pathRoots.authority).encodedPath(canonicalPath).build();
                        Intrinsics.checkNotNullExpressionValue(build, "getUriForFile(\n         \u2026ile\n                    )");
                        Log.d("EditProfileFragment", "captureFromCamera: " + build);
                        // The output extra tells the camera app where to write the full-size
                        // image.
                        intent.putExtra("output", build);
                        EditProfileViewModel viewModel = editProfileFragment.getViewModel();
                        String absolutePath = file.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "file.absolutePath");
                        // Set before launching so the pending URI and absolute path are already on
                        // the view model when the capture result arrives.
                        viewModel.pendingImage = new ProfileImageResult(build, absolutePath);
                        editProfileFragment.takeImageLauncher.launch(intent);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                int i3 = EditProfileFragment.INDEX_ZERO;
                EditProfileFragment editProfileFragment2 = this.fragment;
                editProfileFragment2.getClass();
                Intent intent2 = new Intent("android.intent.action.GET_CONTENT");
                intent2.setType("image/*");
                // The media store PICK intent is offered as an extra initial choice next to the
                // GET_CONTENT chooser.
                Intent intent3 = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent3.setType("image/*");
                Intent createChooser = Intent.createChooser(intent2, editProfileFragment2.getString(2132018040));
                createChooser.putExtra("android.intent.extra.INITIAL_INTENTS", new Intent[]{intent3});
                editProfileFragment2.pickImageLauncher.launch(createChooser);
                return Unit.INSTANCE;
            default:
                this.fragment.menuBottomSheet = null;
                return Unit.INSTANCE;
        }
    }
}
