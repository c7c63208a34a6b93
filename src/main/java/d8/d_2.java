package d8;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.MutexImpl;

/**
 * kotlinx.coroutines.sync.MutexImpl under its R8 name (f = unlock). g is the owner-field updater the
 * library's own cancellation lambdas use; those run inside the library, so here it only names the field.
 */
public final class d_2 extends MutexImpl {
    public static final AtomicReferenceFieldUpdater<d_2, Object> g = AtomicReferenceFieldUpdater.newUpdater(d_2.class, Object.class, "ownerHint");

    volatile Object ownerHint;

    public d_2() {
        super(false);
    }

    public void f(Object owner) {
        unlock(owner);
    }
}
