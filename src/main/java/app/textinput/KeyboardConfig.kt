package app.textinput

/** androidx.compose.foundation.text.KeyboardOptions under a decompiled name (see o1.s0_2). */
class KeyboardConfig(mask: Int) : o1.s0_2(mask)
