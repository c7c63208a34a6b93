/*
 * Adapts a single-argument callback according to classId. Case 0 converts a number before calling
 * the callback. Every other id wraps the input with an id taken from a shared counter that a lock
 * guards.
 */
package app.state;

public final class ConverterFunction implements j7.c_2 {

    public final int classId;

    public final j7.c_2 function;

    public ConverterFunction(j7.c_2 function, int classId) {
        this.classId = classId;
        this.function = function;
    }

    @Override
    public final Object g(Object obj) {
        int classId = this.classId;
        j7.c_2 callback = this.function;
        switch (classId) {
            case 0:
                // Long division truncates toward zero, so 2,500,000 becomes 2 and -2,500,000
                // becomes -2.
                return callback.g(Long.valueOf(((Number)obj).longValue() / 1000000L));
            default:
                o2.k_2 event = (o2.k_2)obj;
                long id;
                synchronized (o2.m_2.c) {
                    id = o2.m_2.e;
                    o2.m_2.e = 1 + id;
                }
                return new o2.e_2(id, event, callback);
        }
    }
}
