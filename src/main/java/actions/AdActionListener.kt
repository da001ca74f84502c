package actions

/** The banner's action button (the host opens its premium screen). */
abstract class AdActionListener {
    open fun onAction() {}
}
