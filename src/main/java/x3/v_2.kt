/*
 * Exposes semantics property setters as static functions that take the receiver first, so callers
 * can set heading, contentDescription, role, paneTitle, selected and stateDescription without
 * extension syntax. The field a is filled when this object is first initialised. It reads the
 * library's delegated-properties array reflectively and wraps each element in a q7.c_2 proxy that
 * invokes the called Method on the real element.
 */
package x3

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.stateDescription

/** Adapter: androidx.compose.ui.semantics.SemanticsPropertiesKt under the decompiled name x3.v_2. */
object v_2 {
    /** $$delegatedProperties: the library's KProperty handles of the semantics properties, as q7.c_2. */
    @JvmField val a: Array<q7.c_2> = (bridge.Jvm.staticField(bridge.Jvm.type("androidx.compose.ui.semantics.SemanticsPropertiesKt"),
        "\$\$delegatedProperties") as Array<*>).map { real ->
        java.lang.reflect.Proxy.newProxyInstance(q7.c_2::class.java.classLoader, arrayOf(q7.c_2::class.java)) { _, method, args ->
            method.invoke(real, *(args ?: emptyArray()))
        } as q7.c_2
    }.toTypedArray()

    /** heading(). */
    @JvmStatic fun b(receiver: SemanticsPropertyReceiver) = receiver.heading()

    /** contentDescription = value. */
    @JvmStatic fun c(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    /** role = Role(value). */
    @JvmStatic fun d(receiver: SemanticsPropertyReceiver, role: Int) {
        // Role is a value class, so the int is boxed through its box-impl static method to get the
        // Role object the setter accepts.
        receiver.role = bridge.Jvm.call(Role::class.java, "box-impl", role) as Role
    }

    /** paneTitle = value. */
    @JvmStatic fun e(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.paneTitle = value
    }

    /** selected = value. */
    @JvmStatic fun g(receiver: SemanticsPropertyReceiver, value: Boolean) {
        receiver.selected = value
    }

    /** stateDescription = value. */
    @JvmStatic fun h(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.stateDescription = value
    }
}
