/*
 * Removable handle returned by ScriptManager.addScript. remove drops its registration from the
 * manager's live set and then removes each platform handle installed for it.
 */
package app.webview;

import java.util.Iterator;
import java.util.Set;

import app.webview.scripts.Registration;

public final class ScriptHandle implements Registration {
    public final ScriptManager manager;
    public final ScriptRegistration registration;

    @Override
    public final void remove() {
        Set registrations = this.manager.registrations;
        ScriptRegistration registration = this.registration;
        // Only the call that actually removes the registration touches the handles, so a second
        // remove does nothing.
        if (registrations.remove(registration)) {
            Iterator iterator = registration.handles.iterator();

            while (iterator.hasNext()) {
                ((Registration) iterator.next()).remove();
            }
        }
    }

    public ScriptHandle(ScriptManager manager, ScriptRegistration registration) {
        this.manager = manager;
        this.registration = registration;
    }
}
