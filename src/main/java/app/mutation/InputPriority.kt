package app.mutation

/** androidx.compose.foundation.MutatePriority under a decompiled name. */
typealias InputPriority = androidx.compose.foundation.MutatePriority
