package app.core;

import app.delegate.TaggedDelegate;

public abstract class AppDispatchers {
    public static final TaggedDelegate DISPATCHER;

    static {
        // Reading the field makes sure CtrlPressedReference is initialized first.
        int i = CtrlPressedReference.BASE_FLAGS;
        DelegateFactory delegateFactory = new DelegateFactory(0);
        DISPATCHER = new TaggedDelegate(15, delegateFactory);
    }
}
