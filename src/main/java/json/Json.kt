package json

import com.google.gson.Gson

/** The Gson the theme screens share: TabTheme stores the selected theme with it. */
object GsonUtil {
    private val gson = Gson()

    fun getInstance(): Gson = gson
}

/** The same Gson, under the name DetailTheme uses to store the applied theme. */
object JsonMapper {
    val gson: Gson get() = GsonUtil.getInstance()
}
