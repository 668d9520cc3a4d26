/*
 * Handles activity results for the edit-profile screen, with variant choosing the behavior.
 * Variant 0 takes a picked image Uri and copies its bytes into a file in the temp directory, named
 * after the source's display name or its last path segment. It then publishes a ProfileImageResult
 * with the Uri and the file path to the view model's profileImageState. Any other variant, on
 * success, republishes the view model's pendingImage instead. Exceptions from the copy are
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import ir.welvetro.fenrania.ui.presentation.profile.edit_profile.EditProfileFragment;
import ir.welvetro.fenrania.ui.presentation.profile.edit_profile.EditProfileViewModel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileImagePickResult implements ActivityResultCallback {
    public final int variant;
    public final EditProfileFragment fragment;

    public ProfileImagePickResult(EditProfileFragment editProfileFragment, int i) {
        this.variant = i;
        this.fragment = editProfileFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object res) {
        try {
            EditProfileFragment fragment = this.fragment;
            switch (this.variant) {
                case 0: {
                    ActivityResult activityResultData = (ActivityResult) res;
                    int i = EditProfileFragment.INDEX_ZERO;
                    // -1 is Activity.RESULT_OK. A cancelled pick, a missing Intent or a missing
                    // Uri ends the callback with no change.
                    if (activityResultData.getResultCode() == -1) {
                        Intent intent = activityResultData.getData();
                        if (intent != null) {
                            Uri uri = intent.getData();
                            if (uri != null) {
                                Context context = fragment.requireContext();
                                // Opened before the name is looked up. It may be null, in which
                                // case the file is still created but nothing is copied.
                                InputStream inputStream = context.getContentResolver().openInputStream(uri);
                                boolean isContent = Intrinsics.areEqual(uri.getScheme(), "content");
                                FileOutputStream outputStream = null;
                                String fileName = null;
                                if (isContent) {
                                    // For content Uris, the _display_name column of the first row
                                    // supplies the name. A lookup error is printed, and the cursor
                                    // is still closed.
                                    Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                                    if (cursor != null) {
                                        try {
                                            if (cursor.moveToFirst()) {
                                                fileName = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        } finally {
                                            cursor.close();
                                        }
                                    }
                                    if (fileName != null) {
                                        // A display name must not lead outside the temp directory.
                                        fileName = new File(fileName).getName();
                                    }
                                }
                                // Fallback for other schemes or a missing display name is the last
                                // path segment. Example: /storage/pics/cat.jpg becomes cat.jpg.
                                if (fileName == null) {
                                    fileName = uri.getPath();
                                    Intrinsics.checkNotNull(fileName);
                                    String separator = File.separator;
                                    int separatorIndex = fileName.lastIndexOf(separator);
                                    if (separatorIndex != -1) {
                                        fileName = fileName.substring(separatorIndex + 1);
                                    }
                                }
                                // Splits at the last dot and keeps the dot with the suffix.
                                // Example: cat.v2.jpg gives cat.v2 and .jpg, and a name without a
                                // dot gets an empty suffix.
                                int dotIndex = fileName.lastIndexOf(".");
                                String prefix;
                                String suffix;
                                if (dotIndex != -1) {
                                    prefix = fileName.substring(0, dotIndex);
                                    suffix = fileName.substring(dotIndex);
                                } else {
                                    suffix = "";
                                    prefix = fileName;
                                }
                                String[] nameParts = {prefix, suffix};
                                // createTempFile needs a prefix of at least three characters.
                                String tempPrefix = nameParts[0].length() < 3 ? nameParts[0] + "___" : nameParts[0];
                                // Example: ab.png gives prefix ab___ and suffix .png. The temp
                                // file only fixes the directory, and its generated name is then
                                // replaced by the real one.
                                File tempFile = File.createTempFile(tempPrefix, nameParts[1]);
                                String parent = tempFile.getParent();
                                File file = new File(parent, fileName);
                                // When the target path differs from the temp file, an older file
                                // of the same name is deleted and the temp file is renamed to it.
                                // Both outcomes are only logged.
                                if (!Intrinsics.areEqual(file, tempFile)) {
                                    if (file.exists() && file.delete()) {
                                        Log.d("FileUtil", "Delete old " + fileName + " file");
                                    }
                                    if (tempFile.renameTo(file)) {
                                        Log.d("FileUtil", "Rename file to ".concat(fileName));
                                    }
                                }
                                file.deleteOnExit();
                                try {
                                    // If the file cannot be opened, outputStream stays null and
                                    // the copy throws at checkNotNull on its first chunk. With an
                                    // empty stream, nothing is written.
                                    outputStream = new FileOutputStream(file);
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    if (inputStream != null) {
                                        // Copies in 4096-byte chunks until read returns -1,
                                        // writing only the bytes actually read.
                                        byte[] buffer = new byte[4096];
                                        while (true) {
                                            int read = inputStream.read(buffer);
                                            if (-1 == read) {
                                                break;
                                            }
                                            Intrinsics.checkNotNull(outputStream);
                                            outputStream.write(buffer, 0, read);
                                        }
                                    }
                                } finally {
                                    // Nested finally blocks close the input first, and they still
                                    // close the output if closing the input throws.
                                    try {
                                        if (inputStream != null) {
                                            inputStream.close();
                                        }
                                    } finally {
                                        if (outputStream != null) {
                                            outputStream.close();
                                        }
                                    }
                                }
                                String absolutePath = file.getAbsolutePath();
                                ProfileImageResult pickedImage = new ProfileImageResult(uri, absolutePath);
                                // Setting this state is the only output of a pick; observers of
                                // profileImageState receive the Uri and the absolute path.
                                fragment.getViewModel().profileImageState.setValue(pickedImage);
                            }
                        }
                    }
                    return;
                }
                // Other variants confirm a previously staged image: on RESULT_OK, pendingImage is
                // copied into profileImageState.
                default: {
                    ActivityResult activityResultData = (ActivityResult) res;
                    int i = EditProfileFragment.INDEX_ZERO;
                    if (activityResultData.getResultCode() == -1) {
                        EditProfileViewModel viewModel = fragment.getViewModel();
                        ProfileImageResult pendingImage = fragment.getViewModel().pendingImage;
                        viewModel.profileImageState.setValue(pendingImage);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException from the copy leave the callback unwrapped,
            // since onActivityResult declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is unchecked, so the same Throwable is thrown. The method never
        // returns, and its RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
