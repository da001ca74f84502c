package model

/** One app of the more-apps list. */
data class MoreApp(
    val id: String,
    val name: String,
    val icon: String,
    val description: String,
    val linkTracking: String
)

/** One page of the more-apps list as the server sends it. */
data class MoreAppPage(val page: Int, val totalPages: Int, val apps: List<MoreApp>)
