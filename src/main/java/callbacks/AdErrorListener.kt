package callbacks

/** An ad's load error, as its message. */
abstract class AdErrorListener {
    open fun onError(errorMessage: String) {}
}
