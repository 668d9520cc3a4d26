/*
 * Routes one callback class to many unrelated UI, map, replay and concurrency behaviours. The
 * Function1 invoke switches on caseIndex, casts its argument and capturedValue to the types that
 * case expects, and either acts inline or hands off to a helper that switches on caseIndex again.
 * The helpers group related cases: feedback copies, slider page changes, load-state observers,
 * value broadcasting and throwable completion handlers. caseIndex and capturedValue are fixed at
 * construction, so a mismatched pair only fails, with ClassCastException, when the callback runs.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import kotlin.jvm.internal.Lambda
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.mapbox.common.Cancelable
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings

import io.sentry.android.replay.capture.ReplayStrategyHolder as ReplayIntegration

import ir.welvetro.fenrania.domain.enums.ImagePlaceHolderType
import ir.welvetro.fenrania.domain.enums.ImageUrlService
import ir.welvetro.fenrania.domain.model.MenuItem
import ir.welvetro.fenrania.domain.model.action_buttons.AllActionButton
import ir.welvetro.fenrania.domain.model.article.Article
import ir.welvetro.fenrania.domain.model.article.ArticleBody
import ir.welvetro.fenrania.domain.model.map.GoToPositionModel
import ir.welvetro.fenrania.domain.model.navigation.FeedBack
import ir.welvetro.fenrania.domain.model.navigation.NavigationFeedBackCommonProblems
import ir.welvetro.fenrania.domain.model.navigation.NavigationFeedback
import ir.welvetro.fenrania.domain.model.navigation.NavigationFeedbackRate
import ir.welvetro.fenrania.domain.model.poi.PoiInfoViewState
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearch
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchImage
import ir.welvetro.fenrania.domain.model.shop.product.ProductCategory
import ir.welvetro.fenrania.ui.common.customview.SearchBarView
import ir.welvetro.fenrania.ui.presentation.admin_division.main.AdminDivisionMainFragment
import ir.welvetro.fenrania.ui.presentation.common.bottomsheet.menu.MenuBottomSheet
import ir.welvetro.fenrania.ui.presentation.common.choose_from_map.choose_from_map_fragment.ChooseFromMapFragment
import ir.welvetro.fenrania.ui.presentation.explore.article_details.ArticleDetailsFragment
import ir.welvetro.fenrania.ui.presentation.main.MainActivity
import ir.welvetro.fenrania.ui.presentation.main.map.FenraniaMap
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.feedback.NavigationFeedBackBottomSheet
import ir.welvetro.fenrania.ui.presentation.poi.image_slider.ImageSliderFragment
import ir.welvetro.fenrania.ui.presentation.poi.image_slider_list.ImageSliderListFragment
import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POISharedViewModel
import ir.welvetro.fenrania.ui.presentation.poi.tab.ProductFragment
import ir.welvetro.fenrania.ui.presentation.poi.tab.ProductViewModel
import ir.welvetro.fenrania.ui.presentation.poi.tab.SolutionFragment

import java.util.Date
import java.util.concurrent.CancellationException
import unnamed.FragmentSolutionBinding as SolutionBinding
import androidx.core.content.ContextCompat as ColorResources
import com.bumptech.glide.RequestBuilder as ImageRequest
import androidx.core.view.ViewCompat as ViewNames
import unnamed.AdapterSwitcher as RecyclerSkeleton
import ir.welvetro.fenrania.domain.model.shop.solution.SolutionCategory
import androidx.lifecycle.asLiveData
import unnamed.Business as ProductRequest

/**
 * Shared single-argument callback; [caseIndex] selects which behaviour runs on [capturedValue].
 */
