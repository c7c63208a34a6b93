package app.concurrent;

public final class SettableFuture extends FutureOwner {
    public final boolean complete(final Object o) {
        boolean completed = true;
        // A null result is stored as NULL_VALUE so that it differs from the unset state.
        Object value;
        if (o == null) {
            value = FutureOwner.NULL_VALUE;
        }
        else {
            value = o;
        }
        // Only the first completion can move the value from null; later calls return false and
        // skip afterSet.
        if (FutureOwner.ATOMIC_UPDATER.compareAndSet(this, null, value)) {
            FutureOwner.afterSet(this);
            return completed;
        }
        completed = false;
        return completed;
    }

    @Override
    public final boolean setException(final Throwable t) {
        throw null;
    }
}
