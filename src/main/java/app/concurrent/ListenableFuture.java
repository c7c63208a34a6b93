package app.concurrent;

/** com.google.common.util.concurrent.ListenableFuture under its decompiled name. */
public interface ListenableFuture extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
