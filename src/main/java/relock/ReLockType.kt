package relock

/** When an unlocked app locks again; its name is stored as PrefUtil's reLockType (= screenEvent). */
enum class ReLockType { EXIT, SCREEN_OFF, TIME_SET }
