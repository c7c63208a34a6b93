/*
 * Runs one of several unrelated suspend bodies inside a single class, and switching_field picks
 * which body an instance runs. The constructors fix that id and store the captured values in p0
 * and p1. f is the invoke entry: it asks l for a fresh instance bound to the new completion and
 * argument, then starts that instance by calling o with unit. o is a resumable state machine in
 * which label records the last suspension point, so every resume re-enters o and continues after
 * that point. The bodies include waiting on dispatched bookmark work, timing out a message with
 * accessibility settings taken into account, blinking a value in 500 ms steps, and passing values
 * from flows to collectors.
 */
package app.update

import android.os.Build
import android.view.textclassifier.TextClassifier
import app.bookmark.BookmarkManagerViewModel
import app.bookmark.TabSaveAction
import app.bookmark.TabViewModel
import app.browser.model.BrowserData
import app.browser.model.BookmarkFolder

/**
 * Several suspend blocks share this class; [switching_field] picks the block
 * and [p0]/[p1] hold the values it captured.
 */
class TextClassifierCoroutine : c7.j_2, j7.e_2 {
    /**
     * The suspension point o has reached. It is 0 on the first run, and each body sets it just
     * before a suspending call so the next resume picks up there. Body 6 uses labels up to 2 and
     * body 7 uses labels up to 4.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set once at construction, and f, l and o all branch on it, so an instance keeps running the
     * same body across every resume.
     */
    @JvmField
    val switching_field: Int

    /**
     * The first captured value. For ids 0, 5 and 9 to 13 it is instead the argument that l writes
     * in after construction. Body 0 clears it before suspending.
     */
    @JvmField
    var p0: Any? = null

    /**
     * The second captured value, set by every constructor.
     */
    @JvmField
    val p1: Any?

    constructor(classifier: TextClassifier?, block: j7.e_2?, completion: a7.c_2?) : super(2, completion) {
        this.switching_field = 14
        this.p0 = classifier
        this.p1 = block as c7.j_2?
    }

    /**
     * Leaves p0 null. l uses this constructor for the ids whose invoke argument is written into p0
     * afterwards.
     */
    constructor(captured: Any?, completion: a7.c_2?, id: Int) : super(2, completion) {
        this.switching_field = id
        this.p1 = captured
    }

    /**
     * Copies both captured values and the id unchanged. l uses it for every id that ignores the
     * invoke argument.
     */
    constructor(first: Any?, second: Any?, completion: a7.c_2?, id: Int) : super(2, completion) {
        this.switching_field = id
        this.p0 = first
        this.p1 = second
    }

    /**
     * The casts only check the argument's type for each id. Every branch builds a new instance
     * through l and runs o on it with unit. Ids 1, 7, 8 and 10 return COROUTINE_SUSPENDED in place
     * of o's result, which matches the first run of those bodies, because each of them suspends
     * straight away.
     */
    override fun f(value: Any?, completion: Any?): Any? {
        when (this.switching_field) {
            0 -> {
                val data = value as BrowserData?
                return (this.l(completion as a7.c_2?, data) as TextClassifierCoroutine).o(w6.o_2.a)
            }
            1 -> {
                val scope = value as u7.v_2?
                (this.l(completion as a7.c_2?, scope) as TextClassifierCoroutine).o(w6.o_2.a)
                return b7.a_2.COROUTINE_SUSPENDED
            }
            2, 3, 4, 5, 6 -> {
                val scope = value as u7.v_2?
                return (this.l(completion as a7.c_2?, scope) as TextClassifierCoroutine).o(w6.o_2.a)
            }
            7, 8 -> {
                val scope = value as u7.v_2?
                (this.l(completion as a7.c_2?, scope) as TextClassifierCoroutine).o(w6.o_2.a)
                return b7.a_2.COROUTINE_SUSPENDED
            }
            9, 11 -> {
                val producer = value as w7.u_2?
                return (this.l(completion as a7.c_2?, producer) as TextClassifierCoroutine).o(w6.o_2.a)
            }
            10 -> {
                val collector = value as x7.g_2?
                (this.l(completion as a7.c_2?, collector) as TextClassifierCoroutine).o(w6.o_2.a)
                return b7.a_2.COROUTINE_SUSPENDED
            }
            12 -> {
                val collector = value as x7.g_2?
                return (this.l(completion as a7.c_2?, collector) as TextClassifierCoroutine).o(w6.o_2.a)
            }
            13 -> {
                val element = value
                return (this.l(completion as a7.c_2?, element) as TextClassifierCoroutine).o(w6.o_2.a)
            }
            14 -> {
                val scope = value as u7.v_2?
                return (this.l(completion as a7.c_2?, scope) as TextClassifierCoroutine).o(w6.o_2.a)
            }
            else -> {
                val scope = value as u7.v_2?
                return (this.l(completion as a7.c_2?, scope) as TextClassifierCoroutine).o(w6.o_2.a)
            }
        }
    }

