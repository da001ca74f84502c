package base

// TRIAL ONLY (i23 owns this class): not to be cherry-picked.
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.obrinex.applock.ui.activity.main.MainViewModel
import com.obrinex.applock.ui.hideMedia.VaultBaseFragment

abstract class BaseFragment<B : ViewBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> B) :
    VaultBaseFragment<B>(inflate) {
    val viewModel: MainViewModel by activityViewModels()
    val navController: NavController? get() = findNavController()
    open fun initViews(view: View) {}
    open fun observeData(view: View) {}
    override fun onBound(view: View) {
        initViews(view)
        observeData(view)
    }
}
