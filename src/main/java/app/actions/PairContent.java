package app.actions;

import android.webkit.PermissionRequest;
import app.bookmark.SitePrompt;
import app.lambda.MultiLambda;
import app.state.Composer;
import app.theme.SettingsEntry;
import app.ui.TextWidget;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas with two captured values (an R8-merged group): 11 is the site permission
 * prompt's text, what the site asks for (a media request's resources by their labels, 摄像头 or
 * 麦克风; else the prompt's own description, such as 位置信息) in the secondary text colour.
 */
public final class PairContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SitePrompt prompt = (SitePrompt) this.first;
            PermissionRequest request = prompt.request;
            String asked = prompt.description;
            if (request != null) {
                StringBuilder labels = new StringBuilder();
                MultiLambda label = new MultiLambda(19);
                for (String resource : request.getResources()) {
                    if (labels.length() > 0) {
                        labels.append("、");
                    }
                    labels.append(label.invoke(resource));
                }
                asked = labels.toString();
            }
            TextWidget.text(asked, null, ((SettingsEntry) this.second).secondaryText(), 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
