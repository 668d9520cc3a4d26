@file:JvmName("ResultExtensions")

package unnamed

import com.faltenreich.skeletonlayout.Skeleton

/** The hits of a finished search (a SuccessState's data); null while it runs, after a failure or with no query. */
fun ResultState<*>.getDataOrNull(): Any? = (this as? SuccessState<*>)?.data

/** Whether the search finished with a result (a SuccessState); its list may still be empty. */
fun ResultState<*>.hasData(): Boolean = this is SuccessState<*>

/** Shows the skeleton placeholder over the views it wraps while their data loads. */
fun startSkeleton(skeleton: Skeleton) = skeleton.showSkeleton()

/** The rows collected for a list, as the read-only list the adapter's differ is given. */
fun <T> build(rows: List<T>): List<T> = java.util.Collections.unmodifiableList(rows)

/** Whether a search gave no hits to show: neither its place hits nor its business hits hold a non-empty list. */
fun hasNoHits(result: SearchScreenResult): Boolean =
    ((result as? PlacesAndBusinesses)?.placesHits?.getDataOrNull() as? Collection<*>).isNullOrEmpty() &&
        (result.getBusinessHits().getDataOrNull() as? Collection<*>).isNullOrEmpty()
