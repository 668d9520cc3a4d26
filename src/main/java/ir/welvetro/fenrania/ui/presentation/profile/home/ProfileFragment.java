/*
 * Shows the profile menu as a full-width dialog pinned to the top of the screen, and sends the
 * user to the login screen or a profile screen according to the stored account state. The
 * ViewModel is fetched lazily through a Hilt-aware factory. onStart styles the dialog window and
 * subscribes to the account state, and onResume relaunches a coroutine task. setupListeners binds
 * nine click targets to one listener class, each keyed by an index. initViews fills the subtitle
 * with the installed app's version code and version name.
 */
package ir.welvetro.fenrania.ui.presentation.profile.home;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.LiveData;

import com.google.android.material.imageview.ShapeableImageView;

import ir.welvetro.fenrania.domain.enums.ImagePlaceHolderType;
import ir.welvetro.fenrania.domain.enums.ImageUrlService;
import ir.welvetro.fenrania.domain.model.enums.ProfileUrls;
import ir.welvetro.fenrania.domain.model.enums.UserAccountState;

import unnamed.ActionProfileToLoginDirections;
import unnamed.CommonExtensions;
import unnamed.CoroutineJob;
import unnamed.CreationExtrasProvider;
import unnamed.FragmentProvider;
import unnamed.FunctionAdapter;
import unnamed.ItemDetailBinding;
import kotlinx.coroutines.Job;
import unnamed.LazyHolder;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgs;
import unnamed.ProfileClickListener;
import unnamed.ProfileResumeTask;
import unnamed.ReflectionHolder;
import unnamed.TouchDispatcher;
import unnamed.UiStateCallback;
import unnamed.ViewModelFactoryLambda;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ViewModelOwnerLambda;
import kotlin.Lazy;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ProfileFragment extends Hilt_ProfileFragment<ItemDetailBinding> {
   /**
    * Lazy holder for ProfileViewModel; the first getValue creates the ViewModel or fetches it from
    * its owner, and later reads return the same instance.
    */
   public final Lazy viewModel$delegate;
   public static final int DEFAULT_VALUE;
   /**
    * Coroutine started in onResume, kept so the next resume can cancel it before starting another.
    */
   public Job loadJob;
   public boolean isFirstLoad;

   static {
      DEFAULT_VALUE = 0;
   }

   public ProfileFragment() {
      FragmentProvider ownerProducer = new FragmentProvider(9, this);
      LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
      Lazy owner = LazyHolder.lazy(6, ownerProducer);
      // The owner, creation extras and factory all come from the same lazy owner, or from this
      // fragment, so the ViewModel is scoped to that owner.
      viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(ProfileViewModel.class), new ViewModelOwnerLambda(owner, 5), new CreationExtrasProvider(owner, 5), new ViewModelFactoryLambda(this, owner, 5));
      isFirstLoad = true;
   }

   public final void navigateByAccountState() {
      // ProfileViewModel seeds this LiveData with NotLoggedIn, so it holds a state from
      // construction onward.
      UserAccountState accountState = (UserAccountState) ((ProfileViewModel) viewModel$delegate.getValue()).accountState.getValue();
      NavDirections direction = null;
      // NotLoggedIn goes to login, and LoggedInNoName and LoggedIn each go to their own action id;
      // any other state leaves direction null and nothing navigates.
      if (accountState instanceof UserAccountState.NotLoggedIn) {
         direction = new ActionProfileToLoginDirections(null);
      } else if (accountState instanceof UserAccountState.LoggedInNoName) {
         direction = new ActionOnlyNavDirections(2131361985);
      } else if (accountState instanceof UserAccountState.LoggedIn) {
         direction = new ActionOnlyNavDirections(2131361987);
      }

      if (direction != null) {
         NavHostFragment.findNavController(this).navigate(direction);
      }
   }

   public final void loadProfileImage(String profileImageUrl) {
      // A non-null URL loads the remote image with the profile placeholder and one stroke colour;
      // null shows a local drawable with a different stroke. An empty string is non-null and takes
      // the remote path.
      if (profileImageUrl != null) {
         ((ItemDetailBinding) getBinding()).imageView.setStrokeColorResource(2131100570);
         ShapeableImageView imageView = ((ItemDetailBinding) getBinding()).imageView;
         CommonExtensions.loadImage(imageView, ImageUrlService.USER_MANAGEMENT, profileImageUrl, ImagePlaceHolderType.WITH_PROFILE_PLACE_HOLDER, Boolean.TRUE, null, 16);
      } else {
         ShapeableImageView imageView = ((ItemDetailBinding) getBinding()).imageView;
         imageView.setImageResource(2131231243);
         imageView.setStrokeColorResource(2131100648);
      }
   }

   public final void openProfileUrl(ProfileUrls profileUrl) {
      Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse(profileUrl.getUrl()));
      // Wraps the VIEW intent in a titled chooser, so the user picks which app opens the URL.
      startActivity(Intent.createChooser(browserIntent, getString(2132017329)));
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Restart the loading job each time the fragment resumes.
      Job job = loadJob;
      if (job != null) {
         // Cancelling first means only the task from the latest resume keeps running; passing null
         // uses the default cancellation cause.
         job.cancel(null);
      }
      // Launched in the fragment's lifecycle scope, so it is also cancelled when that lifecycle is
      // destroyed.
      loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileResumeTask(this, null));
   }

   @Override
   public final void onStart() {
      super.onStart();
      Dialog dialog = getDialog();
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, and as tall as the content.
            window.setLayout(-1, -2);
         }
      }

      Dialog backgroundDialog = getDialog();
      if (backgroundDialog != null) {
         Window window = backgroundDialog.getWindow();
         if (window != null) {
            window.setBackgroundDrawableResource(2131230891);
         }
      }

      Dialog gravityDialog = getDialog();
      if (gravityDialog != null) {
         Window window = gravityDialog.getWindow();
         if (window != null) {
            // 48 is Gravity.TOP, which pins the dialog to the top of the screen.
            window.setGravity(48);
         }
      }

      Dialog touchDialog = getDialog();
      if (touchDialog != null) {
         Window window = touchDialog.getWindow();
         if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
               // Routes touches on the window's decor view to a handler bound to this fragment.
               decorView.setOnTouchListener(new TouchDispatcher(3, this));
            }
         }
      }

      LiveData accountState = ((ProfileViewModel) viewModel$delegate.getValue()).accountState;
      LifecycleOwner owner = getViewLifecycleOwner();
      UiStateCallback callback = new UiStateCallback(0, this);
      // onStart runs on every return to the foreground, so removing this owner's observers first
      // keeps one active observer instead of adding another each time.
      accountState.removeObservers(owner);
      accountState.observe(owner, new FunctionAdapter(23, callback));
   }

   @Override
   public final void initViews() {
      ItemDetailBinding binding = (ItemDetailBinding) getBinding();
      String versionText;

      try {
         Context context = requireContext();
         // With versionCode 12 and versionName 1.4 this builds "12 - 1.4" as the format argument
         // of a string resource; the package info is looked up once for each field.
         versionText = context.getString(2132018001, context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode + " - " + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
      } catch (PackageManager.NameNotFoundException e) {
         e.printStackTrace();
         versionText = "";
      }

      binding.subtitleText.setText(versionText);
   }

   @Override
   public final void setupListeners() {
      ItemDetailBinding binding = (ItemDetailBinding) getBinding();
      // Each listener carries an index from 0 to 8 that selects the action it runs on click.
      binding.titleText.setOnClickListener(new ProfileClickListener(this, 0));
      binding.imageView.setOnClickListener(new ProfileClickListener(this, 1));
      binding.closeButton.setOnClickListener(new ProfileClickListener(this, 2));
      binding.endSlot.getRoot().setOnClickListener(new ProfileClickListener(this, 3));
      binding.bottomSlot.getRoot().setOnClickListener(new ProfileClickListener(this, 4));
      binding.topSlot.getRoot().setOnClickListener(new ProfileClickListener(this, 5));
      binding.leftSlot.getRoot().setOnClickListener(new ProfileClickListener(this, 6));
      binding.centerSlot.getRoot().setOnClickListener(new ProfileClickListener(this, 7));
      binding.startSlot.getRoot().setOnClickListener(new ProfileClickListener(this, 8));
   }

   @Override
   public final void setupViews() {
   }
}
