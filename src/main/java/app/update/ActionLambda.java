/*
 * Packs three coroutine bodies into one SuspendLambda, chosen by kind. Kind 0, and any kind other
 * than 1 or 2, rebuilds a BrowserData so that the user rule whose id matches payload takes the
 * enabled flag. Kinds 1 and 2 read a Boolean MutableState held in payload and, depending on
 * enabled, either act on subject or reset that state. invoke always goes through create, which
 * builds a fresh instance with the same kind, enabled and payload, and then runs invokeSuspend on
 * that copy rather than on the receiver.
 */
package app.update;

import kotlin.coroutines.Continuation;
import app.browser.model.BrowserData;
import app.browser.model.UserElementRule;
import app.state.MutableState;
import c7.SuspendLambda;
import j7.Function2;
import k7.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import w6.Unit;

import java.util.ArrayList;

// One suspend lambda class serving three call sites, selected by kind.
public final class ActionLambda extends SuspendLambda implements Function2 {
    public final int kind;
    public final Object payload;
    public final boolean enabled;
    /**
     * Not final because kind 0 receives its subject from create after construction; that subject
     * is the BrowserData passed to invoke.
     */
    public Object subject;

    public ActionLambda(final boolean enabled, final Object subject, final MutableState mutableState, final Continuation continuation, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.enabled = enabled;
        this.subject = subject;
        this.payload = mutableState;
    }

    /**
     * Used for kind 0 only: payload holds the rule id, and subject stays null until create sets
     * it.
     */
    public ActionLambda(final String ruleId, final boolean enabled, final Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.payload = ruleId;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final BrowserData browserData = (BrowserData)o;
                // Kind 0 returns the body's result, the updated BrowserData, to the caller, while
                // kinds 1 and 2 return Unit.
                return ((ActionLambda)this.create((Continuation)o2, browserData)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                final ActionLambda lambda = (ActionLambda)this.create((Continuation)o2, (CoroutineScope)o);
                final kotlin.Unit instance = Unit.INSTANCE;
                lambda.invokeSuspend(instance);
                return instance;
            }
            case 2: {
                final ActionLambda lambda = (ActionLambda)this.create((Continuation)o2, (CoroutineScope)o);
                final kotlin.Unit instance = Unit.INSTANCE;
                lambda.invokeSuspend(instance);
                return instance;
            }
        }
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        switch (this.kind) {
            default: {
                final ActionLambda actionLambda = new ActionLambda((String)this.payload, this.enabled, continuation);
                actionLambda.subject = o;
                return actionLambda;
            }
            case 1:
                return new ActionLambda(this.enabled, (v2.i_2)this.subject, (MutableState)this.payload, continuation, 1);
            case 2:
                return new ActionLambda(this.enabled, (v2.p_2)this.subject, (MutableState)this.payload, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.Unit instance = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                final BrowserData browserData = (BrowserData)this.subject;
                f0.e_2.K(o);
                final Iterable userRules = browserData.userRules;
                final String s = (String)this.payload;
                // The new list keeps every rule in its original order and replaces only those
                // whose id equals payload. For example, rules a(true) and b(true) with payload "b"
                // and enabled false give a(true), b(false).
                final ArrayList list = new ArrayList(x6.n_2.U(userRules, 10));
                for (UserElementRule userElementRule : (Iterable<UserElementRule>)userRules) {
                    if (Intrinsics.areEqual(userElementRule.id, s)) {
                        userElementRule = UserElementRule.copyWithEnabled(userElementRule, this.enabled);
                    }
                    list.add(userElementRule);
                }
                return BrowserData.copy$default(browserData, null, null, null, null, list, null, 95);
            }
            case 1: {
                f0.e_2.K(o);
                // Acts only when the enabled flag and the state value are both true; any other
                // combination leaves everything unchanged.
                if (this.enabled && (Boolean)((MutableState)this.payload).getValue()) {
                    ((v2.k_2)(v2.i_2)this.subject).c(8, true, true);
                }
                return instance;
            }
            case 2: {
                final MutableState mutableState = (MutableState)this.payload;
                f0.e_2.K(o);
                // When disabled, the state is forced to false; when enabled, subject is acted on
                // only if the state is currently false.
                if (!this.enabled) {
                    mutableState.setValue(Boolean.FALSE);
                }
                else if (!(Boolean)mutableState.getValue()) {
                    v2.p_2.b((v2.p_2)this.subject);
                }
                return instance;
            }
        }
    }
}
