package f0;

import kotlin.NoWhenBranchMatchedException;

/** R8-merged exception: kotlin.NoWhenBranchMatchedException (kind 0) and a wrapping runtime exception. */
public class d_2 extends NoWhenBranchMatchedException {
    public d_2() {
    }

    public d_2(int kind) {
    }

    public d_2(Throwable cause) {
        super(cause);
    }
}
