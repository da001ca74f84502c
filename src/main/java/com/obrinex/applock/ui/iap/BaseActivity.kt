package com.obrinex.applock.ui.iap

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.obrinex.applock.base.bindByTypeArgument

/**
 * Base of the paywall screen (IAPActivity): shows [layoutId], binds it with the binding class named
 * as the type argument (its static bind(View)), then calls [init]. [binding] is null once the screen
 * is destroyed.
 */
abstract class BaseActivity<B : ViewBinding>(private val layoutId: Int) : AppCompatActivity() {
    var binding: B? = null
        private set

    abstract fun init()
    abstract fun onDataLoaded()
    abstract fun onDataRefresh()
    abstract fun onDataCleared()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        binding = bindByTypeArgument(this, findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
