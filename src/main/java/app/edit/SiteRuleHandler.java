package app.edit;

import app.bookmark.TabViewModel;
import app.browser.model.UserElementRule;

/** The site rules screen's switch: the rule is saved again, turned on or off. */
public final class SiteRuleHandler implements j7.e_2 {
    public final TabViewModel viewModel;

    public SiteRuleHandler(TabViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object rule, Object enabled) {
        UserElementRule changed = UserElementRule.copyWithEnabled((UserElementRule) rule, (Boolean) enabled);
        viewModel.launch((kotlin.jvm.functions.Function2) (scope, continuation) ->
                viewModel.repository.saveRegion(changed, (kotlin.coroutines.Continuation) continuation));
        return kotlin.Unit.INSTANCE;
    }
}
