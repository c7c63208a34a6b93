package androidx.lifecycle;

/** androidx.lifecycle.MutableLiveData (k = postValue). */
public class f0_2 extends d0_2 {
    public void k(Object value) {
        postValue(value);
    }
}
