package serialization

/** The theme entities' field mark: Gson's @Expose. */
typealias SerializedField = com.google.gson.annotations.Expose
