/*
 * Shows a list of ProductCat items in a RecyclerView as either product cards or a "show more"
 * cell. getItemViewType returns -1 for ProductCat.More and -2 for anything else, and
 * onCreateViewHolder picks the layout from that number. onBindViewHolder then casts each item to
 * the type its holder expects. The differ holds the list, so item count and positions always come
 * from differ.currentList. The callback field goes to each holder when it is created and is read
 * again inside the click listeners set at bind time.
 */
package unnamed

import androidx.recyclerview.widget.AsyncListDiffer
import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.enums.ImagePlaceHolderType
import ir.welvetro.fenrania.domain.enums.ImageUrlService
import ir.welvetro.fenrania.domain.model.shop.product.ProductCat
import ir.welvetro.fenrania.domain.model.shop.product.TypeProductAvailability
import unnamed.ImageTextItemBinding as ItemShowMoreBinding
import unnamed.ItemProductBinding
import unnamed.ProductCatCallback as BinaryInvoker
import unnamed.ProductItemViewHolder as ItemViewHolder

class ProductCatAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The differ compares list changes using ProductCatDiffCallback and owns the current list. New
     * data must go in through the differ, because the adapter never reads any other list.
     */
    val differ =
        AsyncListDiffer(this, ProductCatDiffCallback())

    /**
     * The click lambdas read this field when a click happens, so a value set after binding still
     * receives clicks. Holders only get the value that was present when they were created.
     */
    var callback: BinaryInvoker<Any>? = null

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * Only ProductCat.More maps to -1. Every other item, Product included, maps to -2, which is
     * the product layout.
     */
    override fun getItemViewType(position: Int): Int {

        return when (differ.currentList[position]) {
            is ProductCat.More -> {
                -1
            }
            else -> {
                -2
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = differ.currentList[position]
        when (holder) {
            is ItemViewHolder -> {
                // Any item with view type -2 must be a ProductCat.Product, or this cast throws.
                val product = item as ProductCat.Product

                with(holder.binding) {
                    val wm = root.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    val point = Point()
                    wm.defaultDisplay.getSize(point)
                    // The card width comes from the screen width. On a 1080-pixel display, 1080 /
                    // 2.5 = 432 pixels, so about two and a half cards fit across.
                    @Suppress("MagicNumber")
                    cardView.layoutParams.width = (point.x / 2.5).toInt()

                    titleText.text = product.title
                    // Holders are recycled, so every branch sets the visibility of all three price
                    // views. A view hidden for an unavailable product has to be shown again when
                    // the holder is reused.
                    when (product.availability) {
                        TypeProductAvailability.AVAILABLE -> {
                            discountText.isVisible = true
                            oldPriceText.isVisible = true
                            priceText.isVisible = true
                            availabilityText.setTextColor(
                                root.resources.getColor(R.color.light_on_tertiary_container)
                            )

                            // The discounted price wins when it is present. For example,
                            // priceAfterDiscount 900 and price 1000 shows 900. If both are null,
                            // the text becomes null.
                            priceText.text = if (product.priceAfterDiscount != null) {
                                formatInteger(product.priceAfterDiscount)
                            } else {
                                product.price?.let { formatInteger(it) }
                            }

                            if (product.discount != null) {
                                discountText.isVisible = true
                                discountText.text = product.discount.toString()
                            } else {
                                discountText.isVisible = false
                            }

                            if (product.price != null && product.discount != null) {
                                oldPriceText.text = formatInteger(product.price)
                            } else {
                                oldPriceText.isInvisible = true
                            }
                            availabilityText.text = root.resources.getString(R.string.available)
                        }

                        TypeProductAvailability.UN_AVAILABLE -> {
                            // isInvisible hides these views but keeps their space, so the card
                            // layout does not collapse.
                            discountText.isInvisible = true
                            oldPriceText.isInvisible = true
                            priceText.isInvisible = true
                            priceText.text = "1"
                            availabilityText.setTextColor(
                                root.resources.getColor(R.color.light_error)
                            )
                            availabilityText.text = root.resources.getString(R.string.unavailable)
                        }

                        TypeProductAvailability.COMING_SOON -> {
                            discountText.isInvisible = true
                            oldPriceText.isInvisible = true
                            priceText.isInvisible = true
                            priceText.text = "1"
                            availabilityText.setTextColor(
                                root.resources.getColor(R.color.light_tertiary)
                            )
                            availabilityText.text = root.resources.getString(R.string.order_now)
                        }

                        else -> {
                            // Any availability value other than the three above hides all prices
                            // and clears the availability label.
                            discountText.isInvisible = true
                            oldPriceText.isInvisible = true
                            priceText.isInvisible = true
                            availabilityText.text = null
                        }
                    }

                    // The click listener passes the bound item itself, which lets the receiver
                    // tell products apart from the More entry.
                    root.setOnClickListener {
                        callback?.invoke(item)
                    }

                    // This view is made visible first because a recycled holder may still have it
                    // hidden. The count is shown only above 1: for example, modelCount 3 shows "3
                    // " plus the model string, while 1 or null hides it.
                    modelCountText.isVisible = true
                    if (product.modelCount == null) {
                        modelCountText.isVisible = false
                    } else if (product.modelCount!! > 1) {
                        modelCountText.text = product.modelCount.toString() +
                                " " + root.resources.getString(R.string.model)
                    } else {
                        modelCountText.isVisible = false
                    }

                    ivSolution.loadImage(
                        imageUrlService = ImageUrlService.BUSINESS,
                        imageUrlPath = product.image,
                        placeHolderType = ImagePlaceHolderType.WITH_CIRCLE_PLACE_HOLDER,
                        isFitCenter = true
                    )
                }
            }

            else -> {
                // Any holder that is not a product holder is treated as the More holder, matching
                // onCreateViewHolder.
                val more = item as ProductCat.More

                with((holder as ItemViewHolderMore).binding) {
                    moreText.text = root.resources.getString(R.string.show_more)
                    root.setOnClickListener {
                        callback?.invoke(more)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only -2 gets the product layout. -1, and any other value, gets the show-more layout.
        return if (viewType == -2) {
            val binding = ItemProductBinding.inflate(inflater, parent, false)
            ItemViewHolder(binding, callback)
        } else {
            ItemViewHolderMore(
                ItemShowMoreBinding.inflate(
                    inflater,
                    parent,
                    false
                ), callback
            )
        }
    }
}
