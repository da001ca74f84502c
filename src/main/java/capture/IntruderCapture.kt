package capture

import androidx.lifecycle.MutableLiveData
import java.io.File

/** The photo list of the intruders screen; reload reads the folder again. */
class IntruderCapture(private val repository: repository.IntruderRepository) {
    val photos = MutableLiveData<List<File>>(emptyList())

    fun reload() {
        photos.value = repository.photos()
    }
}
