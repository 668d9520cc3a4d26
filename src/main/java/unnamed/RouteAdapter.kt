/*
 * Binds RouteItem cards from the list held by an AsyncListDiffer, whose currentList drives both
 * the item count and each bind. Binding sizes the card from the screen width and sets the
 * distance, duration and address texts. It also wires click listeners for the card and its two
 * buttons, and styles a status label from the item's restricted-zone state and isMultiple.
 */
package unnamed

import android.graphics.Point
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.welvetro.fenrania.domain.model.RestrictedZonesState
import ir.welvetro.fenrania.domain.model.RestrictedZonesStateKt.isInTrafficZone_
import ir.welvetro.fenrania.domain.model.navigation.RouteItem
import java.text.DecimalFormat

public class RouteAdapter : RecyclerView.Adapter<RouteViewHolder>() {
    public var isMultiple: Boolean = false

    /**
     * Read only in onCreateViewHolder, so holders created before a change keep the earlier
     * listener.
     */
    public var onClickListener: Function2<*, *, *>? = null

    /**
     * Lists are diffed with ItemComparator(4). Updates must go through differ so that getItemCount
     * and binding can see them.
     */
    public val differ: AsyncListDiffer<RouteItem> = AsyncListDiffer(this, ItemComparator(4) as DiffUtil.ItemCallback<RouteItem>)

    public override fun getItemCount(): Int {
        return differ.currentList.size
    }

    public override fun onBindViewHolder(holder: RouteViewHolder, position: Int) {
        val item: RouteItem = differ.currentList[position]
        val binding = holder.binding
        val context = binding.root.context
        val routeCard = binding.routeCard
        val layoutParams = routeCard.layoutParams
        // several routes are shown side by side, a single one takes the whole width
        layoutParams.width = if (itemCount > 1) {
            // On a display 1080 pixels wide, each card is 1080 / 1.2 = 900 pixels wide.
            val windowManager = binding.root.context.getSystemService("window") as WindowManager
            val display = windowManager.defaultDisplay
            val point = Point()
            display.getSize(point)
            (point.x / 1.2).toInt()
        } else {
            -1
        }

        // Both branches set the margin because a recycled holder may still have the end margin of
        // 8 set for an earlier position.
        if (position < itemCount - 1) {
            routeCard.applyMargins(end = 8.0F)
        } else {
            routeCard.applyMargins(end = 0.0F)
        }

        // The distance is divided by 1000 and shown with at most one decimal, so 12345 gives 12.3
        // and 5000 gives 5.
        val distanceText = DecimalFormat("0.#").format(item.distance.toDouble() / 1000) +
            " \u06a9\u06cc\u0644\u0648\u0645\u062a\u0631 "
        val addressText = " \u0627\u0632 \u0645\u0633\u06cc\u0631 " + item.fullAddress
        val durationText = formatDuration(item.duration.toDouble())
        binding.durationText.text = durationText
        binding.speedText.text = distanceText
        binding.distanceText.text = addressText
        binding.root.setOnClickListener(ViewClickListener(6, holder, item))
        // Reset on each bind because the holder may be reused from an earlier item.
        binding.stopButton.setLoading(false)
        binding.stopButton.setCustomClickListener(RouteActionListener(holder, item, 0))
        binding.startButton.setCustomClickListener(RouteActionListener(holder, item, 1))

        // These are View's constants 0, 4 and 8 (visible, invisible, gone). With several routes,
        // the label is hidden but keeps its space when there are no restricted zones, and is shown
        // otherwise. With one route, it takes no space.
        var visibility = 0
        if (isMultiple && item.restrictedZonesState == RestrictedZonesState.None) {
            visibility = 4
        } else if (!isMultiple) {
            visibility = 8
        }

        val statusTextView = binding.statusText
        statusTextView.visibility = visibility
        val restrictedZonesState = item.restrictedZonesState
        // This when has no else branch, so any new RestrictedZonesState subtype needs a case here.
        statusTextView.text = when (restrictedZonesState) {
            RestrictedZonesState.None -> ""
            is RestrictedZonesState.Destination ->
                if (restrictedZonesState.isInTrafficZone) context.getString(2132018206) else context.getString(2132018205)
            is RestrictedZonesState.Route ->
                if (restrictedZonesState.isInTrafficZone) context.getString(2132018006) else context.getString(2132018005)
        }
        statusTextView.setBackgroundResource(
            if (isInTrafficZone_(item.restrictedZonesState))
                2131230875
            else
                2131230907
        )
        statusTextView.setTextColor(
            if (isInTrafficZone_(item.restrictedZonesState))
                ContextCompat.getColor(context, 2131099795)
            else
                ContextCompat.getColor(context, 2131100651)
        )
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouteViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = BottomSheetBinding.inflate(inflater, parent, false)
        return RouteViewHolder(this, binding, onClickListener)
    }
}
