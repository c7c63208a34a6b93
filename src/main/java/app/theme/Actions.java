package app.theme;

/** The app's colour scheme under the name most screens cast it to. */
public class Actions extends AppColors {
    public Actions(boolean dark) {
        super(dark);
    }
}
