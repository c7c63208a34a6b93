package c1

import app.webview.ScriptManager

/**
 * A page-script result callback (R8-merged Function1 group) under the decompiled name c1.l1_2;
 * kind 3 follows the site-tools change's dispose script: once the page answered, the follow-up
 * (then) runs only while the script manager is still at the generation the dispose was sent with.
 */
class l1_2(
    private val generation: Int,
    private val kind: Int,
    private val manager: ScriptManager,
    private val then: () -> Any?
) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        if (manager.revision == generation) {
            then()
        }
        return Unit
    }
}
