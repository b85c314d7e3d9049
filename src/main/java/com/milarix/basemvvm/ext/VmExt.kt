package com.milarix.basemvvm.ext

import java.lang.reflect.ParameterizedType

/** The first type argument of the nearest generic superclass of [obj]: a screen's ViewModel class. */
fun getVmClass(obj: Any): Class<*> {
    var type = obj.javaClass.genericSuperclass
    var cls: Class<*>? = obj.javaClass.superclass
    while (type !is ParameterizedType) {
        type = cls!!.genericSuperclass
        cls = cls.superclass
    }
    val arg = type.actualTypeArguments[0]
    return if (arg is ParameterizedType) arg.rawType as Class<*> else arg as Class<*>
}
