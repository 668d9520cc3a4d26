// Stand-in for sentry-android-replay's root-views spy under its shrunk name (DispatchLambda 9 adds
// the window roots it is handed to b): the library's RootViewsSpy keeps its list private.
package io.sentry.android.replay

import android.view.View

class p {
    @JvmField
    val b: ArrayList<View> = ArrayList()
}
