package admodel

/** A native house ad handed to EcoMediaView (which only clears its media for it). */
class NativeAd
