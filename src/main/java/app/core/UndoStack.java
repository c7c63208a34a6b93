/*
 * Records text states in a singly linked list of DispatchHolder nodes. The newest node is at head,
 * each value is a Gesture, and each payload links to the older node. recordState ignores a gesture
 * that equals the head. When only the text is unchanged, it overwrites the head's value. Otherwise
 * it pushes a new node, clears pendingNode, and trims the oldest node once the summed text length
 * passes 100000.
 */
package app.core;

import editing.Gesture;
import app.animation.DispatchHolder;
import kotlin.jvm.internal.Intrinsics;

public final class UndoStack {
    public Long lastChangeTime;
    public boolean mergePending;
    public DispatchHolder pendingNode;
    public int totalLength;
    public DispatchHolder head = null;

    public final void recordState(Gesture gesture) {
        DispatchHolder dispatchHolder = this.head;
        this.mergePending = false;
        // An equal gesture changes nothing except clearing mergePending.
        if (Intrinsics.areEqual((Object) gesture, dispatchHolder != null ? (Gesture) dispatchHolder.value : null)) {
            return;
        }
        Gesture previous;
        String previousText;
        if (dispatchHolder != null && (previous = (Gesture) dispatchHolder.value) != null) {
            previousText = previous.content.text;
        } else {
            previousText = null;
        }
        // Same text but a different gesture updates the head in place, so no new undo step is
        // created.
        if (Intrinsics.areEqual((Object) gesture.content.text, previousText)) {
            if (dispatchHolder != null) {
                dispatchHolder.value = gesture;
                return;
            }
            return;
        }
        this.head = new DispatchHolder(26, dispatchHolder, gesture);
        this.pendingNode = null;
        // totalLength adds each pushed text's length and is never reduced here. After it first
        // passes 100000, each push onto two or more entries drops one old entry.
        int i = this.totalLength + gesture.content.text.length();
        this.totalLength = i;
        if (i > 100000) {
            DispatchHolder node = this.head;
            // Trimming needs at least two entries, so a lone head is always kept.
            if ((node != null ? (DispatchHolder) node.payload : null) != null) {
                // Walk to the second-to-last entry and drop the oldest one.
                while (true) {
                    DispatchHolder next;
                    DispatchHolder afterNext;
                    if (node != null && (next = (DispatchHolder) node.payload) != null) {
                        afterNext = (DispatchHolder) next.payload;
                    } else {
                        afterNext = null;
                    }
                    if (afterNext == null) {
                        break;
                    }
                    node = (DispatchHolder) node.payload;
                }
                if (node != null) {
                    // Cutting the link from the second-to-last node removes the oldest entry.
                    node.payload = null;
                }
            }
        }
    }
}
