/*
 * Shows product categories in a RecyclerView with two row kinds, product rows and "more" rows. The
 * list lives in an AsyncListDiffer, so item count, view type and binding all read the differ's
 * current list. getItemViewType maps More items to -1 and everything else to -2, and
 * onCreateViewHolder turns -2 into a product holder and any other type into the more-row holder.
 * Both holders receive the listener when they are created.
 */
package unnamed

import androidx.recyclerview.widget.AsyncListDiffer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.enums.ImagePlaceHolderType
import ir.welvetro.fenrania.domain.enums.ImageUrlService
import ir.welvetro.fenrania.domain.model.shop.product.ProductCat
import ir.welvetro.fenrania.domain.model.shop.product.TypeProductAvailability
import unnamed.ItemMoreSearchBinding
import unnamed.ItemProductBinding

class ProductCategoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the displayed list; a submitted list is diffed off the main thread with
     * ProductCatDiffCallback, and the resulting item changes are dispatched to this adapter.
     */
    @JvmField
    val differ = AsyncListDiffer(this, ProductCatDiffCallback())

    /**
     * Holders receive the value this field has when they are created, so it should be set before
     * rows are created.
     */
    @JvmField
    var listener: ((ProductCat, Int) -> Unit)? = null

    override fun getItemCount() = differ.currentList.size

    /**
     * Gives -1 for a ProductCat.More item and -2 for anything else, including a position past the
     * end, where getOrNull yields null.
     */
    override fun getItemViewType(position: Int): Int {
        val more = differ.currentList.getOrNull(position) as? ProductCat.More
        return more?.let { -1 } ?: -2
    }

    /**
     * A product holder must be bound to a ProductCat.Product and any other holder to a
     * ProductCat.More; a mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val productCat = differ.currentList.get(position)
        if (holder is ProductViewHolder) {
            val product = productCat as ProductCat.Product
            Log.d("SolutionCategoryAdapter", "subscribeObserver: $position")
            holder.binding.apply {
                holder.binding.tvProductName.text = product.title
                // Rows are recycled, so every bind first restores price visibility, empty state
                // text and black color before the availability branch hides or fills them;
                // otherwise a reused row could keep an earlier row's hidden prices or state.
                holder.binding.tvProductPrice.visibility = View.VISIBLE
                holder.binding.tvProductDiscount.visibility = View.VISIBLE
                holder.binding.tvProductPriceAfterDiscount.visibility = View.VISIBLE
                holder.binding.tvProductStates.setTextColor(
                    holder.binding.root.resources.getColor(
                        R.color.black
                    )
                )
                holder.binding.tvProductStates.text = ""
                when (product.availability) {
                    TypeProductAvailability.AVAILABLE -> {
                        // Uses the discounted price when present, else the base price; if both are
                        // null the text is set to null.
                        val productPrice = product.priceAfterDiscount ?: product.price
                        holder.binding.tvProductPriceAfterDiscount.text =
                            productPrice?.formatInteger()
                        product.discount?.let {
                            holder.binding.tvProductDiscount.text = it.toString()
                        } ?: kotlin.run {
                            holder.binding.tvProductDiscount.visibility = View.INVISIBLE
                        }
                        // The base price is shown only when a discount also exists; e.g. price 100
                        // with no discount hides it and leaves only the after-discount text.
                        if (product.price != null && product.discount != null) {
                            holder.binding.tvProductPrice.text = product.price!!.formatInteger()
                        } else {
                            holder.binding.tvProductPrice.visibility = View.INVISIBLE
                        }
                    }

                    TypeProductAvailability.UN_AVAILABLE -> {
                        holder.binding.tvProductPrice.visibility = View.INVISIBLE
                        holder.binding.tvProductDiscount.visibility = View.INVISIBLE
                        holder.binding.tvProductPriceAfterDiscount.visibility = View.INVISIBLE
                        holder.binding.tvProductPriceAfterDiscount.text = "1"
                        holder.binding.tvProductStates.text =
                            holder.binding.root.resources.getString(R.string.product_unavailable)
                        holder.binding.tvProductStates.setTextColor(
                            holder.binding.root.resources.getColor(
                                R.color.grey_5
                            )
                        )
                    }

                    TypeProductAvailability.DISCONTINUED -> {
                        holder.binding.tvProductPrice.visibility = View.INVISIBLE
                        holder.binding.tvProductDiscount.visibility = View.INVISIBLE
                        holder.binding.tvProductPriceAfterDiscount.visibility = View.INVISIBLE
                        holder.binding.tvProductPriceAfterDiscount.text = "1"
                        holder.binding.tvProductStates.text =
                            holder.binding.root.resources.getString(R.string.product_end_buy)
                        holder.binding.tvProductStates.setTextColor(
                            holder.binding.root.resources.getColor(
                                R.color.red_2
                            )
                        )
                    }

                    else -> {}
                }

                holder.binding.tvSubVideos.visibility = View.VISIBLE
                // The model count label shows only for counts above 1; e.g. 3 shows "3" followed
                // by the plural string, while 1 or null hides the view with GONE.
                if (product.modelCount != null) {
                    if (product.modelCount!! > 1) {
                        holder.binding.tvSubVideos.text = product.modelCount.toString() + " " + root.resources.getString(
                            R.string.module_plural
                        )

                    } else {
                        holder.binding.tvSubVideos.visibility = View.GONE
                    }
                } else {
                    holder.binding.tvSubVideos.visibility = View.GONE
                }
                // Reports the product and the position it was bound at, through the listener the
                // holder got at creation.
                holder.binding.root.setOnClickListener {
                    holder.listener?.invoke(
                        product,
                        position
                    )

                }
                holder.binding.ivSolution.loadImage(
                    ImageUrlService.BUSINESS,
                    product.image,
                    ImagePlaceHolderType.WITH_SQUARE_PLACE_HOLDER,
                    true
                )
            }

        } else {
            // Any holder that is not a ProductViewHolder is treated as the ScrollAdapter built in
            // onCreateViewHolder for more rows.
            holder as ScrollAdapter
            val more = productCat as ProductCat.More
            holder.delegate.apply {
                // Unlike product rows, the position here is read at click time through
                // bindingAdapterPosition.
                button.setCustomClickListener {
                    holder.callback?.invoke(
                        more,
                        holder.bindingAdapterPosition
                    )
                }
            }
        }

    }

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // -2 is the product type from getItemViewType; every other value, which is -1 in practice,
        // builds the more-row holder.
        return if (viewType == -2) {
            ProductViewHolder(
                ItemProductBinding.inflate(inflater, parent, false),
                listener = listener
            )
        } else {
            ScrollAdapter(ItemMoreSearchBinding.inflate(inflater, parent, false), listener)
        }
    }
}
