/*
 * Drives many different RecyclerView lists from one adapter, where the constructor's type number
 * fixes the diff callback, the row binding, the holder class and the binding code for the
 * adapter's whole life. Callers push data through submitList into an AsyncListDiffer, which diffs
 * in the background and tells this adapter what changed. getItemCount, getItemViewType and
 * onBindViewHolder all read differ.currentList, so that list is the only source of rows. Click
 * callbacks reach the holders through the untyped listener field, which must be set before holders
 * are created. The type 12 list also needs extraSharedPref set before binding.
 */
package unnamed

import ir.welvetro.fenrania.R
import androidx.recyclerview.widget.AsyncListDiffer
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.util.Log
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref
import ir.welvetro.fenrania.domain.enums.ImagePlaceHolderType
import ir.welvetro.fenrania.domain.enums.ImageUrlService
import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace
import ir.welvetro.fenrania.domain.model.MenuItem
import ir.welvetro.fenrania.domain.model.action_buttons.AllActionButton
import ir.welvetro.fenrania.domain.model.action_buttons.TypeActionButton
import ir.welvetro.fenrania.domain.model.article.Article
import ir.welvetro.fenrania.domain.model.enums.TypeContactPoi
import ir.welvetro.fenrania.domain.model.navigation.FeedBack
import ir.welvetro.fenrania.domain.model.reverse_search.PoiReview
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchContact
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchImage
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchReviews
import ir.welvetro.fenrania.domain.model.save_place.CategorySavedPlaces
import ir.welvetro.fenrania.domain.model.save_place.IconCategorySavedPlaces
import ir.welvetro.fenrania.domain.model.shop.product.ProductCategoryInfo
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.SearchHistory as SearchHistoryItem
import unnamed.ImageRowHolder as CardLabelHolder
import unnamed.CommentRowBindings as PlaceCardBinding
import unnamed.ImageRowBinding as ImageBinding
import unnamed.SearchPlaceRowBinding as ProfileItemBinding
import unnamed.SearchPlaceRowHolder as CustomRecyclerViewHolder
import unnamed.ProductCategoryChipBinding
import unnamed.ProductCategoryChipHolder as ProductCategoryAdapter
import unnamed.SearchMapHitAction as ClickListener
import unnamed.SearchMapHitAction as SearchHitClickListener

/**
 * One adapter class backing several lists; [type] selects the diff callback,
 * the item binding, the view holder and how an item is bound.
 */
