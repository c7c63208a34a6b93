package u6;

/** The app's colour scheme (app.theme.Actions) under the name d8.b_2 spells out. */
public class Actions extends app.theme.Actions {
    public Actions(boolean dark) {
        super(dark);
    }
}
