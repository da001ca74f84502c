package listeners

/** The banner's "remove ads" action: the host opens its premium screen. */
abstract class AdActionListener {
    open fun onPremiumClick() {}
}
