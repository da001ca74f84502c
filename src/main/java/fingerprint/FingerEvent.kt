package fingerprint

/** The type of the fingerprint results MainViewModel hands to its observers; nothing in the program makes one. */
class FingerEvent
