// The Kotlin named-argument constructor the bookmark handlers call on the Java BookmarkManagerState, and the idle transfer state under the name they use.
package app.bookmark

fun BookmarkManagerState(draft: SyncStatus? = null, pendingRemoval: RemovalTarget? = null): BookmarkManagerState =
    BookmarkManagerState(draft, pendingRemoval, 0)

/** The transfer state with nothing picked (InitialState): what the document view model goes back to. */
val NoError: InitialState get() = InitialState.INSTANCE
