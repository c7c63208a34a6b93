package app.core;

/** androidx.compose.foundation.text.TextFieldSize under the decompiled name app.core.o1_2 (as o1.o1_2). */
public final class o1_2 extends o1.o1_2 {
}
