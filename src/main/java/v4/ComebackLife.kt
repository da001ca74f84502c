package v4

/** The comeback tracker of [context]'s app: the Koin ComeBackApplication. */
class ComebackLife(private val comeBack: com.zennolix.app.ComeBackApplication) {
    fun tracker() = this

    /** Starts tracking (once, from its initializer): lifecycle callbacks registered, comeback screens on. */
    fun start() {
        comeBack.registerLifecycleCallbacks()
        comeBack.setPaused(false)
    }
}

fun comebackLife(context: android.content.Context): ComebackLife =
    ComebackLife(org.koin.core.context.GlobalContext.get().get())
