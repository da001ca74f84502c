package events

import com.zennolix.data.model.application.InstallApp

// The EventBus events of the com.zennolix screens (one class per event; the other names the
// screens use are aliases of these, so a post reaches every subscriber of the same event).

/** The user's premium state changed (a purchase, its acknowledgement, or a revoke). */
data class PremiumEvent(val isPremium: Boolean)

typealias PremiumUpdatedEvent = PremiumEvent
typealias PremiumChangedEvent = PremiumEvent
typealias BillingChangeEvent = PremiumEvent

/** An app (or, with [type], the screen that asked) was unlocked by the right password. */
data class UnlockSuccessEvent(val type: String = "")

/** The password was entered again correctly on the re-verify screen started with intent type [type]. */
data class PasswordVerified(val type: String = "")

/** Apps were unlocked; null means the list must be read again. */
data class UnlockedEvent(val apps: List<InstallApp>?)

/** The app [packageName] was unlocked; null means the list must be read again. */
data class UnlockEvent(val packageName: String?)

class SetupCompletedEvent

class PasswordChangedEvent

class FingerScreenShownEvent

typealias DismissLockEvent = b5.DismissLockEvent

class LockTypeChangeEvent

class IntruderCapturedEvent

/** A screen asks for the action [action] (e.g. "CHANGE_PASSWORD" from Settings). */
data class DirectionEvent(val action: String)

data class DirectionalEvent(val direction: String)

/** The one poster of these events (EventBus's default bus). */
object EventBus {
    fun post(event: Any) = org.greenrobot.eventbus.EventBus.getDefault().post(event)
}

typealias EventPoster = EventBus

fun postEvent(event: Any) = EventBus.post(event)
