/*
 * Builds typefaces from font resources through TypefaceCompat and forms their cache keys. b joins
 * the resource package name, path, cookie, id and style with dashes; a loads a parsed family
 * entry; Impl.w loads a single font file. The static b holds an x0.t_2 created with 16.
 */
package w4;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.TypefaceCompat;

/**
 * androidx.core.graphics.TypefaceCompat: b = the typeface cache and its key, a = the platform
 * implementation (w = createFromResourcesFontFile) and createFromResourcesFamilyXml.
 */
public final class d_2 {
    public static final x0.t_2 b = new x0.t_2(16);
    public static final Impl a = new Impl();

    private d_2() {
    }

    public static String b(Resources resources, int id, String path, int cookie, int style) {
        // Example: package app, path res/font/a.ttf, cookie 1, id 5 and style 0 give
        // app-res/font/a.ttf-1-5-0.
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }

    public static Typeface a(Context context, v4.d_2 family, Resources resources, int id, String path, int cookie, int style,
            Object fontCallback, boolean isRequestFromLayoutInflator) {
        // Any callback that is not a ResourcesCompat.FontCallback, null included, becomes null
        // instead of failing a cast.
        ResourcesCompat.FontCallback callback = fontCallback instanceof ResourcesCompat.FontCallback ? (ResourcesCompat.FontCallback) fontCallback : null;
        return TypefaceCompat.createFromResourcesFamilyXml(context, family.entry, resources, id, path, cookie, style, callback, null, isRequestFromLayoutInflator);
    }

    public static final class Impl {
        public Typeface w(Context context, Resources resources, int id, String path, int style) {
            return TypefaceCompat.createFromResourcesFontFile(context, resources, id, path, 0, style);
        }
    }
}
