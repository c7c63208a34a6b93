package app.animation;

/** Merged lazy-serializer lambdas by index: 28 and 29 give the string-list serializer of AppRelease and Asset mirrors. */
public final class IndexedLambda implements j7.a_2 {
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }

    @Override
    public Object a() {
        return new i8.b_2(i8.s_2.a);
    }
}
