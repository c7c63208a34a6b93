package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Holds an androidx.compose.animation.core.Animatable as the decompiled suspend block reads it (animatable). */
class AnimationHolder(val animatable: Animatable<Float, AnimationVector1D>)
