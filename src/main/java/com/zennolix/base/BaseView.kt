/*
 * Compound view that inflates the subclass's layout with data binding into this FrameLayout while
 * the BaseView constructor runs, then passes the binding to onBindingReady. getLayoutId and
 * onBindingReady therefore run before the subclass constructor and property initializers have run.
 */
package com.zennolix.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseView<T : ViewDataBinding>(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Declared before the init block, so it is already assigned when addBindingView reads it
     * during construction.
     */
    private val bindingLazy: Lazy<T> = lazy {
        inflateBinding(context, this) as T
    }

    init {
        addBindingView()
    }

    /**
     * Get ViewDataBinding in inherit class
     */
    val binding: T get() = bindingLazy.value

    /**
     * Contain layout id of view
     */
    abstract fun getLayoutId(): Int

    /**
     * Add binding to view root of View
     */
    fun addBindingView() {
        addView(binding.root)
        onBindingReady(binding)
    }

    abstract fun onBindingReady(binding: T)

    companion object {
        // Inflates with this view as parent for layout params but does not attach, since
        // addBindingView adds the root itself.
        fun inflateBinding(context: Context, view: BaseView<*>): ViewDataBinding {
            return DataBindingUtil.inflate(
                LayoutInflater.from(context),
                view.getLayoutId(),
                view,
                false
            )
        }
    }
}