class DispatchLambda(val caseIndex: Int, val capturedValue: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

  /**
   * Case 20 passes the captured NavigationFeedbackRate as the first copy argument. Every other
   * index, which from invoke means 21, replaces only problemSet with the captured set and keeps
   * the other fields.
   */
  fun copyFeedback(feedback: NavigationFeedback): NavigationFeedback {
    return when (this.caseIndex) {
      20 -> feedback.copy(this.capturedValue as NavigationFeedbackRate)
      else -> feedback.copy(
        problemSet = this.capturedValue as Set<NavigationFeedBackCommonProblems>
      )
    }
  }

  /**
   * Case 23 moves the slider's pager and counter label to the page. Any other index, 24 from
   * invoke, navigates to a fixed destination with the images under reverseSearchImageSummary and
   * the position under counter.
   */
  fun onPageSelected(position: Int) {
    when (this.caseIndex) {
      23 -> {
        val imageSliderFragment = this.capturedValue as ImageSliderFragment
        (imageSliderFragment.binding as ImageSliderFragmentBinding).viewPager.setCurrentItem(position)
        val binding = imageSliderFragment.binding as ImageSliderFragmentBinding
        // The label is one-based: position 0 shows 1, and position 4 shows 5.
        binding.tvCurrentPosition.setText((position + 1).toString())
      }
      else -> {
        val imageSliderListFragment = this.capturedValue as ImageSliderListFragment
        // Bundle.putParcelableArray takes an array, so the image list is copied into one first.
        val array: Array<ReverseSearchImage> = (imageSliderListFragment.images as List<ReverseSearchImage>).toTypedArray()
        val navController = NavHostFragment.findNavController(imageSliderListFragment)
        val bundle = Bundle()
        bundle.putParcelableArray("reverseSearchImageSummary", array)
        bundle.putInt("counter", position)
        navController.navigate(2131361951, bundle, null, null)
      }
    }
  }

  /**
   * Observer for LoadResource updates. Case 16 fills the article screen, and any other index fills
   * the solution category header. Both ignore LoadingState, and only SuccessState2 writes data.
   */
  fun onStateChanged(state: LoadResource<*>?) {
    when (this.caseIndex) {
      16 -> {
        Log.d("ArticleDetailsFragment", "subscribeObserver: article ${state}")
        if (state != LoadingState) {
          if (state is SuccessState2<*>) {
            val articleDetailsFragment = this.capturedValue as ArticleDetailsFragment
            val article = state.data as Article
            val binding = articleDetailsFragment.binding as ArticleDetailsBinding
            binding.toolbar.setTitleText(article.title)
            if (article.body != null) {
              val adapter = articleDetailsFragment.articlesDetailAdapter
              val body: List<ArticleBody> = article.body!!
              // An empty body submits nothing, yet sheetState is still hidden whenever body is
              // non-null. A null body leaves both the adapter and sheetState untouched.
              if (body.isNotEmpty()) {
                adapter.differ.submitList(body, null)
              }
              val skeletonScreen = articleDetailsFragment.sheetState
              skeletonScreen.hide()
            }
            val header = article.header
            // Visibility 0 is View.VISIBLE. A null or empty header keeps imgPlace's current
            // visibility and loads nothing.
            if (!header.isNullOrEmpty()) {
              (articleDetailsFragment.binding as ArticleDetailsBinding).imgPlace.setVisibility(0)
              val appCompatImageView: AppCompatImageView =
                (articleDetailsFragment.binding as ArticleDetailsBinding).imgPlace
              appCompatImageView.loadImage(
                ImageUrlService.FENRANIA_APP,
                article.header,
                ImagePlaceHolderType.WITH_RECTANGLE_PLACE_HOLDER
              )
            }
          }
        }
      }
      else -> {
        val solutionFragment = this.capturedValue as SolutionFragment
        val logTag = solutionFragment.TAG
        // state!! makes a null update throw here, before the loading check.
        Log.d(logTag, "subscribeObserver: businessCategoryList result: " + state!!.dataOrNull())
        if (state != LoadingState) {
          if (state is SuccessState2<*>) {
            solutionFragment.progressDialog?.hide()
            val data = state.data
            val list = data as List<*>
            // Example: 8 categories show btnShowMore and submit the first 6. Two to six categories
            // are all submitted and the button is left as it was. Zero or one hide containerLayout
            // (visibility 8 is View.GONE) and submit nothing.
            if (list.size > 6) {
              (solutionFragment.binding as SolutionBinding).btnShowMore.setVisibility(0)
            }
            if (list.size > 1) {
              val firstItems = (data as Iterable<*>).take(6)
              val categoryAdapter = solutionFragment.headerAdapter
              if (firstItems.isNotEmpty()) {
                categoryAdapter.differ.submitList(firstItems as List<SolutionCategory>, null)
              }
            } else {
              (solutionFragment.binding as SolutionBinding).containerLayout.setVisibility(8)
            }
          } else if (state is ErrorResult2) {
            solutionFragment.progressDialog?.hide()
          }
        }
      }
    }
  }

  /**
   * Case 0 passes one value to each captured subscriber in list order and does nothing for an
   * empty list. Any other index, 5 from invoke, stores the value in the captured SourceMediator.
   */
  fun broadcastState(obj: Any?) {
    when (this.caseIndex) {
      0 -> {
        val subscriptions = this.capturedValue as List<Function1<Any?, Any?>>
        val i = subscriptions.size - 1
        if (i >= 0) {
          var index = 0
          while (true) {
            val index2 = index + 1
            subscriptions.get(index).invoke(obj)
            // Exits once the next index passes size - 1. A subscriber that throws stops the ones
            // after it.
            if (index2 > i) {
              return
            }
            index = index2
          }
        }
      }
      else -> (this.capturedValue as SourceMediator).setValue(obj)
    }
  }

  /**
   * Completion handler in which a null throwable means normal completion. Case 3 records a
   * failure, then unregisters the file, and case 6 mirrors the outcome onto a future. Case 7 and
   * any other index, 11 from invoke, cancel their target whatever the throwable is.
   */
  fun invoke(th: Throwable?) {
    when (this.caseIndex) {
      3 -> {
        if (th != null) {
          val store = this.capturedValue as FileStore
          store.state.setValue(ErrorValue(th))
        }
        // The path is removed on success and on failure alike, and only while
        // FileStore.activeFilesLock is held.
        val lock = FileStore.activeFilesLock
        synchronized(lock) {
          val store = this.capturedValue as FileStore
          val absolutePath = store.file.absolutePath
          FileStore.activeFiles.remove(absolutePath)
        }
      }
      6 -> {
        val job = this.capturedValue as JobFuture
        if (th == null) {
          // Normal completion requires the future to be finished already. Otherwise require throws
          // IllegalArgumentException with "Failed requirement.".
          require(job.future.isDone) { "Failed requirement." }
        } else if (th is CancellationException) {
          job.future.cancel(true)
        } else {
          val future = job.future
          // One level is unwrapped: a wrapper whose cause is an IOException fails the future with
          // that IOException. A throwable with no cause is used itself.
          var cause = th.cause
          if (cause == null) {
            cause = th
          }
          future.setException(cause)
        }
      }
      7 -> {
        val task = this.capturedValue as java.util.concurrent.Future<*>
        // cancel(false) does not interrupt a task that is already running.
        task.cancel(false)
      }
      else -> {
        val cancelable = this.capturedValue as Cancelable
        cancelable.cancel()
      }
    }
  }

  /**
   * Shared helpers switch on caseIndex again. Cases 0 and 5 go to broadcastState, and 3, 6, 7 and
   * 11 go to the throwable handler. Case 16 and every unlisted index go to onStateChanged, 20 and
   * 21 go to copyFeedback, and 23 and 24 go to onPageSelected. Cases 4, 9, 10, 13, 19, 20, 21, 25,
   * 26 and 27 return a result, and the rest return Unit.
   */
  override fun invoke(obj: Any?): Any? {
    return when (this.caseIndex) {
      0 -> {
        broadcastState(obj)
        Unit
      }
      3 -> {
        invoke(obj as Throwable?)
        Unit
      }
      4 -> {
        // Acts as a predicate on a map entry: true when the entry's view has a transition name
        // found in the captured collection. An unnamed view gives null, which matches only a
        // collection holding null.
        val entry = obj as Map.Entry<*, *>
        val iterable = this.capturedValue as Collection<Any?>
        val view = entry.value as View
        iterable.contains(ViewNames.getTransitionName(view))
      }
      5 -> {
        broadcastState(obj)
        Unit
      }
      6 -> {
        invoke(obj as Throwable?)
        Unit
      }
      7 -> {
        invoke(obj as Throwable?)
        Unit
      }
      8 -> {
        val date = obj as Date
        val replayIntegration = this.capturedValue as ReplayIntegration
        val strategy = replayIntegration.v
        // Each step reads replayIntegration.v again and skips when it is null. When present, the
        // value from h() must be non-null or !! throws, and that value plus one goes to l() before
        // n() gets the date.
        if (strategy != null) {
          val baseStrategy = strategy as io.sentry.android.replay.capture.h
          val segment = baseStrategy.h()
          baseStrategy.l(segment!! + 1)
        }
        val strategy2 = replayIntegration.v
        if (strategy2 != null) {
          (strategy2 as io.sentry.android.replay.capture.h).n(date)
        }
        Unit
      }
      9 -> {
        val views = obj as ArrayList<View>
        val rootViews = (this.capturedValue as io.sentry.android.replay.p).b
        // Appends in place and returns that same list object, not a copy.
        rootViews.addAll(views)
        rootViews
      }
      10 -> this.capturedValue
      11 -> {
        invoke(obj as Throwable?)
        Unit
      }
      12 -> {
        val query = obj as String
        val searchBarView = this.capturedValue as SearchBarView
        // The text is set before onSearch runs, so the bar already holds the query when the
        // handler sees it.
        searchBarView.setSearchText(query, false)
        searchBarView.onSearch.invoke(query)
        Unit
      }
      13 -> {
        val recycler = obj as RecyclerView
        val adminDivisionMainFragment = this.capturedValue as AdminDivisionMainFragment
        // Fourteen entries in a fixed order: four singles, five repeats, two singles, then three
        // repeats. 15 is only the capacity hint. The RecyclerSkeleton built below is the value
        // returned.
        val viewTypes = buildList(15) {
          add(SkeletonItem(2131558689))
          add(SkeletonItem(2131558690))
          add(SkeletonItem(2131558671))
          add(SkeletonItem(2131558709))
          for (index in 0 until 5) {
            add(SkeletonItem(2131558689))
          }
          add(SkeletonItem(2131558671))
          add(SkeletonItem(2131558709))
          for (index in 0 until 3) {
            add(SkeletonItem(2131558689))
          }
        }
        RecyclerSkeleton(
          recycler,
          viewTypes,
          createSkeletonConfig(adminDivisionMainFragment.requireContext(), 40.0f, 2)
        )
      }
      14 -> {
        val menuItem = obj as MenuItem
        // The item's action runs first, then the sheet is dismissed.
        menuItem.onClick.invoke()
        (this.capturedValue as MenuBottomSheet).dismiss()
        Unit
      }
      15 -> {
        val goToPositionModel = obj as GoToPositionModel?
        Log.d("ChoseFromMapFragment", "onViewCreated: ${goToPositionModel}")
        val chooseFromMapFragment = this.capturedValue as ChooseFromMapFragment
        val mainActivity: MainActivity = chooseFromMapFragment.mainActivity
        val fenraniaMap: FenraniaMap = mainActivity.fenraniaMap
        // A null model gets past the nullable cast and the log but throws here, before searchText
        // changes.
        fenraniaMap.cameraController.goToPosition(goToPositionModel!!)
        chooseFromMapFragment.searchText = goToPositionModel.name.toString()
        Unit
      }
      16 -> {
        onStateChanged(obj as LoadResource<*>?)
        Unit
      }
      17 -> {
        val allActionButton = obj as AllActionButton
        val subscription = (this.capturedValue as MoreActionButtonsAdapter).onItemClickListener
        // Nothing is sent when no listener is set or the button's text is null.
        if (subscription != null) {
          val text = allActionButton.text
          if (text != null) {
            subscription.invoke(text, allActionButton)
          }
        }
        Unit
      }
      18 -> {
        val locationComponentSettings = obj as LocationComponentSettings
        // The passed settings object is changed in place. The color is resolved against the
        // captured MapView's context.
        locationComponentSettings.enabled = true
        locationComponentSettings.pulsingMaxRadius = -1.0f
        locationComponentSettings.pulsingColor = (ColorResources.getColor(
          (this.capturedValue as MapView).getContext(),
          2131100272
        ))
        Unit
      }
      19 -> {
        val request = obj as ImageRequest<*>
        request.load((this.capturedValue as FeedBack).image)
      }
      20 -> copyFeedback(obj as NavigationFeedback)
      21 -> copyFeedback(obj as NavigationFeedback)
      22 -> {
        // A null selection counts as empty, both for painting and for the callback. The queue
        // starts as every enum value. Each selected problem is painted by the first loop and
        // removed from the queue, so the second loop paints only the unselected ones. Example:
        // with values A, B, C and {B} selected, B gets the first loop's background and A and C get
        // the second's.
        val set = obj as Set<NavigationFeedBackCommonProblems>?
        val localEmptySet: Set<NavigationFeedBackCommonProblems> = emptySet()
        val selected = set ?: localEmptySet
        val queue = NavigationFeedBackCommonProblems.values().toMutableList()
        val navigationFeedBackBottomSheet = this.capturedValue as NavigationFeedBackBottomSheet
        for (problem in selected) {
          val view = navigationFeedBackBottomSheet.viewFor(problem)
          view.setBackgroundResource(
            if (true.isTrue()) 2131230934 else 2131230944
          )
          queue.remove(problem)
        }
        for (problem in queue) {
          navigationFeedBackBottomSheet.viewFor(problem).setBackgroundResource(
            if (false.isTrue()) 2131230934 else 2131230944
          )
        }
        // The callback receives the original set, or the empty set for null, never the mutable
        // queue.
        navigationFeedBackBottomSheet.onProblemsSelected.invoke(set ?: localEmptySet)
        Unit
      }
      23 -> {
        onPageSelected((obj as Number).toInt())
        Unit
      }
      24 -> {
        onPageSelected((obj as Number).toInt())
        Unit
      }
      25 -> {
        val pair = obj as Pair<*, *>
        val longValue = this.capturedValue as Long
        // Example: captured 5L and (x, true) give (5, true). The first element is dropped, and
        // Long.toInt keeps only the low 32 bits, so values beyond Int range wrap.
        Pair(longValue.toInt(), pair.second)
      }
      26 -> {
        val pair = obj as Pair<Int, Boolean>
        val poiRepository = (this.capturedValue as POISharedViewModel).poiRepository
        // Returns a LiveData over the repository's result for the given (Int, Boolean) pair.
        poiRepository.load(pair).asLiveData()
      }
      27 -> {
        val poiInfoViewState = obj as PoiInfoViewState
        val reverseSearch2 = poiInfoViewState.reverseSearch
        val reverseSearch3 = this.capturedValue as ReverseSearch
        // When reverseSearch already equals the captured one, the same instance comes back.
        // Otherwise a copy built with the captured ReverseSearch as its first argument is
        // returned.
        if (reverseSearch2 != reverseSearch3) poiInfoViewState.copy(reverseSearch3) else poiInfoViewState
      }
      28 -> {
        val v = obj as Boolean?
        val productFragment = this.capturedValue as ProductFragment
        Log.d(productFragment.TAG, "subscribeObserver: loadNextPageProduct ${v}")
        // A null flag throws, and false does nothing past the log line.
        if (v!!) {
          val productViewModel: ProductViewModel = productFragment.productViewModel
          val num = productFragment.sharedViewModel.businessId!!
          Log.d(productViewModel.TAG, "loadNextPageProduct: ")
          // batchStart records where this call began, which limits each call to at most two
          // category loads.
          productViewModel.batchStart = productViewModel.categoryIndex
          val categories = productViewModel.categoriesState
          val currentState = categories.value as LoadResource<*>?
          val size = if (currentState != null) {
            (currentState.dataOrNull() as List<*>?)?.size ?: 0
          } else {
            0
          }
          val nextState = categories.value as LoadResource<*>?
          if (nextState != null) {
            val list = nextState.dataOrNull() as List<*>?
            list?.forEachIndexed { index, item ->
              val productCategory = item as ProductCategory
              val categoryIndex = productViewModel.categoryIndex
              // Example: categoryIndex 3 and 10 categories. Index 3 matches and loads, and
              // categoryIndex becomes 4. Index 4 matches since 4 < 3 + 2, and categoryIndex
              // becomes 5. Index 5 fails 5 < 5, so only categories 3 and 4 load.
              if (categoryIndex < size &&
                categoryIndex < productViewModel.batchStart + 2 &&
                categoryIndex == index) {
                // Every category reaching this point must be ProductCategory.ProductCategories, or
                // the cast throws.
                val categoryIds = listOf((productCategory as ProductCategory.ProductCategories).id)
                val params = BusinessParams(null, 10, null, null, 1019)
                val request = ProductRequest(num, null, null, null, categoryIds, params, 14)
                // One coroutine is launched on viewModelScope for each matching category.
                CoroutineLauncher.launch(
                  productViewModel.viewModelScope,
                  null,
                  0,
                  ProductsLoadCoroutine(productViewModel, request) as Function2<Any?, Any?, Any?>,
                  3
                )
                productViewModel.categoryIndex++
              }
            }
          }
        }
        Unit
      }
      else -> {
        // Any index without its own branch casts the argument to LoadResource, so another argument
        // type throws ClassCastException here.
        onStateChanged(obj as LoadResource<*>?)
        Unit
      }
    }
  }
}
