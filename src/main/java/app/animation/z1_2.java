package app.animation;

/**
 * A class R8 placed beside the animation classes under the decompiled name app.animation.z1_2: the
 * emoji metadata repository the emoji matcher reads, Q being its root node.
 */
public class z1_2 {
    public Object Q;
}
