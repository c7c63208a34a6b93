/*
 * Builds the library's offset-provider adapter around a position function by reflection, and keeps
 * it so handle drawing can pass it to the library.
 */
package selection;

import kotlin.jvm.functions.Function0;

/** androidx.compose.foundation.text.selection.OffsetProvider over a position function (SelectionContainer's SAM wrapper): the library's own. */
public final class HandleCallback implements bridge.Wrapper {
    public final Object real;

    public HandleCallback(Function0 provider) {
        // The constructed instance is held only as Object. SelectionHandleView passes real as the
        // handle's offset provider.
        real = bridge.Jvm.construct(bridge.Jvm.type(
                "androidx.compose.foundation.text.selection.SelectionContainerKt$sam$androidx_compose_foundation_text_selection_OffsetProvider$0"),
                provider);
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
