package unnamed

/** The user name UserRepositoryImpl.isUserExists asks the server about. */
data class UserName(val username: String)
