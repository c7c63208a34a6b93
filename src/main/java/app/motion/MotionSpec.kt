package app.motion

/** androidx.compose.animation.core.AnimationSpec (of Float) under the name app.motion.MotionSpec. */
typealias MotionSpec = androidx.compose.animation.core.AnimationSpec<Float>
