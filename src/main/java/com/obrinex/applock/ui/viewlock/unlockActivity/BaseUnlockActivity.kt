package com.obrinex.applock.ui.viewlock.unlockActivity

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.obrinex.applock.base.bindByTypeArgument

/**
 * Base of the unlock screen: shows [layoutId], binds it with the binding class named as the type
 * argument (its static bind(View)), calls [init], then [onUnlockReady]. [onLockStart] and
 * [onLockStop] follow onStart and onStop. [binding] is null once the screen is destroyed.
 */
abstract class BaseUnlockActivity<B : ViewBinding>(private val layoutId: Int) : AppCompatActivity() {
    var binding: B? = null
        private set

    abstract fun init()
    abstract fun onLockStart()
    abstract fun onLockStop()
    abstract fun onUnlockReady()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        binding = bindByTypeArgument(this, findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        init()
        onUnlockReady()
    }

    override fun onStart() {
        super.onStart()
        onLockStart()
    }

    override fun onStop() {
        super.onStop()
        onLockStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
