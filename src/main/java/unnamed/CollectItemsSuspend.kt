/*
 * Passes the items and a SearchSuspendLambda bound to owner to NavigationHelper.forEachSuspend.
 */
package unnamed

suspend fun collectItems(items: List<*>, owner: CacheOwner) {
  NavigationHelper.forEachSuspend(items, SearchSuspendLambda(owner, null, 0))
}
