/*
 * Reading the property returns the simple name of the bound receiver's runtime class.
 */
package analytics.util

import kotlin.jvm.internal.PropertyReference0Impl

class SimpleNameProperty(receiver: Any, owner: Class<*>, name: String, desc: String, flags: Int) : PropertyReference0Impl(receiver, owner, name, desc, flags) {
    override fun get(): Any? = receiver.javaClass.simpleName
}
