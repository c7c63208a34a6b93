package app.domain;

/** The encoder e1.y0_2 under the name app.domain.y0_2. */
public interface y0_2 extends e1.y0_2 {
}
