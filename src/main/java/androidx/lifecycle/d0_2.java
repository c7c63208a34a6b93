/*
 * LiveData subclass that gives getValue and observe short public names, so callers read and
 * observe values through this type.
 */
package androidx.lifecycle;

/** androidx.lifecycle.LiveData (d = getValue, e = observe). */
public abstract class d0_2 extends LiveData<Object> {
    protected d0_2() {
    }

    protected d0_2(Object value) {
        super(value);
    }

    public Object d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<Object> observer) {
        observe(owner, observer);
    }
}
