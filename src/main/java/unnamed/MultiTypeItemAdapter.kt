/*
 * Drives one RecyclerView adapter in one of several fixed modes, chosen at construction, each with
 * its own item type, layout, view holder and diff callback. A mode number in viewMode selects the
 * diff callback in the constructors, the layout and holder in onCreateViewHolder, and the binding
 * code in onBindViewHolder. Items live in an AsyncListDiffer and every method reads them from
 * differ.currentList. The two Any-typed fields sharedState and secondaryState carry different
 * things per mode (an image service, a selected id, a diff callback or a fixed string), so each
 * bind branch casts them to the type its own mode expects. The click callback must be set before
 * holders are created, because each holder receives the callback value current at that moment.
 */
package unnamed

import ir.welvetro.fenrania.R
import androidx.recyclerview.widget.AsyncListDiffer
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ir.welvetro.fenrania.domain.enums.ImagePlaceHolderType
import ir.welvetro.fenrania.domain.enums.ImageUrlService
import ir.welvetro.fenrania.domain.model.map.LocationPuck3DSelect
import ir.welvetro.fenrania.domain.model.map.MapTheme
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchImage
import ir.welvetro.fenrania.domain.model.shop.product.ProductModelInfo
import unnamed.ImageSliderRowHolder as ImageSliderViewHolder

/**
 * The secondary constructors choose the mode, and every later branch switches on viewMode, so one
 * instance never changes mode.
 */
class MultiTypeItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Fixed at construction. Values 0 to 7 each have their own branch in onCreateViewHolder and
     * onBindViewHolder, and any other value uses the product-model path.
     */
    val viewMode: Int
    /**
     * Its meaning depends on the mode: the ImageUrlService in mode 4, the selected theme id set by
     * setSelectedId in mode 5, and a diff callback or a fixed string in other modes.
     */
    var sharedState: Any? = null
    /**
     * It owns the displayed list. getItemCount and both bind paths read differ.currentList, so
     * items change only through submitItems.
     */
    val differ: AsyncListDiffer<Any>
    /**
     * In mode 1 it holds the ImageUrlService for reverse-search images. Modes 2 and 3 cast it to a
     * (item, position) delete callback. The product path compares it, as an Int, with each row's
     * position. It stays null in those modes unless a caller assigns it.
     */
    var secondaryState: Any? = null
    /**
     * Holders get the value current when they are created, so replacing it later does not reach
     * holders that already exist.
     */
    var clickListener: ((Any) -> Unit)? = null

    /**
     * Builds the image-slider adapter (mode 4). sharedState must be the image service here,
     * because the mode-4 bind casts sharedState to ImageUrlService.
     */
    constructor(imageUrlService: ImageUrlService) : super() {
        viewMode = 4
        sharedState = imageUrlService
        val diffCallback = ListConfig(3)
        secondaryState = diffCallback
        differ = AsyncListDiffer(this, diffCallback)
        // A no-op default, so mode-4 holders have a callback even if none is ever registered.
        clickListener = { }
    }

    /**
     * Mode 4 passed here falls into the else branch, so only the ImageUrlService constructor
     * stores an image service for that mode.
     */
    constructor(viewMode: Int) : super() {
        this.viewMode = viewMode
        // Each branch must assign differ exactly once, because it is a val. Values 0, 4 and
        // anything above 8 reach the else branch.
        when (viewMode) {
            1 -> {
                val diffCallback = ItemComparator(21)
                sharedState = diffCallback
                differ = AsyncListDiffer(this, diffCallback)
                // The mode-1 bind reads the image service from secondaryState, not from
                // sharedState, which holds the diff callback here.
                secondaryState = ImageUrlService.MAP_HELM
            }

            2 -> {
                val diffCallback = ListConfig(0)
                sharedState = diffCallback
                differ = AsyncListDiffer(this, diffCallback)
            }

            3 -> {
                val diffCallback = ListConfig(2)
                sharedState = diffCallback
                differ = AsyncListDiffer(this, diffCallback)
            }

            // sharedState is left null, so the mode-5 bind treats it as "no theme selected" until
            // setSelectedId is called.
            5 -> {
                val diffCallback = ListConfig(8)
                secondaryState = diffCallback
                differ = AsyncListDiffer(this, diffCallback)
            }

            6 -> {
                sharedState = "PuckAdapter"
                val diffCallback = ListConfig(9)
                secondaryState = diffCallback
                differ = AsyncListDiffer(this, diffCallback)
            }

            7 -> {
                val diffCallback = ListConfig(17)
                sharedState = diffCallback
                differ = AsyncListDiffer(this, diffCallback)
            }

            8 -> {
                val diffCallback = ListConfig(19)
                sharedState = diffCallback
                differ = AsyncListDiffer(this, diffCallback)
            }

            else -> {
                // For example, viewMode 0 lands here and gets ItemComparator(13) as its diff
                // callback, with sharedState set to a string.
                sharedState = "PuckAdapterNavigation"
                val diffCallback = ItemComparator(13)
                secondaryState = diffCallback
                differ = AsyncListDiffer(this, diffCallback)
            }
        }
    }

    /**
     * Registers the item click callback.
     */
    fun setItemClickListener(listener: ((Any) -> Unit)?) {
        clickListener = listener
    }

    /**
     * Writes the same field as setItemClickListener, so whichever of the two is called last
     * replaces the other.
     */
    fun setItemLongClickListener(listener: ((Any) -> Unit)?) {
        clickListener = listener
    }

    /**
     * Only mode 5 reads sharedState as an Int id. Calling this in modes where sharedState holds an
     * image service overwrites that service.
     */
    fun setSelectedId(selectedId: Int?) {
        sharedState = selectedId
        // Every visible row is rebound, so the old and new selected themes both redraw. This
        // happens without waiting for a list diff.
        notifyDataSetChanged()
    }

    /**
     * AsyncListDiffer diffs the new list against the current one off the main thread and then
     * dispatches item updates. No commit callback is passed.
     */
    fun submitItems(items: List<Any>) {
        when (viewMode) {
            0 -> {
                differ.submitList(items, null)
            }

            2 -> {
                differ.submitList(items, null)
            }

            3 -> {
                differ.submitList(items, null)
            }

            // An empty list is ignored in modes 4, 7 and every mode reaching the else branch, so
            // it never clears them. For example, with three images shown, submitItems(emptyList())
            // leaves all three on screen.
            4 -> {
                if (items.isNotEmpty()) differ.submitList(items, null)
            }

            5 -> {
                differ.submitList(items, null)
            }

            6 -> {
                differ.submitList(items, null)
            }

            7 -> {
                if (items.isNotEmpty()) differ.submitList(items, null)
            }

            else -> {
                if (items.isNotEmpty()) differ.submitList(items, null)
            }
        }
    }

    /**
     * During an async diff this still reports the old list's size until the differ commits the new
     * one.
     */
    override fun getItemCount(): Int {
        return differ.currentList.size
    }
    /**
     * Only mode 1 mixes two row kinds. Every other mode returns the default view type, so its
     * single holder type is chosen by viewMode alone.
     */
    override fun getItemViewType(position: Int): Int {
        return when (viewMode) {
            1->{
                // ImagePoiMore rows become -1 (the "more" cell) and anything else becomes -2 (a
                // reverse-search image). onCreateViewHolder tests for -2 explicitly.
                when(differ.currentList[position]){
                    is ImagePoiMore->{
                        -1
                    }
                    else->{
                        -2
                    }
                }
            }

            else -> super.getItemViewType(position)
        }
    }

    /**
     * The layout and holder are picked from viewMode, and from viewType only in mode 1. A mode
     * without its own if-block ends at the product-model holder at the bottom.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        if (viewMode == 0) {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ItemPuckSelectBinding>(
                layoutInflater,
                R.layout.item_binding_0, parent, false
            )
            // clickListener is read here, so a listener registered after this holder exists does
            // not reach it.
            return PuckSelectViewHolder(binding, this@MultiTypeItemAdapter.clickListener)
        }

        if (viewMode == 1) {
            val layoutInflater = LayoutInflater.from(parent.context)

            // Any view type other than -2 gets the "more" holder.
            return if (viewType == -2) {
                val binding = DataBindingUtil.inflate<ItemReverseSearchImageBinding>(
                    layoutInflater,
                    R.layout.item_binding_1, parent, false
                )

                ReverseSearchImageViewHolder(
                    this@MultiTypeItemAdapter,
                    binding,
                    this@MultiTypeItemAdapter.clickListener
                )
            } else {
                val binding = DataBindingUtil.inflate<ItemImageMoreBinding>(
                    layoutInflater,
                    R.layout.item_binding_2, parent, false
                )

                ImageMoreViewHolder(
                    binding,
                    this@MultiTypeItemAdapter.clickListener
                )
            }
        }

        if (viewMode == 2) {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ItemSearchHistoryBinding>(
                layoutInflater,
                R.layout.item_binding_3, parent, false
            )
            // secondaryState is passed as the delete callback. Modes 2 and 3 never assign it in
            // the constructor, so it is null unless a caller sets it first.
            return SearchHistoryHolder(
                binding,
                secondaryState as ((Any, Int) -> Unit)?,
                this@MultiTypeItemAdapter.clickListener
            )
        }

        if (viewMode == 3) {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ItemSearchHistoryBinding>(
                layoutInflater,
                R.layout.item_binding_3, parent, false
            )
            // Uses the same layout as mode 2 but a different holder class. The bind code for the
            // two modes is the same apart from the holder cast.
            return SearchHistoryViewHolder(
                binding,
                secondaryState as ((Any, Int) -> Unit)?,
                this@MultiTypeItemAdapter.clickListener
            )
        }

        if (viewMode == 4) {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ItemImageSliderBinding>(
                layoutInflater,
                R.layout.item_binding_4, parent, false
            )
            // The holder keeps a reference to this adapter, because its bind reads the list size
            // and sharedState through holder.adapter.
            return ImageSliderViewHolder(this, binding, this@MultiTypeItemAdapter.clickListener)
        }


        if (viewMode == 5) {
            val layoutInflater = LayoutInflater.from(parent.context)

            val binding = DataBindingUtil.inflate<ItemMapThemeBinding>(
                layoutInflater,
                R.layout.item_binding_5, parent, false
            )

            return MapThemeViewHolder(binding, this@MultiTypeItemAdapter.clickListener)
        }

        if (viewMode == 6) {
            val layoutInflater = LayoutInflater.from(parent.context)

            val binding = DataBindingUtil.inflate<ItemPuckNavigationBinding>(
                layoutInflater,
                R.layout.item_binding_6, parent, false
            )


            return LocationPuckViewHolder(
                this@MultiTypeItemAdapter,
                binding,
                this@MultiTypeItemAdapter.clickListener,
            )
        }

        if (viewMode == 7) {
            val layoutInflater = LayoutInflater.from(parent.context)

            val binding = DataBindingUtil.inflate<ItemBusinessImageBinding>(
                layoutInflater,
                R.layout.item_binding_7, parent, false
            )


            return BusinessImageViewHolder(
                binding,
                this@MultiTypeItemAdapter.clickListener,
                parent.context
            )
        }

        // Reached by mode 8 and by any mode number that has no block above.
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemProductModelBinding>(
            layoutInflater,
            R.layout.item_binding_8, parent, false
        )

        return ProductModelViewHolder(this, binding, this@MultiTypeItemAdapter.clickListener)
    }

    /**
     * Each branch casts the holder and the item to its mode's types, so the submitted items must
     * match the mode or the cast throws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewMode) {
            0 -> {
                holder as PuckSelectViewHolder
                // The click passes this item, so the caller sees which puck was tapped. Selection
                // is shown only from item.isSelected, and changes appear only when a new list is
                // submitted.
                val item = differ.currentList[position] as LocationPuck3DSelect
                holder.binding.apply {
                    image.loadImage(
                        ImageUrlService.MAP_HELM,
                        item.icon,
                        ImagePlaceHolderType.WITH_LOGO_GRAY_PLACE_HOLDER
                    )

                    // The drawable is chosen on every bind, so a recycled view does not keep the
                    // previous item's selected background.
                    val drawableRef =
                        if (item.isSelected) root.resources.getDrawable(R.drawable.bg_legend_col_2_selected)
                        else root.resources.getDrawable(R.drawable.bg_legend_col_2)
                    background.background = drawableRef

                    root.apply {
                        setOnClickListener {
                            holder.listener(item)
                        }
                    }
                }

            }

            1 -> {
                val item = differ.currentList[position]
                // The holder type decides the row kind, matching the view type that
                // getItemViewType gave this position.
                if (holder is ReverseSearchImageViewHolder) {
                    item as ReverseSearchImage
                    holder.binding.apply {
                        with(ivIcon) {
                            // viewMode is 1 inside this branch, so this always resolves to
                            // secondaryState, which the mode-1 constructor set to MAP_HELM.
                            val imgService = when (holder.adapter.viewMode) {
                                1 -> {
                                    holder.adapter.secondaryState as ImageUrlService
                                }

                                else -> holder.adapter.sharedState as ImageUrlService
                            }
                            loadImage(imgService, item.image, ImagePlaceHolderType.WITH_SQUARE_PLACE_HOLDER)
                        }
                        root.apply {
                            setOnClickListener {
                                holder.listener(item)
                            }


                            // Every image cell is 120 by 120 in the units that toPx returns. Only
                            // the margins vary by position.
                            val params = FrameLayout.LayoutParams(
                                toPx(root.context, 120), toPx(root.context, 120)
                            )

                            // The branches are checked in order, so a single-item list matches 0
                            // first and gets the first-cell margins (16 start, 8 end), not the
                            // last-cell ones.
                            when (holder.position) {
                                0 -> {
                                    params.apply {
                                        marginStart = toPx(root.context, 16)
                                        marginEnd = toPx(root.context, 8)
                                        topMargin = toPx(root.context, 0)
                                        bottomMargin = toPx(root.context, 0)
                                    }
                                    ivIcon.layoutParams = params
                                }

                                // The last cell gets 16 at its end and 0 at its start. For
                                // example, with 5 items, position 4 matches here.
                                holder.adapter.itemCount - 1 -> {
                                    params.apply {

                                        marginEnd = toPx(root.context, 16)
                                        topMargin = toPx(root.context, 0)
                                        marginStart = toPx(root.context, 0)
                                        bottomMargin = toPx(root.context, 0)
                                    }
                                    ivIcon.layoutParams = params
                                }

                                else -> {
                                    params.apply {
                                        marginEnd = toPx(root.context, 8)
                                        topMargin = toPx(root.context, 0)
                                        marginStart = toPx(root.context, 0)
                                        bottomMargin = toPx(root.context, 0)
                                    }
                                    ivIcon.layoutParams = params
                                }
                            }

                        }
                    }
                } else {
                    holder as ImageMoreViewHolder
                    item as ImagePoiMore
                    holder.binding.apply {
                        // The "more" cell shows a fixed label, and tapping it passes the
                        // ImagePoiMore item to the listener.
                        text.text = "بیشتر"
                        root.apply {
                            setOnClickListener {
                                holder.listener(item)
                            }
                        }
                    }
                }
            }

            // Mode-4 items are image path strings handed straight to loadImage with the adapter's
            // image service.
            4 -> {
                holder as ImageSliderViewHolder
                val item = differ.currentList[position] as String

                // A lone image fills its parent. With two or more, each becomes a fixed 120 by 120
                // thumbnail.
                val params = if (holder.adapter.differ.currentList.size == 1) FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
                else FrameLayout.LayoutParams(
                    toPx(holder.binding.root.context, 120), toPx(holder.binding.root.context, 120)
                ).apply {
                    // The last thumbnail drops its end margin and the others keep 8. For example,
                    // with 3 images, positions 0 and 1 get 8 and position 2 gets 0.
                    if (holder.position == holder.adapter.differ.currentList.size - 1)
                        marginEnd = toPx(holder.binding.root.context, 0) else marginEnd =
                        toPx(holder.binding.root.context, 8)
                }
                // Applied after either branch, so both the full-size and thumbnail layouts get the
                // 12 top margin.
                params.topMargin = toPx(holder.binding.root.context, 12)


                holder.binding.image.layoutParams = params



                // The listener receives a marker Int, not the item: 0 for a tap on the row outside
                // the image, 1 for a tap on the image. The image has its own click listener, so it
                // handles its own taps and the root receives only taps outside it.
                holder.binding.root.apply {
                    setOnClickListener { holder.listener.invoke(0) }
                }

                holder.binding.image.apply {
                    setOnClickListener { holder.listener.invoke(1) }
                    // viewMode is 4 here, so this always reads sharedState, which the
                    // ImageUrlService constructor filled.
                    val imgService = when (holder.adapter.viewMode) {
                        1 -> {
                            holder.adapter.secondaryState as ImageUrlService
                        }

                        else -> holder.adapter.sharedState as ImageUrlService
                    }
                    loadImage(imgService, item, ImagePlaceHolderType.WITH_SQUARE_PLACE_HOLDER)
                }
            }

            2 -> {
                // Mode-2 items must be SearchHistory objects.
                holder as SearchHistoryHolder
                val item = differ.currentList[position] as SearchHistory
                holder.binding.apply {
                    title.text = item.name
                    subtitle.apply {
                        text = item.address
                        // The subtitle row collapses with GONE when the address fails
                        // isNotNullOrEmpty, so it takes no space.
                        visibility = when (item.address.isNotNullOrEmpty()) {
                            true -> View.VISIBLE
                            else -> View.GONE
                        }
                    }

                    delete.setOnClickListener {

                        // The index is read when the delete is tapped, so the callback gets the
                        // row's current position.
                        val currentPosition = holder.bindingAdapterPosition
                        if (currentPosition != RecyclerView.NO_POSITION) {
                            holder.listener2(item, currentPosition)
                        }
                    }

                    // A tap on the row passes the whole SearchHistory item. Only the delete button
                    // passes a position.
                    container.apply {
                        setOnClickListener {
                            holder.listener.invoke(item)
                        }
                    }
                }
            }

            3 -> {
                // Mode 3 repeats the mode-2 binding with its own holder class.
                holder as SearchHistoryViewHolder
                val item = differ.currentList[position] as SearchHistory
                holder.binding.apply {
                    title.text = item.name

                    subtitle.apply {
                        text = item.address
                        visibility = when (item.address.isNotNullOrEmpty()) {
                            true -> View.VISIBLE
                            else -> View.GONE
                        }
                    }

                    // As in mode 2, the position is read at tap time and skipped when it is
                    // NO_POSITION.
                    delete.setOnClickListener {

                        val currentPosition = holder.bindingAdapterPosition
                        if (currentPosition != RecyclerView.NO_POSITION) {
                            holder.listener2(item, currentPosition)
                        }
                    }

                    container.apply {
                        setOnClickListener {
                            holder.listener.invoke(item)
                        }
                    }
                }
            }

            // The selected id comes from setSelectedId through sharedState, not from the MapTheme
            // items themselves.
            5 -> {
                holder as MapThemeViewHolder
                val item = differ.currentList[position] as MapTheme
                // This is null until setSelectedId stores a value, and setSelectedId(null) puts it
                // back to null.
                val sharedId = sharedState as Int?

                holder.binding.apply {

                    root.apply {
                        // Set on every bind, so recycled card roots always have the 12 radius.
                        setCardRadius(radius = 12f)
                    }



                    // With no selected id the first row counts as selected. With an id, only the
                    // theme whose id matches is selected. For example, after setSelectedId(7) the
                    // theme with id 7 is highlighted, and if no theme has id 7, none is.
                    isSelected = when (sharedId) {
                        null -> {
                            when (holder.absoluteAdapterPosition) {
                                0 -> {
                                    true
                                }

                                else -> {
                                    false
                                }
                            }
                        }

                        else -> {
                            when (item.id) {
                                sharedId -> {
                                    true
                                }

                                else -> {
                                    false
                                }
                            }
                        }
                    }

                    holder.binding.imgMap.loadImage(
                        ImageUrlService.MAP_HELM,
                        item.image,
                        ImagePlaceHolderType.WITH_MAP_PLACE_HOLDER
                    )

                    // Reads back the binding variable assigned above. The selected card gets a
                    // white background and a 2 stroke; the others get the light background and a 0
                    // stroke.
                    when (holder.binding.isSelected) {
                        true -> {
                            holder.binding.card.setCardBackgroundColor(
                                holder.binding.root.resources.getColor(
                                    R.color.white
                                )
                            )
                            holder.binding.imgMap.setStrokeWidth(
                                toPx(
                                    holder.binding.root.context,
                                    2
                                ).toFloat()
                            )
                        }

                        else -> {
                            holder.binding.card.setCardBackgroundColor(
                                holder.binding.root.resources.getColor(
                                    R.color.light_gray_light_blue
                                )
                            )
                            holder.binding.imgMap.setStrokeWidth(
                                toPx(
                                    holder.binding.root.context,
                                    0
                                ).toFloat()
                            )
                        }
                    }

                    title.text = item.name
                    root.apply {
                        setOnClickListener {
                            holder.listener.invoke(item)
                        }
                    }
                }
            }

            // The pucks share one radio-style list, where the listener's handling decides which
            // item becomes selected.
            6 -> {
                holder as LocationPuckViewHolder
                val item = differ.currentList[position] as LocationPuck3DSelect
                holder.binding.apply {

                    // Hides the divider under the last row only, so the list ends without a
                    // trailing line.
                    divider.visibility =
                        if (holder.position == holder.adapter.differ.currentList.size - 1) View.GONE
                        else View.VISIBLE
                    imgTitle.loadImage(
                        ImageUrlService.MAP_HELM,
                        item.icon,
                        ImagePlaceHolderType.WITH_SQUARE_PLACE_HOLDER
                    )

                    // isChecked is driven only by item.isSelected, so the radio shows the
                    // submitted data rather than its own toggle state.
                    radio.apply {
                        isChecked = item.isSelected
                        // Returning true consumes every touch, so the radio never toggles itself.
                        // The listener fires on ACTION_DOWN, before the finger lifts, and the same
                        // item also reaches the listener from a root click.
                        setOnTouchListener { _, event ->
                            val action: Int = event.action
                            if (action == MotionEvent.ACTION_DOWN) {
                                holder.listener(item)
                            }
                            return@setOnTouchListener true
                        }
                    }
                    name.text = item.name
                    root.apply {
                        setOnClickListener {
                            holder.listener(item)
                        }
                    }
                }
            }

            // Mode-7 items are image path strings, like mode 4, but they always load through the
            // BUSINESS service instead of sharedState.
            7 -> {
                holder as BusinessImageViewHolder
                val item = differ.currentList[position] as String
                holder.binding.apply {
                    with(ivIcon) {
                        // The mode-7 constructor stores no image service, so the service is fixed
                        // here.
                        loadImage(ImageUrlService.BUSINESS, item, ImagePlaceHolderType.WITH_SQUARE_PLACE_HOLDER)
                    }

                    root.apply {
                        setOnClickListener {
                            holder.listener(item)
                        }
                    }
                }
            }

            else -> {
                // The mode-8 branch, and the branch for any mode number without its own case.
                // Items must be ProductModelInfo.
                holder as ProductModelViewHolder
                val item = differ.currentList[position] as ProductModelInfo
                val title = item.description
                holder.binding.apply {
                    // Description text is written only when the item has one.
                    title?.let {
                        description.text = it
                    }

                    // Shifting the ordinal by one maps the first availability value to case 1. For
                    // example, an ordinal of 1 becomes 2 and shows the limited-stock text. Null
                    // availability, or an ordinal above 2, leaves the price text as it was.
                    item.availability?.ordinal?.plus(1)?.let {
                        when (it) {
                            // The discounted price is shown when present, with the plain price as
                            // the fallback, followed by the currency string.
                            1 -> {
                                price.text = "${
                                    formatInteger(item.priceAfterDiscount ?: item.price)
                                } ${root.resources.getString(R.string.toman)}"
                                price.setTextColor(
                                    root.resources.getColor(R.color.white)
                                )
                            }

                            // For limited stock the price is replaced by a status text, and no
                            // number is shown.
                            2 -> {
                                price.text =
                                    root.resources.getString(R.string.limited_exist)
                                price.setTextColor(
                                    root.resources.getColor(R.color.limited_exist_color)
                                )
                            }

                            3 -> {
                                price.text =
                                    root.resources.getString(R.string.waiting_exist)
                                price.setTextColor(
                                    root.resources.getColor(R.color.blue)
                                )
                            }
                        }
                    }

                    // The row whose position equals secondaryState gets the red-stroked background
                    // and all others get blue. The constructor leaves secondaryState null, which
                    // matches no position, so every row stays blue until a caller stores an Int
                    // there.
                    when (holder.adapter.secondaryState as Int?) {
                        holder.position -> {
                            container.setBackgroundResource(R.drawable.bg_rounded_12dp_with_stroke_red)
                        }

                        else -> {
                            container.setBackgroundResource(R.drawable.bg_rounded_12dp_with_stroke_blue)
                        }
                    }

                    root.apply {
                        setOnClickListener {
                            holder.listener.invoke(item)
                        }
                    }
                }

            }
        }
    }


}
