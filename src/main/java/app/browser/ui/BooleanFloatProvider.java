/*
 * Returns 1.0 as a Float when enabled is true and 0.0 when it is false; kind is stored, but both
 * branches return the same value.
 */
package app.browser.ui;

import functions.Function0;

public final class BooleanFloatProvider implements Function0{
    public final int kind;

    public final boolean enabled;
    public BooleanFloatProvider(int kind,boolean enabled){
        this.kind=kind;
        this.enabled=enabled;
    }
    @Override
    public final Object invoke(){
        switch (kind){
            case 0:return Float.valueOf(enabled?1.0F:0.0F);
            default:return Float.valueOf(enabled?1.0F:0.0F);
        }

    }
}
