/*
 * Shows the signed-in user's stored profile: first and last name, gender, a masked mobile field,
 * birth date and picture. The values are read from the injected UserSharedPref each time the
 * fragment starts. onBindingCreated attaches the edit, action and back handlers. onStart does all
 * the filling, so values changed on another screen show up when the user returns. Any exception
 * thrown while filling, including a checked parse error from the birth date, is rethrown
 * unchanged.
 */
package ir.welvetro.fenrania.ui.presentation.profile.profile_info;

import android.content.Context;

import com.google.android.material.imageview.ShapeableImageView;

import ir.welvetro.fenrania.data.local.preferences.UserSharedPref;
import ir.welvetro.fenrania.domain.enums.ImagePlaceHolderType;
import ir.welvetro.fenrania.domain.enums.ImageUrlService;
import ir.welvetro.fenrania.domain.model.enums.Gender;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.BirthDateParts;
import unnamed.CommonExtensions;
import unnamed.DimensionUtils;
import unnamed.FragmentActionRunner;
import unnamed.FragmentProfileInfoBinding;
import unnamed.IllegalItemTypeException;
import unnamed.ProfileInfoClickListener;
import unnamed.ProfileInfoWhenMappings;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileInfoFragment extends Hilt_ProfileInfoFragment<FragmentProfileInfoBinding> {
   public static final int REQUEST_CODE_DEFAULT;
   public UserSharedPref userSharedPref;

   static {
      REQUEST_CODE_DEFAULT = 0;
   }

   public final UserSharedPref getUserSharedPref() {
      UserSharedPref userSharedPref = this.userSharedPref;
      // Throws UninitializedPropertyAccessException if inject has not set the field yet; the
      // following throw null is never reached.
      if (userSharedPref == null) {
         Intrinsics.throwUninitializedPropertyAccessException("userSharedPref");
         throw null;
      }
      return userSharedPref;
   }

   @Override
   public final void onBindingCreated() {
      FragmentProfileInfoBinding binding = (FragmentProfileInfoBinding) getBinding();
      // Index 0 selects the edit handler; the back button uses index 1 on the same listener class.
      binding.editItem.editText.setOnClickListener(new ProfileInfoClickListener(this, 0));
      FragmentActionRunner action = new FragmentActionRunner(3, this);
      // The action item takes a no-argument function rather than a View.OnClickListener.
      binding.actionItem.setCustomClickListener((kotlin.jvm.functions.Function0) action);
      ProfileInfoClickListener backListener = new ProfileInfoClickListener(this, 1);
      binding.backButton.setOnClickListener(backListener);
   }

   @Override
   public final void initObservers() {
   }

   @Override
   public final void initViews() {
   }

   @Override
   public final void onStart() {
      try {
         super.onStart();
         FragmentProfileInfoBinding firstNameBinding = (FragmentProfileInfoBinding) getBinding();
         String firstName = getUserSharedPref().getFirstName();
         firstNameBinding.firstName.setText(firstName);
         FragmentProfileInfoBinding lastNameBinding = (FragmentProfileInfoBinding) getBinding();
         String lastName = getUserSharedPref().getLastName();
         lastNameBinding.lastName.setText(lastName);
         FragmentProfileInfoBinding genderBinding = (FragmentProfileInfoBinding) getBinding();
         Gender gender = getUserSharedPref().getGender();
         int genderCase;
         if (gender == null) {
            genderCase = -1;
         } else {
            // Maps the enum ordinal to a case number through a lookup table; a null gender is
            // treated as -1.
            genderCase = ProfileInfoWhenMappings.$SwitchMap$ir$mtyn$fenrania$domain$model$enums$Gender[gender.ordinal()];
         }
         String genderText;
         // A case of -1 shows empty text, 1 and 2 each show their own string resource, and any
         // other case throws IllegalItemTypeException.
         if (genderCase != -1) {
            if (genderCase != 1) {
               if (genderCase != 2) {
                  throw new IllegalItemTypeException();
               }
               genderText = getString(2132018190);
            } else {
               genderText = getString(2132017678);
            }
         } else {
            genderText = "";
         }
         genderBinding.gender.setText(genderText);
         ((FragmentProfileInfoBinding) getBinding()).mobile.setText("........");
         ((FragmentProfileInfoBinding) getBinding()).mobile.editText.setInputType(129);
         ((FragmentProfileInfoBinding) getBinding()).mobile.editText.setTextAlignment(5);
         String birthDate = getUserSharedPref().getBirthDate();
         if (birthDate != null) {
            // Expects a four-digit year, month and day joined by hyphens; text that does not match
            // throws ParseException, which reaches the catch below.
            Date parsed = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(birthDate);
            Date date = parsed == null ? null : parsed;
            FragmentProfileInfoBinding birthDateBinding = (FragmentProfileInfoBinding) getBinding();
            // Splits the parsed date into year, month and day fields, which are then joined with "
            // / ".
            BirthDateParts parts = new BirthDateParts(date);
            String birthDateText = parts.year + " / " + parts.month + " / " + parts.day;
            birthDateBinding.birthDate.setText(birthDateText);
         }

         Context context = getBinding().getRoot().getContext();
         DimensionUtils.dpToPx(96, context);
         // A stored image URL is loaded remotely with a placeholder and one stroke colour; without
         // one, a local drawable is shown with a different stroke.
         if (getUserSharedPref().getImage() != null) {
            ((FragmentProfileInfoBinding) getBinding()).profilePicture.setStrokeColorResource(2131100570);
            ShapeableImageView profilePicture = ((FragmentProfileInfoBinding) getBinding()).profilePicture;
            CommonExtensions.loadImage(profilePicture, ImageUrlService.USER_MANAGEMENT, getUserSharedPref().getImage(), ImagePlaceHolderType.WITH_PROFILE_PLACE_HOLDER, Boolean.TRUE, null, 16);
         } else {
            ShapeableImageView profilePicture = ((FragmentProfileInfoBinding) getBinding()).profilePicture;
            profilePicture.setImageResource(2131231243);
            profilePicture.setStrokeColorResource(2131100648);
         }
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows checked exceptions such as ParseException without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type variable is erased, so it never fails; the original throwable
      // propagates unwrapped, and the RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
