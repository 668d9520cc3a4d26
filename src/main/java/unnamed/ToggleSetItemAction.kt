package unnamed

/**
 * The set updates handed to SettingSharedPref's read-modify-write calls: kind 0 a map detail layer
 * (ActionHandler 3, updateActiveMapLayers), kind 2 a navigation incident type
 * (CheckedChangeDispatcher, updateNavigationIncidents): the item joins the set when checked and
 * leaves it otherwise. Kind 3 (FilterActionClickListener's FilterRequest update) is shop's to add.
 */
class ToggleSetItemAction(private val kind: Int, private val item: Any?, private val checked: Boolean) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val set = value as MutableSet<Any?>
        if (checked) set.add(item) else set.remove(item)
        return set
    }
}
