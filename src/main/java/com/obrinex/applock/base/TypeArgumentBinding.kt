package com.obrinex.applock.base

import android.view.View
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Binds [root] with the binding class that [owner]'s first parameterized superclass names as its
 * type argument (that class's static bind(View)).
 */
@Suppress("UNCHECKED_CAST")
fun <B : ViewBinding> bindByTypeArgument(owner: Any, root: View): B {
    var type = owner.javaClass.genericSuperclass
    // The first superclass that names a ViewBinding class as its type argument.
    while (true) {
        val bindingClass = (type as? ParameterizedType)?.actualTypeArguments
            ?.filterIsInstance<Class<*>>()?.firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
        if (bindingClass != null) return bindingClass.getMethod("bind", View::class.java).invoke(null, root) as B
        type = ((type as? ParameterizedType)?.rawType as? Class<*> ?: type as Class<*>).genericSuperclass
    }
}
