/*
 * Single-argument callbacks for the edit-profile screen. caseIndex picks which value the callback
 * handles and how it updates the fragment's views. Case 0 fills the name field, 1 shows a toast, 2
 * sets the save button's loading state, 3 shows the profile picture, and any other index navigates
 * up. Every case returns the shared unit value.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function1;
import android.widget.Toast;

import com.google.android.material.imageview.ShapeableImageView;

import ir.welvetro.fenrania.domain.enums.ImagePlaceHolderType;
import ir.welvetro.fenrania.domain.enums.ImageUrlService;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import ir.welvetro.fenrania.ui.presentation.profile.edit_profile.EditProfileFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Observers for EditProfileFragment: name text, toast messages, save button state,
 * profile image and navigating back.
 */
public final class EditProfileUpdateLambda extends Lambda implements Function1 {

    public final int caseIndex;

    public final EditProfileFragment fragment;

    public EditProfileUpdateLambda(EditProfileFragment fragment, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        EditProfileFragment fragment = this.fragment;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (caseIndex) {
            case 0: {
                String string2 = (String) value;
                int indexZero = EditProfileFragment.INDEX_ZERO;
                ((EditProfileBinding) fragment.getBinding()).nameInput.setText(string2);
                return unitValue;
            }
            case 1: {
                Integer num = (Integer) value;
                if (num != null) {
                    int intValue = num.intValue();
                    // The Integer is used as a string resource id. The view model's message is
                    // then reset to null so the same toast is not shown again, and the null that
                    // arrives next is skipped by the check above.
                    Toast.makeText(fragment.requireContext(), intValue, Toast.LENGTH_LONG).show();
                    fragment.getViewModel().toastMessage.setValue(null);
                }
                return unitValue;
            }
            case 2: {
                Boolean bool = (Boolean) value;
                int indexZero = EditProfileFragment.INDEX_ZERO;
                CustomButton customButton = ((EditProfileBinding) fragment.getBinding()).saveButton;
                Intrinsics.checkNotNullExpressionValue(customButton, "binding.btnSaveChanges");
                // A null Boolean fails this check and throws before it reaches setLoading.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                customButton.setLoading(bool, false, false);
                return unitValue;
            }
            case 3: {
                ImageBase source = (ImageBase) value;
                int indexZero = EditProfileFragment.INDEX_ZERO;
                EditProfileBinding binding = (EditProfileBinding) fragment.getBinding();
                boolean isLocalImage = source instanceof ProfileImageResult;
                ShapeableImageView shapeableImageView = binding.profileImage;
                // A local pick shows its URI directly, a remote image is loaded from its URL with
                // a profile placeholder, and null shows a default drawable. Any other ImageBase
                // type leaves the current image unchanged.
                if (isLocalImage) {
                    shapeableImageView.setImageURI(((ProfileImageResult) source).uri);
                } else if (source instanceof RemoteImage) {
                    Intrinsics.checkNotNullExpressionValue(shapeableImageView, "this");
                    CommonExtensions.loadImage(shapeableImageView, ImageUrlService.USER_MANAGEMENT, ((RemoteImage) source).url, ImagePlaceHolderType.WITH_PROFILE_PLACE_HOLDER, Boolean.TRUE, null, 16);
                } else if (source == null) {
                    shapeableImageView.setImageResource(2131231244);
                }
                // The stroke colour only shows whether some image is set: any non-null source gets
                // the first colour and null gets the second.
                if (source != null) {
                    shapeableImageView.setStrokeColorResource(2131100570);
                } else {
                    shapeableImageView.setStrokeColorResource(2131100648);
                }
                return unitValue;
            }
            default:
                // The value must be a non-null UnitValue. It carries no data and only triggers one
                // step back in the navigation stack.
                Intrinsics.checkNotNullParameter((UnitValue) value, "it");
                NavHostFragment.findNavController(fragment).navigateUp();
                return unitValue;
        }
    }
}
