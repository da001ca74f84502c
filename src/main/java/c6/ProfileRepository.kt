package c6

/** The signed-in profile of the main screen (none in this version: there is no sign-in). */
class ProfileRepository {
    var currentProfile: Any? = null
}
