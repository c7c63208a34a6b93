package loading

/**
 * The rule-undo collector's suspend step under its decompiled name: LoadSuspendContinuation holds the
 * saved rule (RuleConflictError) across the snackbar and resumes it with load(null, continuation).
 * app.state.ViewModelCollector implements it.
 */
interface Loader {
    suspend fun load(value: Any?): Any?
}
