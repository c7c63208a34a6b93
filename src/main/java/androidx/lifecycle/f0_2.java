/*
 * Mutable form of d0_2 whose k posts a value for delivery on the main thread through
 * LiveData.postValue.
 */
package androidx.lifecycle;

/** androidx.lifecycle.MutableLiveData (k = postValue). */
public class f0_2 extends d0_2 {
    public f0_2() {
    }

    public f0_2(Object value) {
        super(value);
    }

    public void k(Object value) {
        postValue(value);
    }
}
