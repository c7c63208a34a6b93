/*
 * Static list of four GleaningProject entries with distinct ids, built once when the class loads.
 * The first entry has a null url, so consumers must handle a missing link.
 */
package app.browser.model;

import java.util.List;
import m7.a_2;

public abstract class GleaningProjects {
    /**
     * Order here is the order consumers see. Equality on entries covers all five fields, not the
     * id alone.
     */
    public static final List projects = a_2.x(new GleaningProject[]{
        new GleaningProject("moye", "\u58a8\u9875 Moye", "\u641c\u7d22\u3001\u9605\u8bfb\u3001\u6536\u85cf\uff0c\u7559\u4e00\u70b9\u7a7a\u95f4\u7ed9\u597d\u5947\u5fc3\u3002", "\u6b63\u5728\u4f7f\u7528 \u00b7 Android \u00b7 MIT \u5f00\u6e90", null),
        new GleaningProject("mojian3d", "\u58a8\u9274 MoJian3D", "\u6253\u5f00\u6a21\u578b\uff0c\u770b\u6e05\u7ed3\u6784\uff0c\u91cf\u51fa\u7ec6\u8282\u3002", "macOS / Windows \u00b7 \u514d\u8d39\u4f7f\u7528", "https://studio.example/projects/mojian3d"),
        new GleaningProject("macshun", "Mac\u987a", "\u719f\u6089\u7684\u5feb\u6377\u952e\u3001\u6587\u4ef6\u641c\u7d22\uff0c\u8ba9 Mac \u66f4\u987a\u624b\u3002", "macOS \u00b7 MIT \u5f00\u6e90", "https://studio.example/projects/macshun"),
        new GleaningProject("winshun", "Win\u987a", "\u53cc\u51fb Ctrl\uff0c\u5feb\u901f\u627e\u5230\u6587\u4ef6\u3001\u5e94\u7528\u548c\u5e38\u7528\u5de5\u5177\u3002", "Windows \u00b7 MIT \u5f00\u6e90", "https://studio.example/projects/winshun")
    });
}
