package aboutus

/** Clicks of the About screen (activity_about_us binding). */
interface AboutUsListener {
    fun onBackClick()
    fun onLinkClick()
}
