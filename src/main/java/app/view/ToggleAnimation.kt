package app.view

/**
 * Dispatches [durationMillis] through the host's dispatcher, as the second argument
 * unless [reversed], otherwise as the first, with zero in the other place.
 */
suspend fun toggleAnimation(
    host: EvaluateCallback,
    reversed: Boolean,
    durationMillis: Long,
) {
    if (!reversed) {
        host.dispatcher.dispatch(0, durationMillis)
    } else {
        host.dispatcher.dispatch(durationMillis, 0)
    }
}
