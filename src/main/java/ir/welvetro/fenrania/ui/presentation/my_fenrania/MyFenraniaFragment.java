/*
 * Shows the My Fenrania menu: a version title, the login or account entry with the user's avatar,
 * several clickable blocks and a business-panel badge. The view model's accountState is observed
 * from onViewCreated and refreshed from shared prefs on every onResume, and a user-loading
 * coroutine is restarted on each onStart. onBindingCreated fills the static view parts and needs
 * extraSharedPref, which the Hilt base injects on attach. loadUserImage loads a circle-cropped
 * avatar through Glide or falls back to the default drawable.
 */
package ir.welvetro.fenrania.ui.presentation.my_fenrania;

import unnamed.FragmentProvider;
import unnamed.CreationExtrasProvider;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;

import com.bumptech.glide.Glide;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.domain.enums.ImageUrlService;

import unnamed.CircleCropTransformation;
import unnamed.CoroutineJob;
import unnamed.DisplayUtils;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import unnamed.ViewModelFactoryLambda;
import unnamed.ViewModelOwnerLambda;
import unnamed.FunctionAdapter;
import kotlinx.coroutines.Job;
import unnamed.KotlinUtils;
import unnamed.StoreOwnerProducer;
import unnamed.LoadUserBlock;
import unnamed.MyFenraniaAction;
import unnamed.MyFenraniaClickListener;
import unnamed.NavigationUtils;
import unnamed.FragmentMyFenraniaBinding;
import unnamed.ReflectionHolder;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import unnamed.RoundedBitmapTarget;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Fragment for my Fenrania menu for profile and business panel and etc.
 */
public final class MyFenraniaFragment extends Hilt_MyFenraniaFragment<FragmentMyFenraniaBinding> {
    public ExtraSharedPref extraSharedPref;

    /**
     * Used as the badge visibility while the user has not visited the business panel; 0 is
     * View.VISIBLE.
     */
    public static final int DEFAULT_VALUE = 0;

    /** Read by MyFenraniaClickListener before each action (the companion's init marker); carries no state. */
    public static final int MARKER = 0;

    /** The avatar's circle-crop options, built on first use (Glide keeps its own copy private). */
    private static RequestOptions circleCropOptions;

    public boolean clickEnabled = true;

    public final ViewModelLazy viewModel;