class FenraniaListAdapter(val type: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Click callback handed to each holder when it is created. onCreateViewHolder casts it to
     * Function1 for most types, so anything else stored here fails there with a
     * ClassCastException. For type 15 the differ initializer stores its diff callback in this
     * field instead.
     */
    var listener: Any? = null
    /**
     * Kotlin runs property initializers in declaration order. This field and listener are declared
     * above differ, so the differ initializer's assignment comes after their null initializers and
     * is not overwritten.
     */
    var diffCallback: Any? = null

    /** The search screen's hit callbacks (SearchV3Fragment sets them on the map pager, type 16). */
    var listInteractor: Any? = null
    /** The move screen's categories (type 12): the default category's id, for its name. */
    var extraSharedPref: ExtraSharedPref? = null
    /**
     * Each branch stores a callback as a side effect and builds the differ from it. ItemComparator
     * is used for types 0 to 13 and for unknown types, which get the same comparator as type 0.
     * ListConfig is used for types 14 to 19. The differ posts its change notifications to this
     * adapter.
     */
    val differ = when (type) {
        0 -> {
            diffCallback = ItemComparator(2)
            AsyncListDiffer(this, diffCallback as ItemComparator)
        }
        1 -> {
            diffCallback = ItemComparator(3)
            AsyncListDiffer(this, diffCallback as ItemComparator)
        }
        2 -> {
            diffCallback = ItemComparator(8)
            AsyncListDiffer(this, diffCallback as ItemComparator)
        }
        3 -> {
            diffCallback = ItemComparator(11)
            AsyncListDiffer(this, diffCallback as ItemComparator)
        }
        4 -> {
            diffCallback = ItemComparator(12)
            AsyncListDiffer(this, diffCallback as ItemComparator)
        }
        5 -> {
            diffCallback = ItemComparator(14)
            AsyncListDiffer(this, diffCallback as ItemComparator)
        }
        6 -> {
            diffCallback = ItemComparator(15)
            AsyncListDiffer(this, diffCallback as ItemComparator)
        }
        7 -> {
            diffCallback = ItemComparator(17)
            AsyncListDiffer(this, diffCallback as ItemComparator)
        }
        8 -> {
            diffCallback = ItemComparator(19)
            AsyncListDiffer(this, diffCallback as ItemComparator)
        }
        9 -> {
            diffCallback = ItemComparator(20)
            AsyncListDiffer(this, diffCallback as ItemComparator)
        }
        10 -> {
            diffCallback = ItemComparator(22)
            AsyncListDiffer(this, diffCallback as ItemComparator)
        }
        11 -> {
            diffCallback = ItemComparator(23)
            AsyncListDiffer(this, diffCallback as ItemComparator)
        }
        12 -> {
            diffCallback = ItemComparator(24)
            AsyncListDiffer(this, diffCallback as ItemComparator)
        }
        13 -> {
            diffCallback = ItemComparator(29)
            AsyncListDiffer(this, diffCallback as ItemComparator)
        }
        14 -> {
            diffCallback = ListConfig(1)
            AsyncListDiffer(this, diffCallback as ListConfig)
        }
        // this list keeps its diff callback in the listener slot
        15 -> {
            // The differ keeps its own reference to this callback, so a later setListener call
            // replaces the field but does not change how the list is diffed.
            listener = ListConfig(4)
            AsyncListDiffer(this, listener as ListConfig)
        }
        16 -> {
            diffCallback = ListConfig(6)
            AsyncListDiffer(this, diffCallback as ListConfig)
        }
        17 -> {
            diffCallback = ListConfig(12)
            AsyncListDiffer(this, diffCallback as ListConfig)
        }
        18 -> {
            diffCallback = ListConfig(16)
            AsyncListDiffer(this, diffCallback as ListConfig)
        }
        19 -> {
            diffCallback = ListConfig(20)
            AsyncListDiffer(this, diffCallback as ListConfig)
        }

        else -> {
            diffCallback = ItemComparator(2)
            AsyncListDiffer(this, diffCallback as ItemComparator)
        }
    }

    /**
     * onCreateViewHolder reads listener only when it builds a holder, so each holder gets whatever
     * value was set at that moment. Set this before the list first lays out its rows.
     */
    fun setListener(listener: Function1<*, *>?) {
        this.listener = listener
    }

    /**
     * Types 1, 8, 9, 13, 15 and 16 pass an empty list through, which clears the rows. Every other
     * type, including unknown ones, ignores an empty list and keeps showing the previous contents.
     * Every submission passes a null commit callback.
     */
    fun submitList(list: List<Any>) {
        when (type) {
            0 -> {
                if (list.isNotEmpty()) {
                    // An empty list is dropped here, so this list cannot be cleared through
                    // submitList.
                    differ.submitList(list, null)
                }
            }

            1 -> {
                // An empty list goes to the differ, which removes every row.
                differ.submitList(list, null)
            }
            2 -> {
                if (list.isNotEmpty()) {
                    differ.submitList(list, null)
                }
            }
            3 -> {
                if (list.isNotEmpty()) {
                    differ.submitList(list, null)
                }
            }
            4 -> {
                if (list.isNotEmpty()) {
                    differ.submitList(list, null)
                }
            }
            5 -> {
                if (list.isNotEmpty()) {
                    differ.submitList(list, null)
                }
            }
            6 -> {
                if (list.isNotEmpty()) {
                    differ.submitList(list, null)
                }
            }
            7 -> {
                if (list.isNotEmpty()) {
                    differ.submitList(list, null)
                }
            }
            8 -> {
                differ.submitList(list, null)
            }
            9 -> {
                differ.submitList(list, null)
            }
            10 -> {
                if (list.isNotEmpty()) {
                    differ.submitList(list, null)
                }
            }
            11 -> {
                if (list.isNotEmpty()) {
                    differ.submitList(list, null)
                }
            }
            12 -> {
                if (list.isNotEmpty()) {
                    differ.submitList(list, null)
                }
            }
            13 -> {
                differ.submitList(list, null)
            }
            14 -> {
                if (list.isNotEmpty()) {
                    differ.submitList(list, null)
                }
            }
            15 -> {
                differ.submitList(list, null)
            }
            16 -> {
                differ.submitList(list, null)
            }

            17 -> {
                if (list.isNotEmpty()) {
                    differ.submitList(list, null)
                }
            }

            18 -> {
                if (list.isNotEmpty()) {
                    differ.submitList(list, null)
                }
            }

            else -> {
                if (list.isNotEmpty()) {
                    differ.submitList(list, null)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return when (type) {
            // this list shows at most three items
            8 -> {
                // Caps the row count at three while the differ still holds the whole list. For
                // example, five reviews show three rows and two reviews show two. Binding only
                // asks for positions below this count.
                if (differ.currentList.size <= 3) differ.currentList.size else 3
            }
            else -> {
                differ.currentList.size
            }
        }

    }

    /**
     * Inflates the binding chosen by type without attaching it to parent, as RecyclerView
     * requires. Most holders also get the listener, and some get the adapter or the parent's
     * context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (type) {
            0 -> {
                MenuItemViewHolder(
                    this,
                    ItemLayoutMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    listener as Function1<*, *>?
                )
            }

            1 -> {
                SavedPlaceHolder(
                    ItemSearchHistoryChooseFromMapBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    listener as Function1<*, *>?
                )
            }
            2 -> {
                ArticleHolder(
                    ItemArticleBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    listener as Function1<*, *>?
                )
            }
            3 -> {
                ActionButtonHolder(
                    ItemActionButtonListBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    listener as Function1<*, *>?
                )
            }
            4 -> {
                FeedbackHolder(
                    ItemFeedBackBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    listener as Function1<*, *>?,
                    parent.context
                )
            }
            5 -> {
                ItemAdapter(
                    PlaceCardBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    listener as Function1<*, *>?
                )
            }
            6 -> {
                CardLabelHolder(
                    ImageBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    listener as Function1<*, *>?
                )
            }

            7 -> {
                ImageListAdapter(
                    ItemImageListBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    listener as Function1<*, *>?,
                    parent.context
                )
            }
            8 -> {
                ItemViewHolder(
                    PlaceCardBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    listener as Function1<*, *>?
                )
            }
            9 -> {
                // The values -1 and -2 come from getItemViewType for type 9. -1 builds a normal
                // contact row, and any other value builds the "more" row.
                if (viewType == -1)
                    ContactViewHolder(
                        this,
                        ItemContactBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                        listener as Function1<*, *>?
                    )
                else MoreContactHolder(
                    ItemContactMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    listener as Function1<*, *>?
                )
            }
            10 -> {
                ReviewHolder(
                    ItemPoiReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    listener as Function1<*, *>?
                )
            }
            11 -> {
                CategoryHolder(
                    ItemIconCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    listener as Function1<*, *>?
                )
            }

            12 -> {
                SavedCategoryHolder(
                    ItemCategoryPlaceBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    listener as Function1<*, *>?
                )
            }

            13 -> {
                // This holder gets the adapter rather than the listener. Its click handler is
                // later built from h.adapter.
                RouteScoreHolder(
                    this,
                    ItemRouteUrScoreBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                )
            }
            14 -> {
                PreSearchActionButtonViewHolder(
                    ItemActionButtonListBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    listener as Function1<*, *>?
                )
            }
            15 -> {
                // No listener cast happens here, because for this type listener holds the diff
                // callback.
                CustomRecyclerViewHolder(
                    this,
                    ProfileItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

            16 -> {
                // Gets the adapter so that bindSearchHitItem can hand it to the button and row
                // click handlers.
                SearchV3Constants(
                    this,
                    ItemSearchMapBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            17 -> {
                ImageAdapter(
                    ItemTextHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    listener as Function1<*, *>?,
                    parent.context
                )
            }
            18 -> {
                ProductCategoryAdapter(
                    ProductCategoryChipBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    listener as Function1<*, *>?
                )
            }
            else -> {
                TextChipHolder(
                    ItemTextHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    listener as Function1<*, *>?,
                    parent.context
                )
            }
        }
    }

    /**
     * Each branch casts the holder and the current item to the classes its type expects, so a list
     * holding other item classes throws ClassCastException. Rows are recycled, so branches set
     * colors and visibility in both directions rather than only in the unusual case.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (type) {
            0 -> {
                val h = holder as MenuItemViewHolder
                val item = differ.currentList[position] as MenuItem
                val l = h.binding
                // Compares the holder's position with the last index of the current list. For
                // example, in a four-item list position 3 is drawn in red and positions 0 to 2 in
                // the primary color.
                if (h.position == (h.adapter.differ.currentList.size - 1)) {
                    l.tvTitle.setTextColor(
                        ContextCompat.getColor(
                            l.root.context,
                            R.color.red
                        )
                    )
                } else {
                    l.tvTitle.setTextColor(
                        ContextCompat.getColor(
                            l.root.context,
                            R.color.color_primary
                        )
                    )
                }
                l.ivImage.setImageDrawable(item.image)
                l.tvTitle.text = item.title
                // The click handler captures this holder and item and is replaced on every bind,
                // so a recycled row never reports a stale item.
                l.root.setOnClickListener(HolderClickListener(3, h, item))
            }

            1 -> {
                val h = holder as SavedPlaceHolder
                val item = differ.currentList[position] as SearchHistoryItem
                val l = h.binding
                l.tvTitle.text = item.name
                l.tvSubtitle.text = item.address
                l.layoutItem.setOnClickListener(HolderClickListener(4, h, item))
            }

            2 -> {
                val h = holder as ArticleHolder
                val item = differ.currentList[position] as Article
                val l = h.binding
                l.tvTitle.text = item.title
                // Shows at most the first 170 characters of the excerpt. A null excerpt leaves the
                // text null.
                l.tvExcerpt.text = item.excerpt?.take(170)
                val context = l.root.context
                val date = if (item.published != null) {
                    // Parses the publish time as local time in this exact pattern. The non-null
                    // assertion turns an unparsable result into an exception during bind.
                    val created: Date =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("FA")).parse(
                            item.published
                        )!!
                    val elapsed: Long = Date().time - created.time
                    // Whole days elapsed, from milliseconds divided by the number of milliseconds
                    // in a day with integer division. For example, 36 hours gives day 1.
                    val day = elapsed / 86400000L
                    when {
                        day == 0L -> {
                            context.resources.getString(R.string.less_then_one)
                        }
                        // For example, 12 days shows "12" followed by the day string.
                        day in 1..30 -> {
                            "$day " + context.resources.getString(
                                R.string.day
                            )
                        }
                        // Months are counted as 30 days, so day 45 gives 1 month and day 365 gives
                        // 12. From day 366 on, years are counted as 365 days, so day 800 gives 2.
                        day in 31..365 -> {
                            "${(day / 30).toInt()} " + context.resources.getString(R.string.month)
                        }
                        else -> {
                            "${(day / 365).toInt()} " + context.resources.getString(R.string.year)
                        }
                    }
                } else null
                // A null publish time sets null text, which clears whatever a recycled row showed
                // before.
                l.tvDate.text = date
                l.root.setOnClickListener(HolderClickListener(7, h, item))
                l.btnMore.setCustomClickListener(CustomClickHandler(8, h, item))
                l.ivImage.loadImage(
                    ImageUrlService.FENRANIA_APP,
                    item.image,
                    ImagePlaceHolderType.WITH_16_BY_9_PLACE_HOLDER
                )
            }

            3 -> {
                val h = holder as ActionButtonHolder
                val obj = differ.currentList[position] as AllActionButton

                val l = h.binding
                // Sets top and bottom margins on the row root every time it is bound.
                l.root.setMargin(top = 12f, bottom = 8f)
                // The MORE button never shows an icon. Other buttons start visible and may be
                // hidden again below when no URL exists for the current theme.
                l.imgIcon.visibility = if (obj.type == TypeActionButton.MORE) View.GONE else View.VISIBLE

                // Masks uiMode down to its night bits. Night mode uses the dark icon URL, and day
                // or undefined mode uses the normal one.
                val url = when (l.root.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                    Configuration.UI_MODE_NIGHT_YES -> obj.darkModeIconUrl
                    Configuration.UI_MODE_NIGHT_NO -> obj.iconUrl
                    else -> obj.iconUrl
                }
                if (url == null) {
                    l.imgIcon.visibility = View.GONE
                } else {
                    l.imgIcon.loadImage(
                        ImageUrlService.FENRANIA_APP,
                        url,
                        ImagePlaceHolderType.WITH_CIRCLE_PLACE_HOLDER
                    )
                }
                l.tvTitle.text = obj.text

                l.root.setOnClickListener(HolderClickListener(9, h, obj))
            }

            4 -> {
                val h = holder as FeedbackHolder
                val item = differ.currentList[position] as FeedBack
                Log.d("feedBackfeedBack", "bind: ${item.type.engilshName}")
                val l = h.binding
                // Loads from the user-management service with a feedback placeholder. A failed
                // load is handed to a handler that captures this item.
                l.image.loadImage(
                    ImageUrlService.USER_MANAGEMENT,
                    item.image,
                    ImagePlaceHolderType.WITH_FEEDBACK_PLACE_HOLDER,
                    onErrorLoading = LoadErrorHandler(19, item)
                )
                l.tvText.text = item.text
                l.root.setOnClickListener(HolderClickListener(11, h, item))
            }
            5 -> {
                val h = holder as ItemAdapter
                val item = differ.currentList[position] as PoiReview
                val l = h.binding
                l.tvComment.text = item.comment
                var user = item.userFullName
                // A review with no user name is shown with the guest string.
                if (user == null) user = l.root.context.getString(R.string.guest)

                // The user's own review gets a suffix string after the name. Others get a trailing
                // space and nothing more.
                l.tvUserName.text = "$user ${if (item.isOwnComment) l.root.context.getString(R.string.guestOwn) else ""}"
                // Only ratings that are present count toward the average. Absent values change
                // neither the sum nor the divisor.
                val userAverage = arrayOf(item.r1, item.r2, item.r3, item.r4, item.r5)
                var averageReview = 0
                var counter = 0
                userAverage.forEach {
                    if (it != null) {
                        averageReview += it
                        counter += 1
                    }
                }
                val decimalFormat =
                    DecimalFormat("0.0", DecimalFormatSymbols(Locale.US))
                // A zero sum shows "0" and an empty bar even when some ratings are present, as
                // long as they are all zero.
                if (averageReview == 0 || counter == 0) {
                    l.tvRate.text = 0.toString()
                    l.ratingBar.rating = 0f
                } else {
                    // Divides the mean by two for the rating bar. For example, ratings 8 and 6
                    // give 14 / 2 / 2 = 3.5, shown as "3.5". The US symbols keep the decimal point
                    // as a dot.
                    val s = averageReview.toDouble() / counter / 2
                    l.tvRate.text = "${decimalFormat.format(s)}"
                    l.ratingBar.rating = s.toFloat()
                }
                val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                // Parses the publish time in US locale and splits it into year, month and day.
                // Month and day are zero-padded to two digits below, so month 3 and day 7 print as
                // 03 and 07 in a year/month/day string.
                val createdDate = BirthDateParts(dateFormat.parse(item.published))

                val publishedDate =
                    "${createdDate.year}/${String.format(
                        Locale.US,
                        "%02d",
                        createdDate.month
                    )}/${String.format(
                        Locale.US,
                        "%02d",
                        createdDate.day
                    )}"
                l.tvDate.text = publishedDate
                // Sets the default avatar drawable as the background on every bind.
                l.ivAvatar.background = ContextCompat.getDrawable(l.root.context, R.drawable.ic_avatar)

                l.root.setOnClickListener(HolderClickListener(16, h, item))
            }
            6 -> {
                val h = holder as CardLabelHolder
                val item = differ.currentList[position] as ReverseSearchImage
                val l = h.binding
                l.image.loadImage(
                    ImageUrlService.MAP_HELM,
                    item.image,
                    ImagePlaceHolderType.WITH_SQUARE_PLACE_HOLDER
                )
                // This click handler captures only the holder, not the item.
                l.root.setOnClickListener(ViewClickHandler(22, h))
            }

            7 -> {
                val h = holder as ImageListAdapter
                val item = differ.currentList[position] as ReverseSearchImage
                val l = h.binding
                l.image.loadImage(
                    ImageUrlService.MAP_HELM,
                    item.image,
                    ImagePlaceHolderType.WITH_SQUARE_PLACE_HOLDER
                )
                // Makes each image tile half the display width in pixels, read from the default
                // display. For example, a 1080-pixel-wide display gives 540-pixel tiles. The
                // holder's context is used to get the window manager.
                val params: ViewGroup.LayoutParams = h.itemView.layoutParams
                val display: Display =
                    (h.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
                val size = Point()
                display.getSize(size)
                val width = size.x
                params.width = width / 2
                l.root.setOnClickListener(ViewClickHandler(25, h))
            }

            8 -> {
                val h = holder as ItemViewHolder
                val item = differ.currentList[position] as PoiReview
                val l = h.binding
                // The user's own review is not clickable while it is pending. Pending reviews by
                // others stay enabled but still show the pending label.
                l.root.isEnabled = !(item.isOwnComment && item.isPending)
                l.tvPending.visibility = if (item.isPending) View.VISIBLE else View.GONE
                if (item.comment != null) {
                    l.tvComment.visibility = View.VISIBLE
                    l.tvComment.text = item.comment
                    // Adds a global layout listener on each bind, so the line count is checked
                    // after the comment text has been measured. The listener captures the holder
                    // and the item.
                    l.tvComment.viewTreeObserver.addOnGlobalLayoutListener(CommentLineCountListener(h, item))
                } else l.tvComment.visibility = View.GONE
                var user = item.userFullName
                if (user == null) user = l.root.context.getString(R.string.guest)

                // Same name rule as type 5: the guest string replaces a missing name, and the
                // user's own review gets the suffix.
                l.tvUserName.text = "$user ${if (item.isOwnComment) l.root.context.getString(R.string.guestOwn) else ""}"
                // The average is computed as in type 5, so for example ratings 10, 7 and 4 give 21
                // / 3 / 2 = 3.5.
                val userAverage = arrayOf(item.r1, item.r2, item.r3, item.r4, item.r5)
                var averageReview = 0
                var counter = 0
                userAverage.forEach {
                    if (it != null) {
                        averageReview += it
                        counter += 1
                    }
                }
                val decimalFormat =
                    DecimalFormat("0.0", DecimalFormatSymbols(Locale.US))
                if (averageReview == 0 || counter == 0) {
                    l.tvRate.text = 0.toString()
                    l.ratingBar.rating = 0f
                } else {
                    val s = averageReview.toDouble() / counter / 2
                    l.tvRate.text = "${decimalFormat.format(s)}"
                    l.ratingBar.rating = s.toFloat()
                }
                val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                // Unlike type 5, a missing created time leaves the date text empty instead of
                // being parsed.
                val createdDate = item.created?.let { BirthDateParts(dateFormat.parse(it)) }
                val publishedDate = if (createdDate != null) "${createdDate.year}/${String.format(
                    Locale.US,
                    "%02d",
                    createdDate.month
                )}/${String.format(
                    Locale.US,
                    "%02d",
                    createdDate.day
                )}" else ""
                l.tvDate.text = publishedDate
                l.ivAvatar.background = ContextCompat.getDrawable(l.root.context, R.drawable.ic_avatar)
                // This handler captures the holder, the item and the flag 0, and it is renewed on
                // every bind.
                l.root.setOnClickListener(ReviewClickListener(h, item, 0))
            }

            9 -> {
                // The item is read before the holder check because both row kinds are bound from
                // the same contact item.
                val item = differ.currentList[position] as ReverseSearchContact
                if (holder is ContactViewHolder) {
                    val h = holder
                    Log.d("ContactAdapter", "bind: $item")
                    val l = h.binding
                    l.ivIcon.background = ContextCompat.getDrawable(l.root.context, item.image)
                    val phoneNo = if (item.type == TypeContactPoi.PHONE) {
                        val contact = item.contact
                        Log.d("TAG", "formatThePhoneNumber: phoneNumber: $contact")
                        val formatted = if (contact != null) {
                            // Replaces the country prefix with a leading zero, then splits the
                            // number into groups 3, 3, 2, 3 and the rest. For example,
                            // "+981234567890" becomes "01234567890", formatted as "012 - 345 67
                            // 890 " before trimming.
                            val number = contact.replace("+98", "0")
                            try {
                                String.format(
                                    "%s - %s %s %s %s",
                                    number.substring(0, 3),
                                    number.substring(3, 6),
                                    number.substring(6, 8),
                                    number.substring(8, 11),
                                    number.substring(11)
                                )
                            } catch (e: Exception) {
                                // A number shorter than 11 characters after replacement makes
                                // substring throw. The raw contact text is then shown unformatted.
                                contact
                            }
                        } else ""
                        // Removes at most one leading and one trailing space. For 11-character
                        // numbers this removes the space left by the empty last group.
                        formatted.removePrefix(" ").removeSuffix(" ")
                    } else item.contact
                    l.tvContact.text = phoneNo
                    l.root.setOnClickListener(HolderClickListener(18, h, item))
                    // Every row shows its separator except the last one, based on the holder's
                    // current position against the adapter's item count.
                    l.vSeparatorImage.visibility =
                        if (h.absoluteAdapterPosition < h.adapter.itemCount - 1)
                            View.VISIBLE
                        else View.GONE
                } else {
                    val h = holder as MoreContactHolder
                    val l = h.binding
                    // The "more" row binds no text and only gets a click handler holding the item.
                    l.layoutMore.setOnClickListener(HolderClickListener(19, h, item))
                }
            }

            10 -> {
                val h = holder as ReviewHolder
                val item = differ.currentList[position] as ReverseSearchReviews
                Log.d("ReviewPoiAdapter", "bind: ${item}")
                val decimalFormat =
                    DecimalFormat("0.0", DecimalFormatSymbols(Locale.US))
                val l = h.binding
                l.tvName.text = item.name
                // A null average shows "0.0".
                l.tvAverage.text = decimalFormat.format(item.average ?: 0f)
                l.progressBar.max = 50
                // The bar runs from 0 to 50, so an average of 3.5 shows progress 35. A null or
                // zero average still shows 1, so the bar is never completely empty.
                l.progressBar.progress = if (item.average != null && item.average != 0f)
                    ((item.average!! * 10).toInt())
                else 1
                l.root.setOnClickListener(HolderClickListener(23, h, item))
            }

            11 -> {
                val h = holder as CategoryHolder
                val item = differ.currentList[position] as IconCategorySavedPlaces
                // A null selection flag counts as not selected.
                val isSelected = item.selected == true
                val l = h.binding
                if (isSelected) {
                    l.btnCategory.setLayoutType(2, R.style.FlatButton_Style)
                } else {
                    l.btnCategory.setLayoutType(2, R.style.FlatButton_Transparent_Style)
                }
                // The end icon is found from the item's icon name through the 20-size category
                // lookup.
                l.btnCategory.setEndIcon(
                    ContextCompat.getDrawable(
                        l.root.context,
                        TypeIconSavedPlace.Companion(null).getIconCategory20(item.typeIconSavedPlace.icon)
                    )
                )

                l.btnCategory.setCustomClickListener(CustomClickHandler(12, h, item))
            }

            12 -> {
                val h = holder as SavedCategoryHolder
                val item = differ.currentList[position] as CategorySavedPlaces
                val isSelected = item.selected == true
                val l = h.binding
                if (isSelected) {
                    l.ivCheck.setImageResource(R.drawable.check_25_white)
                } else {
                    l.ivCheck.setImageResource(R.drawable.check_24_blue)
                }
                // A missing icon type falls back to the name "BOOKMARK" for the 24-size lookup.
                l.ivIcon.setImageResource(
                    TypeIconSavedPlace.Companion(null).getIconCategory24(
                        item.typeIconSavedPlace?.icon ?: "BOOKMARK"
                    )
                )
                // extraSharedPref must be set before this list binds, or the non-null assertion
                // throws. Building the name needs the item and the context as well.
                l.tvName.text = SavedPlaceCategoryAdapter.categoryName(l.root.context, extraSharedPref!!, item)

                l.root.setOnClickListener(HolderClickListener(27, h, item))
            }
            13 -> {
                val h = holder as RouteScoreHolder
                val obj = differ.currentList[position] as AllActionButton
                val l = h.binding
                // MORE shows a local drawable. Other buttons load a themed URL picked the same way
                // as type 3.
                if (obj.type == TypeActionButton.MORE)
                    l.imgIcon.setImageResource(R.drawable.ic_vmm)
                else {

                    val url = when (l.root.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                        Configuration.UI_MODE_NIGHT_YES -> obj.darkModeIconUrl
                        Configuration.UI_MODE_NIGHT_NO -> obj.iconUrl
                        else -> obj.iconUrl
                    }
                    l.imgIcon.loadImage(
                        ImageUrlService.FENRANIA_APP,
                        url,
                        ImagePlaceHolderType.WITH_CIRCLE_PLACE_HOLDER
                    )
                }
                l.tvTitle.text = obj.text
                // The click handler receives the holder's adapter, not the holder itself.
                l.root.setOnClickListener(HolderClickListener(29, h.adapter, obj))
            }

            14 -> {
                val h = holder as PreSearchActionButtonViewHolder
                val obj = differ.currentList[position] as AllActionButton
                val l = h.binding
                // Only the bottom margin is set here. Unlike type 3, a missing URL is still passed
                // to the loader and does not hide the icon.
                l.root.setMargin(bottom = 8f)

                val url = when (l.root.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                    Configuration.UI_MODE_NIGHT_YES -> obj.darkModeIconUrl
                    Configuration.UI_MODE_NIGHT_NO -> obj.iconUrl
                    else -> obj.iconUrl
                }
                l.imgIcon.loadImage(
                    ImageUrlService.FENRANIA_APP,
                    url,
                    ImagePlaceHolderType.WITH_CIRCLE_PLACE_HOLDER
                )
                l.tvTitle.text = obj.text

                l.root.setOnClickListener(ItemClickListener(1, h, obj))
            }

            15 -> {
                // A holder of any other class is left unbound.
                if (holder is CustomRecyclerViewHolder) {
                    val h = holder
                    val item = differ.currentList[position] as SearchHitUiModel
                    // The click handler captures the adapter, the holder, the item and the flag 2.
                    h.itemView.setOnClickListener(SearchItemClickListener(h.adapter, h, item, 2))

                    val l = h.binding
                    l.tvName.text = item.name
                    l.tvAddress.text = item.address
                    // The distance text comes from the shared formatter used by type 16 as well.
                    val distanceText = NetworkUtils.formatDistance(item.distance)


                    l.tvDistance.text = distanceText
                    with(l) {
                        val typeString = item.getLocalizedType(root.context)
                        tvType.text = typeString.toString()
                        // With no localized type, the type label and its divider are hidden and
                        // the distance loses its 4 start margin. This keeps the distance aligned
                        // to the start of the row.
                        tvType.visibility = if (typeString != null) View.VISIBLE else View.GONE
                        dividerSearchType.visibility = if (typeString != null) View.VISIBLE else View.GONE
                        tvDistance.setMargin(start = if (typeString != null) 4F else 0F)
                    }
                }
            }
            16 -> {
                // Search-map rows need many more view states, so they are bound in their own
                // method.
                bindSearchHitItem(holder as SearchV3Constants, position)
            }

            17 -> {
                val h = holder as ImageAdapter
                // Types 17 and the fallback both bind plain strings into the same text-history
                // layout.
                val item = differ.currentList[position] as String
                val l = h.binding
                l.tvText.text = item
                l.root.setOnClickListener(ItemClickListener(12, h, item))
            }

            18 -> {
                val h = holder as ProductCategoryAdapter
                val item = differ.currentList[position] as ProductCategoryInfo
                val l = h.binding
                l.tvName.text = item.name
                val context = l.root.context
                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // The first chip gets a 16 dp start margin. Every chip gets an 8 dp end margin and
                // no top or bottom margin. New params are built on each bind, so a recycled first
                // chip loses its extra start margin when reused elsewhere.
                if (h.position == 0) {
                    params.marginStart = context.dpToPx(16)
                    params.marginEnd = context.dpToPx(8)
                    params.topMargin = context.dpToPx(0)
                    params.bottomMargin = context.dpToPx(0)
                } else {
                    params.marginStart = context.dpToPx(0)
                    params.marginEnd = context.dpToPx(8)
                    params.topMargin = context.dpToPx(0)
                    params.bottomMargin = context.dpToPx(0)
                }
                l.vContainer.layoutParams = params
                l.root.setOnClickListener(ItemClickListener(16, h, item))
            }

            else -> {
                // Any type without its own branch, including 19 and unknown numbers, binds a
                // string into TextChipHolder.
                val h = holder as TextChipHolder
                val item = differ.currentList[position] as String
                val l = h.binding
                l.tvText.text = item
                l.root.setOnClickListener(ItemClickListener(19, h, item))
            }
        }

    }

    /**
     * Binds one search hit into the map card and sets every optional part both ways, so recycled
     * cards show no leftovers. These parts are the type label, distance, rating, opening hours,
     * call button, image, tag icon and save button. It finishes by wiring touch and click handlers
     * and posting two holder tasks.
     */
    private fun bindSearchHitItem(holder: SearchV3Constants, position: Int) {
        val item = differ.currentList[position] as SearchHitUiModel
        val distance = item.distance
        // A null or empty name shows the no-label string.
        if (item.name.isNullOrEmpty()) {
            holder.binding.tvTitle.text =
                holder.binding.root.context.getString(R.string.no_label)
        } else {
            holder.binding.tvTitle.text = item.name
        }

        item.mainTagName?.also {
            holder.binding.tvType.text = it.toString()
            holder.binding.tvType.visibility = View.VISIBLE
            // The divider between type and distance is shown only when both a tag name and a
            // distance exist.
            holder.binding.dividerTypeAndDistance.visibility = if (item.distance != null) View.VISIBLE else View.GONE
        } ?: run {
            holder.binding.tvType.visibility = View.GONE
            holder.binding.dividerTypeAndDistance.visibility = View.GONE
        }

        // A null distance hides the distance text. Otherwise the text is formatted and shown.
        distance?.also { d ->
            holder.binding.tvDistance.text = NetworkUtils.formatDistance(d)
            holder.binding.tvDistance.visibility = View.VISIBLE
        } ?: run {
            holder.binding.tvDistance.visibility = View.GONE
        }

        when {
            // Ratings are only ever shown for POI hits. All other hits hide the count, the bar and
            // the rate text.
            item.isPOI -> {
                val review = item.review
                if (review == null) {
                    holder.binding.tvCountRate.visibility = View.GONE
                    holder.binding.rbRate.visibility = View.GONE
                    holder.binding.tvRate.visibility = View.GONE
                } else {
                    // A missing count or a count of zero or less hides the rating parts, even when
                    // an average exists.
                    if (review.count == null || review.count!! <= 0) {
                        holder.binding.tvCountRate.visibility = View.GONE
                        holder.binding.rbRate.visibility = View.GONE
                        holder.binding.tvRate.visibility = View.GONE
                    } else {
                        holder.binding.tvCountRate.text =
                            holder.binding.root.resources.getString(R.string.poi_number_reviews,
                                review.count.toString())
                        // A missing average shows as 0 in both the bar and the text. Here the
                        // average is used directly, with no halving as in types 5 and 8.
                        val average: Float = review.average?.toFloat() ?: 0f
                        holder.binding.rbRate.rating = average
                        holder.binding.tvRate.text = holder.decimalFormat.format(average)
                        holder.binding.tvCountRate.visibility = View.VISIBLE
                        holder.binding.rbRate.visibility = View.VISIBLE
                        holder.binding.tvRate.visibility = View.VISIBLE
                    }
                }
            }
            else -> {
                holder.binding.tvCountRate.visibility = View.GONE
                holder.binding.rbRate.visibility = View.GONE
                holder.binding.tvRate.visibility = View.GONE
            }
        }


        // Hits with no extras hide the opening hours, the call button and the image in the outer
        // else branch.
        if (item.extras != null) {
            if (item.extras?.openingHours != null) {
                // The helper gets the hours, the context and null. A null result hides all three
                // hour views.
                val openingState = OpeningHoursUtils.getOpeningStatus(
                    item.extras?.openingHours!!, holder.binding.root.context, null
                )

                openingState?.also {
                    Log.d("SearchMapAdapter", "showView: $openingState")
                    holder.binding.tvTime.visibility = View.VISIBLE
                    holder.binding.tvOpenOrClose.visibility = View.VISIBLE
                    holder.binding.dividerOpenOrCloseAndTime.visibility = View.VISIBLE
                    // An empty status string hides the hour views like a null one does.
                    if (it != "") {
                        when {
                            // A status starting with "o" shows the open string in green. One
                            // starting with "c" shows the close string in red. Any other start
                            // hides the hour views.
                            it.startsWith("o", false) -> {
                                holder.binding.tvOpenOrClose.text =
                                    holder.binding.root.resources.getString(
                                        R.string.open
                                    )
                                // replace changes every occurrence of both letters into a space,
                                // not only the leading marker. Any "o" or "c" later in the status
                                // text also turns into a space.
                                holder.binding.tvTime.text = it.replace("o", " ").replace("c", " ")
                                holder.binding.tvOpenOrClose.setTextColor(
                                    ContextCompat.getColor(
                                        holder.binding.root.context,
                                        R.color.green
                                    )
                                )
                            }
                            it.startsWith("c", false) -> {
                                holder.binding.tvOpenOrClose.text =
                                    holder.binding.root.resources.getString(
                                        R.string.close
                                    )
                                // The same replacement is done in the other order. The result is
                                // identical because both letters become spaces.
                                holder.binding.tvTime.text = it.replace("c", " ").replace("o", " ")
                                holder.binding.tvOpenOrClose.setTextColor(
                                    ContextCompat.getColor(
                                        holder.binding.root.context,
                                        R.color.red
                                    )
                                )
                            }
                            else -> {
                                holder.binding.tvTime.visibility = View.GONE
                                holder.binding.tvOpenOrClose.visibility = View.GONE
                                holder.binding.dividerOpenOrCloseAndTime.visibility = View.GONE
                            }
                        }
                    } else {
                        holder.binding.tvTime.visibility = View.GONE
                        holder.binding.tvOpenOrClose.visibility = View.GONE
                        holder.binding.dividerOpenOrCloseAndTime.visibility = View.GONE
                    }
                } ?: kotlin.run {
                    holder.binding.tvOpenOrClose.visibility = View.GONE
                    holder.binding.dividerOpenOrCloseAndTime.visibility = View.GONE
                    holder.binding.tvTime.visibility = View.GONE
                }
            } else {
                holder.binding.tvOpenOrClose.visibility = View.GONE
                holder.binding.dividerOpenOrCloseAndTime.visibility = View.GONE
                holder.binding.tvTime.visibility = View.GONE
            }
            // the call button is shown only when there is a number to call
            holder.binding.bCall.visibility =
                if (item.extras?.contactPhone == null && item.extras?.contactMobile == null) View.GONE
                else View.VISIBLE
            if (item.extras?.image != null) {
                // The image field can hold several URLs separated by semicolons, and only the
                // first is loaded. An image string with no semicolon is used whole.
                val imagesUrls = item.extras?.image!!.split(";")

                holder.binding.ivImage.visibility = View.VISIBLE
                // The image service comes from the item, unlike the fixed services used by the
                // other rows.
                holder.binding.ivImage.loadImage(
                    item.imageService,
                    imagesUrls.first(),
                    ImagePlaceHolderType.WITH_SQUARE_PLACE_HOLDER
                )
            } else holder.binding.ivImage.visibility = View.GONE
        } else {
            holder.binding.tvOpenOrClose.visibility = View.GONE
            holder.binding.dividerOpenOrCloseAndTime.visibility = View.GONE
            holder.binding.tvTime.visibility = View.GONE
            holder.binding.bCall.visibility = View.GONE
            holder.binding.ivImage.visibility = View.GONE
        }
        // Without a tag icon, a placeholder image resource is set and the background is left as it
        // is.
        if (item.mainTagIcon == null) holder.binding.ivIcon.setImageResource(R.drawable.img_placeholder)
        else {
            // The background is cleared before loading, so the icon is not drawn over an older
            // background.
            holder.binding.ivIcon.background = null
            holder.binding.ivIcon.loadImage(
                ImageUrlService.MAP_HELM,
                item.mainTagIcon,
                ImagePlaceHolderType.WITH_SQUARE_PLACE_HOLDER
            )
        }

        // An unsaved hit gets the bordered style, the plain bookmark icon and the save string. A
        // saved hit gets the filled style, the selected bookmark icon and the saved string.
        if (item.savedPlaceId == null) {
            holder.binding.bSave.background =
                ContextCompat.getDrawable(holder.binding.root.context, R.drawable.rounded50_primary_border)
            holder.binding.bSave.startIcon.background =
                ContextCompat.getDrawable(holder.binding.root.context, R.drawable.ic_bookmark_mark)
            holder.binding.bSave.text = holder.binding.root.context.getString(R.string.save)
        } else {
            holder.binding.bSave.background =
                ContextCompat.getDrawable(holder.binding.root.context, R.drawable.rounded50_primary)
            holder.binding.bSave.startIcon.background =
                ContextCompat.getDrawable(holder.binding.root.context, R.drawable.ic_bookmarkselected)
            holder.binding.bSave.text = holder.binding.root.context.getString(R.string.saved)

        }
        // Each action button gets a touch handler holding the holder and its index: 0 call, 1
        // route, 2 save, 3 share.
        holder.binding.bCall.setCustomTouchListener(ButtonTouchListener(holder, 0))
        holder.binding.bRoute.setCustomTouchListener(ButtonTouchListener(holder, 1))
        holder.binding.bSave.setCustomTouchListener(ButtonTouchListener(holder, 2))
        holder.binding.bShare.setCustomTouchListener(ButtonTouchListener(holder, 3))
        // A separate touch handler is set on the touch area view, holding the flag 5.
        holder.binding.vTouchArea.setOnTouchListener(TouchDispatcher(5, holder))
        val click = holder.adapter
        // Click handlers get the hit and the adapter. Share, save and route use one class with
        // flags 0, 1 and 2, and call uses a separate constructor order.
        holder.binding.bCall.setCustomClickListener(ClickListener(item, click))
        holder.binding.bShare.setCustomClickListener(SearchHitClickListener(click, item, 0))
        holder.binding.bSave.setCustomClickListener(SearchHitClickListener(click, item, 1))
        holder.binding.bRoute.setCustomClickListener(SearchHitClickListener(click, item, 2))
        holder.binding.root.setOnClickListener(ItemClickListener(3, click, item))
        // The first holder task runs on the next message loop pass after this bind. The second
        // runs 250 ms later.
        holder.binding.layoutContent.post(HolderTask(holder, 0))
        holder.binding.layoutContent.postDelayed(HolderTask(holder, 1), 250L)
    }

    /**
     * Only types 9 and 12 use their own view types. Every other type uses the default single type
     * from the base class.
     */
    override fun getItemViewType(position: Int): Int {
        return when (type) {
            9 -> {
                // MORE contacts map to -2 and all other contacts to -1, which onCreateViewHolder
                // uses to pick the holder class.
                val item = differ.currentList[position] as ReverseSearchContact
                (if (item.type == TypeContactPoi.MORE) -2 else -1)
            }

            // every position gets its own view type
            12 -> {
                // Every position gets its own view type. RecyclerView pools holders by view type,
                // so a holder is never reused for a different position in this list.
                position
            }
            else -> {
                super.getItemViewType(position)
            }
        }
    }


}
