/*
 * Returns a new x2.s_2 wrapping the constant x2.s_2.b on each call.
 */
package app.ui;

public final class DefaultSizeProvider implements j7.a_2 {
	public static final DefaultSizeProvider INSTANCE = new DefaultSizeProvider();

	@Override
	public final Object a() {
		return new x2.s_2(x2.s_2.b);
	}
}
