/*
 * Lets an attached node start text input by handing a block to its owner, which must implement
 * TextInputOwner. Both functions return Nothing and end only by throwing.
 */
package app.camera2

import app.state.b_2
import app.state.u2_2
import p3.n1_2

object TextInputSession {
    private val textInputKey = u2_2 { null }

    suspend fun establishTextInputSession(
        node: x1.k_2,
        block: a1.g_2,
    ): Nothing {
        // Precondition checked before the owner lookups below; failure throws
        // IllegalArgumentException.
        require((node as q2.o_2).P.c0) { "establishTextInputSession called from an unattached node" }
        val owner = p3.f_2.y(node)
        val locals = p3.f_2.x(node).p0 as m2.g_2
        if (b_2.r(locals, textInputKey) != null) {
            throw ClassCastException()
        }
        startTextInput(owner, block)
    }

    /**
     * Throws ClassCastException when the owner does not implement TextInputOwner.
     */
    suspend fun startTextInput(owner: n1_2, block: Function2<*, *, *>): Nothing {
        (owner as TextInputOwner).textInputSession(block)
    }
}
