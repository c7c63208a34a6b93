package app.edit;

import app.bookmark.TabViewModel;
import app.browser.model.UserElementRule;

/**
 * The site rules screen's switch: the rule is changed to its turned on or off copy while it is still
 * as shown (the store's rule change; saveRegion would save it enabled again).
 */
public final class SiteRuleHandler implements j7.e_2 {
    public final TabViewModel viewModel;

    public SiteRuleHandler(TabViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object rule, Object enabled) {
        UserElementRule changed = UserElementRule.copyWithEnabled((UserElementRule) rule, (Boolean) enabled);
        viewModel.launch((kotlin.jvm.functions.Function2) (scope, continuation) ->
                viewModel.repository.loadByUrl(new app.browser.model.RuleChange(changed, (UserElementRule) rule), (kotlin.coroutines.Continuation) continuation));
        return kotlin.Unit.INSTANCE;
    }
}