    /**
     * Builds the instance that actually runs. Ids 0, 5 and 9 to 13 keep p1 and put the invoke
     * argument in p0. Id 14 rebuilds from its classifier and block. All other ids copy p0 and p1
     * and ignore value.
     */
    override fun l(completion: a7.c_2?, value: Any?): a7.c_2 {
        when (this.switching_field) {
            0 -> {
                val lambda = TextClassifierCoroutine(this.p1, completion, 0)
                lambda.p0 = value
                return lambda
            }
            5, 9, 10, 11, 12, 13 -> {
                val lambda = TextClassifierCoroutine(this.p1, completion, this.switching_field)
                lambda.p0 = value
                return lambda
            }
            14 -> {
                return TextClassifierCoroutine(this.p0 as TextClassifier?, this.p1 as j7.e_2?, completion)
            }
        }

        return TextClassifierCoroutine(this.p0, this.p1, completion, this.switching_field)
    }

    /**
     * Every body first checks label: 0 runs the start, a label the body set resumes after its
     * suspending call, and any other label throws.
     */
    override fun o(result: Any?): Any? {
        val suspended = b7.a_2.COROUTINE_SUSPENDED
        val unit = w6.o_2.a
        when (this.switching_field) {
            0 -> {
                val data = this.p0 as BrowserData?
                val i = this.label
                var value = result
                if (i != 0) {
                    if (i != 1) {
                        // A label this body never sets means o was resumed without a matching
                        // start, so the body fails at once.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f0.e_2.K(value)
                } else {
                    f0.e_2.K(value)
                    val dispatcher = u7.g0_2.a
                    val block = androidx.lifecycle.p_2(data, this.p1 as BookmarkFolder?, null, 7)
                    // Clearing p0 before suspending drops this instance's reference to the data,
                    // while the local data still feeds the block. On resume with label 1, whatever
                    // result arrives is returned unchanged.
                    this.p0 = null
                    this.label = 1
                    value = u7.x_2.A(dispatcher, block, this)
                }
                return value
            }
            1 -> {
                val i = this.label
                if (i != 0) {
                    if (i != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f0.e_2.K(result)
                    // A resume after the events call ends in a throw, not a normal return, so the
                    // first run returning COROUTINE_SUSPENDED is the usual outcome.
                    throw f0.d_2(0)
                }
                f0.e_2.K(result)
                val events = (this.p0 as BookmarkManagerViewModel).events
                val action = TabSaveAction(this.p1 as TabViewModel, 2)
                this.label = 1
                x7.g0_2.i(events, action, this)
                return suspended
            }
            2 -> {
                val data = this.p0 as b2.p1_2?
                val i = this.label
                if (i != 0) {
                    if (i != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f0.e_2.K(result)
                } else {
                    f0.e_2.K(result)
                    // A null message ends the body with unit, and so does an Indefinite duration,
                    // which this body never times out.
                    if (data == null) {
                        return unit
                    }
                    val visuals = data.a
                    val duration = visuals.d
                    if (duration == b2.o1_2.Indefinite) {
                        return unit
                    }
                    // Long maps to 10000 ms, and any other duration that reaches this line maps to
                    // 4000 ms.
                    var millis: Long = if (duration == b2.o1_2.Long) 10000L else 4000L
                    val accessibility = this.p1 as q3.f_2?
                    if (accessibility != null) {
                        // The message counts as having an action when visuals.b is non-null or the
                        // visuals.c flag is set. This choice selects the flags and the pre-29 rule
                        // below.
                        val hasAction = visuals.b != null || visuals.c
                        val manager = (accessibility as q3.g_2).a
                        // At this point millis is only ever 4000 or 10000, so the guard always
                        // passes and toInt cannot overflow.
                        if (millis < 2147483647L) {
                            // Content flags: icons and text, plus controls when there is an action
                            val flags = if (hasAction) 7 else 3
                            if (Build.VERSION.SDK_INT >= 29) {
                                // On API 29 and above, the result of q3.y0_2.a for the base time
                                // and flags becomes the timeout. An Int.MAX_VALUE result is
                                // widened to Long.MAX_VALUE so it is not cut to about 24.8 days.
                                // For example, a 10000 base with flags 7 uses whatever value comes
                                // back.
                                val recommended = q3.y0_2.a(manager, millis.toInt(), flags)
                                millis = if (recommended != Int.MAX_VALUE) recommended.toLong() else Long.MAX_VALUE
                            } else if (hasAction && manager.isTouchExplorationEnabled) {
                                // Below API 29, a message with an action gets an unbounded wait
                                // while touch exploration is on. With no accessibility object, the
                                // base 4000 or 10000 is kept.
                                millis = Long.MAX_VALUE
                            }
                        }
                    }
                    this.label = 1
                    // label is set before the wait, so a later resume enters the label-1 branch
                    // and falls through to the same dismissal code as an immediate return.
                    if (bridge.callWith(this) { u7.x_2.g(millis) } === suspended) {
                        return suspended
                    }
                }
                // This line is reached both directly and on resume. On resume, data is read again
                // from p0, which body 2 never clears, so it still holds the message.
                val continuation = data!!.b
                if (continuation.x()) {
                    continuation.m(b2.t1_2.Dismissed)
                }
                return unit
            }
            3 -> {
                val i = this.label
                val value: Any?
                if (i != 0) {
                    if (i != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f0.e_2.K(result)
                    value = unit
                } else {
                    f0.e_2.K(result)
                    val flow = (this.p0 as f1.k_2).a
                    val collector = l5.s_2(4, this.p1 as u6.g_2?)
                    this.label = 1
                    x7.g0_2.i(flow, collector, this)
                    // The return value of the flow call is discarded and suspension is reported.
                    // Completion therefore arrives only as a resume with label 1, which returns
                    // unit.
                    value = suspended
                }
                return value
            }
            4 -> {
                val owner = this.p0 as w3.c_2
                val i = this.label
                if (i != 0) {
                    if (i != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f0.e_2.K(result)
                } else {
                    f0.e_2.K(result)
                    val animation = owner.f
                    this.label = 1
                    // label is set first, so whether the call returns at once or resumes later,
                    // the flag in owner.c.Q is set false before the Runnable from p1 runs.
                    if (animation.b(0.0f - animation.b, this) === suspended) {
                        return suspended
                    }
                }
                (owner.c.Q as e2.k1_2<Any?>).value = false
                (this.p1 as Runnable).run()
                return unit
            }
            5 -> {
                val i = this.label
                var outcome: Any?
                if (i == 0) {
                    f0.e_2.K(result)
                    val channel = this.p1 as w7.x_2?
                    try {
                        this.label = 1
                        if (channel!!.z(this, unit) === suspended) {
                            return suspended
                        }
                        outcome = unit
                    } catch (e: Throwable) {
                        outcome = f0.e_2.p(e)
                    }
                } else {
                    if (i != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        f0.e_2.K(result)
                        outcome = unit
                    } catch (e: Throwable) {
                        outcome = f0.e_2.p(e)
                    }
                }
                var value: Any? = unit
                if (w6.j_2.a(outcome) != null) {
                    value = w7.m_2(w6.j_2.a(outcome))
                }
                return w7.o_2(value)
            }
            6 -> {
                val i = this.label
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        f0.e_2.K(result)
                        throw f0.d_2(0)
                    }
                    f0.e_2.K(result)
                } else {
                    f0.e_2.K(result)
                    // Body 6 has two steps: label 1 covers the frame-style call through the
                    // context Q, and label 2 covers collecting the flow. A resume at label 2
                    // throws.
                    val frameCallback = a4.a0_2(24)
                    this.label = 1
                    val context = Q
                    if (bridge.callWith(this) { e2.b_2.o(context).r(e2.y0_2(frameCallback, 0)) } === suspended) {
                        return suspended
                    }
                }
                val flow = (this.p0 as x1.b_2).i()
                // If the owner in p0 returns no flow, the body ends with unit after the first step
                // and never collects.
                if (flow != null) {
                    val collector = l5.s_2(6, this.p1 as x1.j_2?)
                    this.label = 2
                    x7.g0_2.i(flow as x7.g0_2, collector, this)
                    return suspended
                }
                return unit
            }
            7 -> {
                val state = this.p1 as x1.f_2
                val i = this.label
                if (i == 0) {
                    f0.e_2.K(result)
                    // A non-null p0 is handed to u7.x_2.e first, under label 1. A null p0 skips
                    // straight to setting 1.0.
                    val job = this.p0 as u7.w0_2?
                    if (job != null) {
                        this.label = 1
                        if (bridge.callWith(this) { u7.x_2.e(job) } === suspended) {
                            return suspended
                        }
                    }
                } else if (i == 1) {
                    f0.e_2.K(result)
                } else if (i != 2 && i != 3 && i != 4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Shown first, then toggled every 500 ms; always hidden when this block ends
                try {
                    // label 2 is the dead end reached when state.a is false, so a resume there
                    // throws. The catch below still resets the value to 0.0 on the way out.
                    if (i == 2) {
                        f0.e_2.K(result)
                        throw f0.d_2(0)
                    }
                    // A resume at label 4 means the hidden phase's wait has finished. The value
                    // goes back to 1.0, and the else branch below waits again under label 3,
                    // rejoining the loop.
                    if (i == 4) {
                        f0.e_2.K(result)
                        state.c.h(1.0f)
                    }
                    if (i == 0 || i == 1) {
                        state.c.h(1.0f)
                        // When state.a is false the value stays at 1.0 and the body parks under
                        // label 2 without blinking.
                        if (!state.a) {
                            this.label = 2
                            bridge.callWith(this) { u7.x_2.c() }
                            return suspended
                        }
                    }
                    if (i == 3) {
                        f0.e_2.K(result)
                    } else {
                        this.label = 3
                        if (bridge.callWith(this) { u7.x_2.g(500L) } === suspended) {
                            return suspended
                        }
                    }
                    // Each pass is one blink: 0.0 for one wait under label 4, then 1.0 for one
                    // wait under label 3. After a resume at label 3, the next step is to hide
                    // again.
                    do {
                        state.c.h(0.0f)
                        this.label = 4
                        if (bridge.callWith(this) { u7.x_2.g(500L) } === suspended) {
                            return suspended
                        }
                        state.c.h(1.0f)
                        this.label = 3
                    } while (bridge.callWith(this) { u7.x_2.g(500L) } !== suspended)
                    // The loop exits only when a wait returns COROUTINE_SUSPENDED, so every exit
                    // reports suspension and the next resume comes back through label 3 or 4.
                    return suspended
                } catch (e: Throwable) {
                    state.c.h(0.0f)
                    throw e
                }
            }
            8 -> {
                val i = this.label
                if (i != 0) {
                    if (i != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f0.e_2.K(result)
                    throw f0.d_2(0)
                }
                f0.e_2.K(result)
                val node = this.p0 as x1.k_2?
                val target = this.p1 as a1.g_2?
                this.label = 1
                // The call's result is not awaited here. A resume at label 1 throws, so this body
                // returns COROUTINE_SUSPENDED on its first run.
                q3.d2_2.a(node, target, this)
                return suspended
            }
            9 -> {
                val i = this.label
                if (i != 0) {
                    if (i != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f0.e_2.K(result)
                } else {
                    f0.e_2.K(result)
                    val producer = this.p0 as w7.u_2?
                    val flow = this.p1 as x7.f_2
                    // The collector built with 7 wraps the producer from p0 and collects the flow
                    // from p1. A resume at label 1 returns unit.
                    val collector = l5.s_2(7, producer)
                    this.label = 1
                    if (flow.A(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            10 -> {
                val i = this.label
                if (i != 0) {
                    if (i != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f0.e_2.K(result)
                    throw f0.d_2(0)
                }
                f0.e_2.K(result)
                val collector = this.p0 as x7.g_2?
                val previous = k7.p_2()
                val flow: x7.g0_2 = this.p1 as y7.z_2
                val action = a2.h_2(4, previous, collector)
                this.label = 1
                flow.A(action, this)
                return suspended
            }
            11 -> {
                val i = this.label
                if (i != 0) {
                    if (i != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f0.e_2.K(result)
                } else {
                    f0.e_2.K(result)
                    val producer = this.p0 as w7.u_2?
                    val flow = this.p1 as y7.f_2
                    this.label = 1
                    // Hands the producer from p0 to the flow held in p1. Whether it returns at
                    // once or resumes, the result is unit.
                    if (bridge.callWith(this) { flow.a(producer) } === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            12 -> {
                val i = this.label
                if (i != 0) {
                    if (i != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f0.e_2.K(result)
                } else {
                    f0.e_2.K(result)
                    val collector = this.p0 as x7.g_2?
                    val flow = this.p1 as y7.g_2
                    this.label = 1
                    // Passes the collector from p0 to the flow held in p1, with the same unit
                    // result as body 11.
                    if (bridge.callWith(this) { flow.d(collector) } === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            13 -> {
                val i = this.label
                if (i != 0) {
                    if (i != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f0.e_2.K(result)
                } else {
                    f0.e_2.K(result)
                    val element = this.p0
                    val collector = this.p1 as x7.g_2
                    this.label = 1
                    // Sends the single element that l stored in p0 to the collector in p1. A later
                    // resume ignores the element and returns unit.
                    if (collector.d(element, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            14 -> {
                val i = this.label
                if (i != 0) {
                    if (i != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f0.e_2.K(result)
                    // On resume, the block's result becomes this body's result unchanged.
                    return result
                }
                f0.e_2.K(result)
                val classifier = this.p0 as TextClassifier?
                if (classifier != null) {
                    val block = this.p1 as c7.j_2?
                    this.label = 1
                    // The block receives the classifier and this instance as continuation. Its
                    // return value, either a value or the suspension marker, passes straight out.
                    // A null classifier returns null without running the block.
                    return (block as j7.e_2).f(classifier, this)
                }
                return null
            }
            else -> {
                val i = this.label
                if (i != 0) {
                    if (i != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f0.e_2.K(result)
                } else {
                    f0.e_2.K(result)
                    // This branch covers every id not listed above, including ids outside 0 to 14
                    // given to the second or third constructor. It turns p1 into an entry through
                    // g1.d_2.a and hands it to the object in p0, then returns unit.
                    val clipboard = this.p0 as q3.j1_2?
                    val entry = g1.d_2.a(this.p1 as a4.g_2?)
                    this.label = 1
                    (clipboard as q3.h_2).a(entry)
                }
                return unit
            }
        }
    }
}
