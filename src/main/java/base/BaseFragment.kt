package base

import analytics.Analytics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.obrinex.applock.base.BindingFragment
import com.obrinex.applock.ui.activity.main.MainViewModel

/**
 * Base of the newer version's screens in MainActivity's nav host (privacy policy, secret question,
 * vault preview and video): inflates the binding with [inflate], then calls [initView],
 * [initViews] and [observeData] once the view exists.
 */
abstract class BaseFragment<B : ViewBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> B) :
    BindingFragment<B>(inflate) {
    /** MainActivity's view model, shared by its screens. */
    val viewModel: MainViewModel by activityViewModels()

    /** The nav host's controller; null while the fragment is in none. */
    val navController: NavController?
        get() = try {
            findNavController()
        } catch (e: IllegalStateException) {
            null
        }

    open fun initView(view: View) {}

    open fun initViews(view: View) {}

    abstract fun observeData(view: View)

    fun logEvent(fragment: Fragment, event: String) =
        Analytics.logEvent(event, "screen", fragment.javaClass.simpleName)

    override fun onBound(view: View) {
        initView(view)
        initViews(view)
        observeData(view)
    }
}
