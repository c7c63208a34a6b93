package app.refs;

import app.bookmark.BookmarkManagerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The R8-merged group of bound one-argument function references: a
 * kotlin.jvm.internal.FunctionReferenceImpl whose invoke calls the named method on its receiver.
 * kind is the group's case number: 5 is viewModel::newFolderName, the folder picker's name field.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((BookmarkManagerViewModel) getBoundReceiver()).newFolderName((String) value);
        return Unit.INSTANCE;
    }
}
