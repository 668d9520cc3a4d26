package unnamed

import ir.welvetro.fenrania.data.util.ConnectivityObserver

/**
 * The fragment component's admin division loader: what a map-based division finder is made from,
 * the OSM id to division converter over the admin division repository, the connectivity observer
 * and the current division container.
 */
class AdminDivisionLoader(
    @JvmField val osmIdToDivisionConvertor: ResponseCallAdapter,
    @JvmField val connectivityObserver: ConnectivityObserver,
    @JvmField val currentAdminDivisionContainer: AdminDivisionContainer
)
