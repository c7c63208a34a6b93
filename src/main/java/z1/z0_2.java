/*
 * Wraps a selection registrar and exposes its id counter, its selectables by id and its
 * subselections state. The long constructor creates the registrar through its non-public
 * constructor by reflection and then reads the counter field. The other constructor adopts an
 * existing registrar and reads the same field through bridge.Jvm. Either way d is the registrar's
 * own AtomicLong, so increments made through d change the registrar's next id.
 */
package z1;

import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicLong;

/** androidx.compose.foundation.text.selection.SelectionRegistrarImpl (R8 name): holds the real registrar. */
public final class z0_2 implements bridge.Wrapper {
    public final SelectionRegistrarImpl real;
    /** incrementId. */
    public final AtomicLong d;

    /** SelectionRegistrarImpl(initialIncrementId). */
    public z0_2(long initialIncrementId) {
        try {
            Constructor<SelectionRegistrarImpl> constructor = SelectionRegistrarImpl.class.getDeclaredConstructor(long.class);
            constructor.setAccessible(true);
            real = constructor.newInstance(initialIncrementId);
            Field field = SelectionRegistrarImpl.class.getDeclaredField("incrementId");
            field.setAccessible(true);
            d = (AtomicLong) field.get(real);
        } catch (ReflectiveOperationException e) {
            // Any failure to find or open the constructor or the field becomes an unchecked
            // exception, so no wrapper is built without its registrar.
            throw new IllegalStateException(e);
        }
    }

    /** The library's own registrar. */
    public z0_2(SelectionRegistrarImpl real) {
        this.real = real;
        d = (AtomicLong) bridge.Jvm.field(real, "incrementId");
    }

    /** c the selectables by id (e = get), k the subselections state. */
    public Selectables getC() {
        // Each call returns a new view over the registrar's live map, so a lookup also finds
        // selectables registered later.
        return new Selectables();
    }

    public androidx.compose.runtime.MutableState getK() {
        return (androidx.compose.runtime.MutableState) bridge.Jvm.field(real, "subselections$delegate");
    }

    /** getSelectableMap: e = get. */
    public final class Selectables {
        public Object e(long selectableId) {
            Object selectable = real.getSelectableMap$foundation_release().get(selectableId);
            // An id with no registered selectable gives null rather than a wrapper around nothing.
            return selectable == null ? null : new o_2((androidx.compose.foundation.text.selection.Selectable) selectable);
        }
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
