package core

/** What the host does when the user asks to remove ads (banner bridge, ad info dialog). */
interface AdActionListener {
    fun onRemoveAds()
}
