/*
 * Converts UserElementRule values to and from a seven-element encoding: id, origin, selector,
 * pageUrl, label, enabled and createdAt at indices 0 to 6. origin and selector are always written,
 * and the other five are guarded by output.x(desc) or a comparison. Two of those comparisons use
 * values computed at the moment of writing. deserialize gathers elements into locals and a
 * seven-bit mask, then hands both to a UserElementRule constructor.
 * UserElementRuleSerializerProvider hands out the INSTANCE built here.
 */
package app.browser.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import i8.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import i8.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.UUID;
import k7.Intrinsics;

public final class UserElementRuleSerializer implements GeneratedSerializer {

    public static final UserElementRuleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserElementRuleSerializer serializer = new UserElementRuleSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("example.browser.core.UserElementRule", serializer, 7);
        // Only origin and selector are registered with false, and they are the two elements
        // serialize writes without a guard.
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("origin", false);
        pluginDescriptor.addElement("selector", false);
        pluginDescriptor.addElement("pageUrl", true);
        pluginDescriptor.addElement("label", true);
        pluginDescriptor.addElement("enabled", true);
        pluginDescriptor.addElement("createdAt", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(e1.y0_2 encoder, Object value) {
        UserElementRule rule = (UserElementRule) value;
        Intrinsics.e(rule, "value");
        String id = rule.id;
        SerialDescriptor desc = descriptor;
        e1.y0_2 output = encoder.e(desc);
        // The comparison value is a UUID generated during this call, so id is omitted only if x is
        // false and id equals that freshly generated string.
        if (!output.x(desc) && Intrinsics.a(id, UUID.randomUUID().toString())) {
            // skip
        } else {
            output.s(desc, 0, id);
        }
        String origin = rule.origin;
        long createdAt = rule.createdAt;
        boolean enabled = rule.enabled;
        String label = rule.label;
        String pageUrl = rule.pageUrl;
        // origin and selector go out unconditionally with output.s, so every encoding carries
        // indices 1 and 2.
        output.s(desc, 1, origin);
        output.s(desc, 2, rule.selector);
        // pageUrl uses output.o and is skipped when null and x is false.
        if (output.x(desc) || pageUrl != null) {
            output.o(desc, 3, pageUrl);
        }
        // label is omitted only when x is false and it equals the fixed label literal.
        if (output.x(desc) || !Intrinsics.a(label, "选中的网页区域")) {
            output.s(desc, 4, label);
        }
        // With x false, enabled appears only as false.
        if (output.x(desc) || !enabled) {
            output.h(desc, 5, enabled);
        }
        // createdAt is compared with the clock read during this call. For example, a rule created
        // at 1000 ms and written at 5000 ms differs from the clock, so index 6 is emitted.
        if (output.x(desc) || createdAt != System.currentTimeMillis()) {
            output.m(desc, 6, createdAt);
        }
        output.t(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableString = h3.c_2.u();
        // Order must match indices 0 to 6. Slot 3 takes h3.c_2.u() and is the element read with
        // input.k and written with output.o.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                nullableString,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                LongSerializer.INSTANCE,
        };
    }

    @Override
    public final Object deserialize(k8.h_2 decoder) {
        SerialDescriptor desc = descriptor;
        k8.h_2 input = decoder.b(desc);
        String id = null;
        String origin = null;
        String selector = null;
        String pageUrl = null;
        String label = null;
        boolean enabled = false;
        // Absent elements keep null, false or 0. For example, input with only origin and selector
        // leaves bitMask at 2 | 4 = 6.
        long createdAt = 0;
        boolean running = true;
        int bitMask = 0;
        while (running) {
            int op = input.e(desc);
            switch (op) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = input.o(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    origin = input.o(desc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    selector = input.o(desc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    pageUrl = (String) input.k(desc, 3, pageUrl);
                    bitMask |= 8;
                    break;
                case 4:
                    label = input.o(desc, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    enabled = input.d(desc, 5);
                    bitMask |= 32;
                    break;
                case 6:
                    createdAt = input.i(desc, 6);
                    bitMask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(op);
            }
        }
        input.p(desc);
        // Arguments follow the mask in descriptor order.
        return new UserElementRule(bitMask, id, origin, selector, pageUrl, label, enabled, createdAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
