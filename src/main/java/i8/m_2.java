/*
 * Static helper that throws the kotlinx missing-field exception for fields whose bits are set in
 * goldenMask but not in seenMask.
 */
package i8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** kotlinx.serialization.internal.PluginExceptionsKt under its R8 name (d = throwMissingFieldException). */
public final class m_2 {
    private m_2() {
    }

    public static void d(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }
}
