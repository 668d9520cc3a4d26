/*
 * Shows an article and a list of related items inside a scrollable wrapper. The constructor only
 * sets up lazy access to ArticleDetailsViewModel and to the navigation arguments; both resolve on
 * first getValue, in onResume or setupObservers. setupObservers builds a LiveData from
 * ArticleDetailsCollector for the article id and forwards each result to DispatchLambda. initViews
 * lays out the toolbar title and creates the ArticlesAdapter and the sheet state. onStop closes
 * the delete dialog, and the Hilt base class fills extraSharedPref on attach.
 */
package ir.welvetro.fenrania.ui.presentation.explore.article_details;

import unnamed.FragmentArgumentsProvider;
import unnamed.FragmentProvider;
import unnamed.ViewModelFactoryLambda;
import unnamed.CreationExtrasProvider;
import unnamed.ViewModelOwnerLambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.sentry.android.replay.NoOpFunction1Lambda;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.ui.presentation.saved_place.delete.place.DeleteSavedPlace;

import unnamed.ArticleDetailsArgs;
import unnamed.ArticleDetailsBinding;
import unnamed.ArticleDetailsCollector;
import unnamed.ArticleOpenCallback;
import unnamed.ArticleSavePlaceCallback;
import unnamed.ArticlesAdapter;
import androidx.navigation.NavBackStackEntry;
import unnamed.ClickListener;
import unnamed.DispatchLambda;
import unnamed.FunctionAdapter;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LiveDataBuilder;
import androidx.navigation.NavArgsLazy;
import unnamed.StoreOwnerProducer;
import unnamed.ReflectionHolder;
import androidx.lifecycle.SavedStateHandle;
import unnamed.CallbackDispatcher3;
import unnamed.SheetState;
import unnamed.SheetStateBuilder;
import androidx.lifecycle.ViewModelLazy;
import unnamed.DisplayUtils;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ArticleDetailsFragment extends Hilt_ArticleDetailsFragment<ArticleDetailsBinding> {
    public static final int COMPANION;
    public SheetState sheetState;
    public ArticlesAdapter articlesDetailAdapter;
    public ExtraSharedPref extraSharedPref;
    public BottomSheetDialogFragment deleteDialog;
    public final Lazy viewModel;
    public final NavArgsLazy navArgs;

    static {
        COMPANION = 0;
    }

    public ArticleDetailsFragment() {
        // The owner Lazy is shared by the three lambdas passed below, so the ViewModel's store,
        // creation extras and factory all come from the same owner.
        FragmentProvider ownerProducer = new FragmentProvider(15, this);
        Lazy owner = LazyKt.lazy(new StoreOwnerProducer(15, ownerProducer));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(ArticleDetailsViewModel.class),
                new ViewModelOwnerLambda(owner, 14), new CreationExtrasProvider(owner, 14),
                new ViewModelFactoryLambda(this, owner, 14));
        // Arguments are read from this fragment only when navArgs.getValue() is first called.
        navArgs = new NavArgsLazy(ReflectionHolder.getKotlinClass(ArticleDetailsArgs.class), new FragmentArgumentsProvider(0, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // titleRes starts as R.color.grey in the ViewModel's constructor; getValue here creates
        // the ViewModel if setupObservers has not already done so.
        setStatusBarColor(((ArticleDetailsViewModel) viewModel.getValue()).titleRes);
    }

    @Override
    public final void onStop() {
        super.onStop();
        BottomSheetDialogFragment dialog = this.deleteDialog;
        // Closing the dialog on stop keeps it from outliving the visible screen, and clearing the
        // field makes a later onStop do nothing.
        if (dialog != null) {
            dialog.dismiss();
        }
        this.deleteDialog = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NavBackStackEntry entry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        // Either the back stack entry or its SavedStateHandle may be null, and then nothing is
        // observed.
        if (entry != null) {
            SavedStateHandle savedStateHandle = entry.getSavedStateHandle();
            if (savedStateHandle != null) {
                LiveData liveData = savedStateHandle.getLiveData("articleDetailsFragment");
                LifecycleOwner owner = getViewLifecycleOwner();
                NoOpFunction1Lambda observer = NoOpFunction1Lambda.IGNORE_ARTICLE_RESULT;
                // Values posted under this key are observed only while the view exists, with the
                // shared NoOpFunction1Lambda constant as handler.
                liveData.observe(owner, new FunctionAdapter(4, observer));
            }
        }
    }

    @Override
    public final void setupListeners() {
        ((ArticleDetailsBinding) getBinding()).toolbar.navBack.setOnClickListener(new ClickListener(16, this));
    }

    @Override
    public final void initViews() {
        ((ArticleDetailsBinding) getBinding()).toolbar.tvTitle.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        ((ArticleDetailsBinding) getBinding()).toolbar.tvTitle.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        TextView tvTitle = ((ArticleDetailsBinding) getBinding()).toolbar.tvTitle;
        // requireContext throws if the fragment is detached; 64 and 16 go through dpToPx before
        // becoming the start and end padding.
        DisplayUtils.setStartPadding(tvTitle, DisplayUtils.dpToPx(requireContext(), 64));
        TextView tvTitle1 = ((ArticleDetailsBinding) getBinding()).toolbar.tvTitle;
        DisplayUtils.setEndPadding(tvTitle1, DisplayUtils.dpToPx(requireContext(), 16));

        // A new adapter is created on each initViews call, replacing any earlier one; both
        // callbacks hold this fragment.
        this.articlesDetailAdapter = new ArticlesAdapter(
                new ArticleOpenCallback(this),
                new ArticleSavePlaceCallback(this));
        ArticleDetailsBinding binding = (ArticleDetailsBinding) getBinding();
        // The sheet state is built over articlesWrapper with a fixed content layout and
        // handlePadding on.
        SheetStateBuilder builder = new SheetStateBuilder(binding.articlesWrapper);
        builder.contentId = R.layout.layout_detail_place_content_static;
        builder.handlePadding = true;
        sheetState = builder.build();
        ((ArticleDetailsBinding) getBinding()).rvArticles.setAdapter(this.articlesDetailAdapter);

        getBinding().articlesWrapper.setOnScrollChangeListener(new CallbackDispatcher3(13, this));
    }

    @Override
    public final void setupObservers() {
        ArticleDetailsViewModel value = (ArticleDetailsViewModel) viewModel.getValue();
        ArticleDetailsArgs args = (ArticleDetailsArgs) navArgs.getValue();
        // A new LiveData is built on each call, bound to the ViewModel and to the article id from
        // the navigation args.
        LiveData liveData = LiveDataBuilder.liveData(new ArticleDetailsCollector(value, args.articleId, null));
        LifecycleOwner owner = getViewLifecycleOwner();
        DispatchLambda onResult = new DispatchLambda(16, this);
        // Observing with the view lifecycle owner stops delivery when the view is destroyed, so a
        // recreated view gets its own observer.
        liveData.observe(owner, new FunctionAdapter(4, onResult));
    }
}