    {
        // The view model is created lazily on the first viewModel.getValue(), from the store
        // owner, creation extras and factory that are all supplied through lazyHolder.
        Lazy lazyHolder = LazyKt.lazy(
                new StoreOwnerProducer(18, new FragmentProvider(18, this)));
        ViewModelOwnerLambda storeLambda = new ViewModelOwnerLambda(lazyHolder, 17);
        final ViewModelFactoryLambda factoryLambda = new ViewModelFactoryLambda(this, lazyHolder, 17);
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(MyFenraniaViewModel.class),
                storeLambda, new CreationExtrasProvider(lazyHolder, 17), factoryLambda);
    }

    public Job loadJob;

    @Override
    public final void onStart() {
        super.onStart();

        // Cancels any load left from an earlier start so only one LoadUserBlock runs. The job
        // lives in the lifecycle scope, which cancels it when the fragment is destroyed.
        Job job = loadJob;
        if (job != null) {
            job.cancel(null);
        }

        loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadUserBlock(this, null));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((MyFenraniaViewModel) viewModel.getValue()).refreshAccountState();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        LiveData f =
                ((MyFenraniaViewModel) this.viewModel.getValue()).accountState;

        // Observing with the view lifecycle owner stops delivery when the view is destroyed and
        // avoids stacking observers across view recreations.
        LifecycleOwner v = getViewLifecycleOwner();
        MyFenraniaAction function11 = new MyFenraniaAction(this, 1);
        f.observe(v, new FunctionAdapter(8, function11));
    }

    @Override
    public final void onPostResume() {
        FragmentMyFenraniaBinding binding = (FragmentMyFenraniaBinding) getBinding();

        // Each MyFenraniaClickListener gets its own case number, 0 to 6. Settings instead uses
        // setSafeClickListener with MyFenraniaAction case 0, while case 1 of that action observes
        // account state.
        binding.itemLoginOrRegister.root.setOnClickListener(
                new MyFenraniaClickListener(this, 0)
        );

        View settingsRoot = binding.itemSettings.root;
        Intrinsics.checkNotNullExpressionValue(settingsRoot, "itemSettings.root");
        NavigationUtils.setSafeClickListener(
                settingsRoot, new MyFenraniaAction(this, 0)
        );

        binding.accountBlock.root.setOnClickListener(new MyFenraniaClickListener(this, 1));
        binding.stockBlock.root.setOnClickListener(new MyFenraniaClickListener(this, 2));
        binding.priceBlock.root.setOnClickListener(new MyFenraniaClickListener(this, 3));
        binding.infoBlock.root.setOnClickListener(new MyFenraniaClickListener(this, 4));
        binding.extraBlock.root.setOnClickListener(new MyFenraniaClickListener(this, 5));

        MyFenraniaClickListener clickListener = new MyFenraniaClickListener(this, 6);
        binding.rootLayout.setOnClickListener(clickListener);
    }

    @Override
    public final void onPreResume() {
    }

    @Override
    public final void onBindingCreated() {
        // Sizes the footer to the system status bar height. getIdentifier returns 0 when the
        // resource is missing, which leaves the height at 0.
        ViewGroup.LayoutParams layoutParams =
                ((FragmentMyFenraniaBinding) getBinding()).footerView.getLayoutParams();
        Context context = requireContext();
        int identifier = context.getResources().getIdentifier(
                "status_bar_height",
                "dimen",
                "android"
        );
        int dimensionPixelSize = 0;
        if (identifier > 0) {
            dimensionPixelSize = context.getResources().getDimensionPixelSize(identifier);
        }

        layoutParams.height = dimensionPixelSize;
        String versionName;

        // If the package lookup fails, the title is set to an empty string.
        try {
            Context appContext = requireContext();
            PackageManager packageManager = appContext.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(appContext.getPackageName(), 0);
            versionName = appContext.getString(R.string.fenrania_version, packageInfo.versionName);
            Intrinsics.checkNotNullExpressionValue(versionName, "getString(R.string.fenrania_version, versionName)");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "";
        }

        ((FragmentMyFenraniaBinding) getBinding()).titleView.setText(versionName);
        ((FragmentMyFenraniaBinding) getBinding()).itemLoginOrRegister.startIcon.setImageTintList(null);

        View badge = ((FragmentMyFenraniaBinding) getBinding()).imgBusinessPanelBadge;
        Intrinsics.checkNotNullExpressionValue(badge, "binding.imgBusinessPanelBadge");
        ExtraSharedPref sharedPref = this.extraSharedPref;

        // The badge shows (0, View.VISIBLE) until the user has visited the business panel and is
        // then hidden with 8, View.GONE. extraSharedPref must already be injected, or an
        // uninitialized-property exception is thrown.
        if (sharedPref != null) {
            int visibility;
            if (!((MyFenraniaFragment) this).extraSharedPref.getUserVisitedBusinessPanel()) {
                visibility = DEFAULT_VALUE;
            } else {
                visibility = 8;
            }
            badge.setVisibility(visibility);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("extraSharedPref");
            throw null;
        }
    }

    /**
     * Load user image
     *
     * @param imageUrl the user's image, or null to show the default avatar
     */
    public final void loadUserImage(String imageUrl) {
        ImageView startIcon = ((FragmentMyFenraniaBinding) getBinding()).itemLoginOrRegister.startIcon;
        Intrinsics.checkNotNullExpressionValue(startIcon, "binding.itemLoginOrRegister.startIcon");
        // A null URL shows the default avatar and skips Glide.
        if (imageUrl == null) {
            startIcon.setImageResource(R.drawable.avatar_3_);
            return;
        }

        Context context = startIcon.getContext();
        // Requests a 24 by 24 dp image, converted to pixels for this device, from the
        // user-management image service, with the avatar drawable shown while loading.
        RequestBuilder requestBuilder = Glide.with(context).asBitmap()
                .load(KotlinUtils.buildImageUrl(
                        ImageUrlService.USER_MANAGEMENT.getServiceName(),
                        DisplayUtils.dpToPx(requireContext(), 24),
                        DisplayUtils.dpToPx(requireContext(), 24),
                        imageUrl));
        RequestBuilder requestWithOptions = (RequestBuilder) requestBuilder.placeholder(R.drawable.avatar_3_);

        // Built once and reused by every instance of the fragment; autoClone makes later changes
        // work on copies instead of altering the shared options.
        if (circleCropOptions == null) {
            RequestOptions requestOptions = new RequestOptions();
            DownsampleStrategy downsampleStrategy = DownsampleStrategy.CENTER_INSIDE;
            CircleCropTransformation circleCropTransformation = new CircleCropTransformation();
            requestOptions = requestOptions.downsample(downsampleStrategy).transform(circleCropTransformation);
            circleCropOptions = requestOptions.autoClone();
        }

        requestWithOptions = requestWithOptions.apply(circleCropOptions);

        // A 1 dp radius, in pixels, is passed to the target that draws the bitmap into startIcon.
        float radius = DisplayUtils.dpToPxFloat(
                requireContext(), 1
        );

        RoundedBitmapTarget bitmapImageTarget = new RoundedBitmapTarget(startIcon, radius);
        requestWithOptions.into(bitmapImageTarget);
    }
}
