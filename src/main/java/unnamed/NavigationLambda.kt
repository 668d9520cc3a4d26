/*
 * Packs many small one-argument functions into one Function1 class: the constructor's arity picks
 * a branch of invoke, which casts its argument to the type that branch expects and returns a view,
 * context, navigation destination, database value, string or Unit. Branches that configure a
 * navigation builder mutate the argument and return Unit. The companion holds shared instances for
 * some arities. The file-level suppression lets the code reference members that are not normally
 * visible to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import ir.welvetro.fenrania.R
import java.lang.ref.WeakReference
import java.util.Locale
import kotlin.jvm.internal.Lambda
import androidx.core.view.iterator
import androidx.datastore.preferences.core.Preferences.Key as bw2
import androidx.lifecycle.LifecycleOwner as vs1
import androidx.lifecycle.SavedStateHandlesVM as lh3
import androidx.navigation.AnimBuilder as l9
import androidx.navigation.NavController as zf2
import androidx.navigation.NavDestination as uf2
import androidx.navigation.NavGraph as xf2
import androidx.navigation.NavOptionsBuilder as dg2
import androidx.navigation.PopUpToBuilder as av2
import androidx.savedstate.SavedStateRegistryOwner as qh3
import androidx.sqlite.db.SupportSQLiteDatabase as n64
import androidx.sqlite.db.SupportSQLiteStatement as t64
import androidx.work.impl.model.WorkSpec as or4

// Several single-argument lambdas sharing one class; [arity] selects which one runs.
class NavigationLambda(
    val arity: Int,
) : Function1<Any?, Any?> {

    // 13, 14: parent graph when the destination is its start; 15: parent; otherwise a graph's start destination.
    fun nextDestination(destination: uf2): uf2? {
        // Arity 16 and any arity other than 13 to 15 take the else branch: a NavGraph yields its
        // start destination through findNode with parent search on, and a plain destination yields
        // null.
        return when (arity) {
            // Example: a destination with id 5 whose parent has start id 5 yields that parent; if
            // the start id is 7 it yields null.
            13, 14 -> {
                val parent = destination.parent
                if (parent != null && parent.startDestinationId == destination.id) parent else null
            }
            15 -> destination.parent
            else -> if (destination is xf2) destination.findNode(destination.startDestinationId, true) else null
        }
    }

    /**
     * Null for a Context that is not a ContextWrapper.
     */
    fun baseContextOf(context: Context): Context? =
        (context as? ContextWrapper)?.baseContext

    /**
     * Null when the parent is absent or is not a View.
     */
    fun parentViewOf(view: View): View? = view.parent as? View

    override fun invoke(p1: Any?): Any? {
        return when (arity) {
            0 -> Unit
            1 -> {
                requireNotNull(p1)
                throw NullPointerException()
            }
            2 -> java.util.Objects.requireNonNull(p1)
            // A non-ViewGroup argument yields null instead of an iterator over its children.
            3 -> (p1 as? ViewGroup)?.let { it.iterator() }
            4 -> emptyList<Any?>()
            5 -> {
                // A key named theme with value 2 gives "  theme = 2".
                val entry = p1 as Map.Entry<*, *>
                "  " + (entry.key as bw2<*>).name + " = " + entry.value
            }
            // Builds a new instance on every call.
            6 -> lh3()
            7 -> parentViewOf(p1 as View)
            // A tag of any other type gives null.
            8 -> (p1 as View).getTag(R.id.view_tree_lifecycle_owner) as? vs1
            // Arities 9 and 10 run the same code.
            9 -> baseContextOf(p1 as Context)
            10 -> baseContextOf(p1 as Context)
            11 -> {
                // Sets both the enter and exit animation resources to 0.
                val anim = p1 as l9
                anim.enter = 0
                anim.exit = 0
                Unit
            }
            // Makes the pop-up-to also remove the target destination itself.
            12 -> {
                (p1 as av2).inclusive = true
                Unit
            }
            // Arities 13 and 14 share one branch in nextDestination, so they return the same
            // result.
            13 -> nextDestination(p1 as uf2)
            14 -> nextDestination(p1 as uf2)
            15 -> nextDestination(p1 as uf2)
            16 -> nextDestination(p1 as uf2)
            17 -> parentViewOf(p1 as View)
            18 -> {
                // The tag may hold the controller directly or in a WeakReference; a cleared
                // reference or any other value gives null.
                when (val tag = (p1 as View).getTag(2131362923)) {
                    is WeakReference<*> -> tag.get() as zf2?
                    is zf2 -> tag
                    else -> null
                }
            }
            19 -> {
                (p1 as dg2).launchSingleTop = true
                Unit
            }
            // Arities 20 to 25 each call one database or statement method and return its result.
            20 -> (p1 as n64).isDatabaseIntegrityOk
            21 -> (p1 as n64).inTransaction()
            22 -> (p1 as n64).path
            23 -> null
            24 -> (p1 as t64).executeInsert()
            25 -> (p1 as t64).executeUpdateDelete()
            26 -> parentViewOf(p1 as View)
            27 -> (p1 as View).getTag(R.id.view_tree_saved_state_registry_owner) as? qh3
            28 -> if ((p1 as or4).isPeriodic) "Periodic" else "OneTime"
            else -> {
                // Arity 29 also lands here: the argument must be a MatchResult, and the last
                // character of the match is upper-cased with the root locale, so "_x" gives "X";
                // an empty match throws from last().
                val match = p1 as MatchResult
                match.value.last().toString().uppercase(Locale.ROOT)
            }
        }
    }

    /**
     * Several names run identical code, for example BASE_CONTEXT and CONTEXT_PARENT, or
     * PARENT_VIEW and VIEW_PARENT.
     */
    companion object {
        @JvmField val VIEW_GROUP_CHILDREN = NavigationLambda(3)
        @JvmField val EMPTY_LIST = NavigationLambda(4)
        @JvmField val ENTRY_FORMATTER = NavigationLambda(5)
        @JvmField val VIEW_MODEL_INITIALIZER = NavigationLambda(6)
        @JvmField val PARENT_VIEW = NavigationLambda(7)
        @JvmField val LIFECYCLE_OWNER_TAG = NavigationLambda(8)
        @JvmField val BASE_CONTEXT = NavigationLambda(9)
        @JvmField val CONTEXT_PARENT = NavigationLambda(10)
        @JvmField val ANIM_RESET = NavigationLambda(11)
        @JvmField val POP_UP_INCLUSIVE = NavigationLambda(12)
        @JvmField val GRAPH_OF_START_DESTINATION = NavigationLambda(13)
        @JvmField val ENCLOSING_START_GRAPH = NavigationLambda(14)
        @JvmField val PARENT_DESTINATION = NavigationLambda(15)
        @JvmField val START_DESTINATION = NavigationLambda(16)
        @JvmField val VIEW_PARENT = NavigationLambda(17)
        @JvmField val NAV_CONTROLLER_TAG = NavigationLambda(18)
        @JvmField val NAV_OPTIONS_FLAG = NavigationLambda(19)
        @JvmField val WORK_TYPE_NAME = NavigationLambda(28)
        @JvmField val CAPITALIZE_MATCH = NavigationLambda(29)
    }
}
