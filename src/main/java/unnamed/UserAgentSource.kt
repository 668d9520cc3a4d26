package unnamed

/** Something that tells the user agent its requests go out with (ResponseCallAdapter is one). */
interface UserAgentSource {
    fun getUserAgent(): String
}

/** The platform's HTTP user agent. */
object UserAgentProvider {
    @JvmStatic
    fun current(): String = System.getProperty("http.agent") ?: ""
}
