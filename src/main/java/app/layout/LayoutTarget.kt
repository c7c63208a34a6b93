package app.layout

/** androidx.compose.ui.node.DelegatableNode (a BringIntoViewResponderNode's own node) under a decompiled name. */
typealias LayoutTarget = androidx.compose.ui.node.DelegatableNode
