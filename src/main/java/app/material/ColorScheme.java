/*
 * Holds a Material 3 colour scheme two ways: 48 colour roles as packed Color longs, and the
 * library ColorScheme they belong to. One constructor takes every role and builds the library
 * scheme from them. The other starts from an existing library scheme and reads each role back out
 * by reflection. Either way the long fields and real describe the same scheme when construction
 * ends, and both are final, so a changed colour means building a new object.
 */
package app.material;

import androidx.compose.material3.ColorSchemeKt;
import bridge.Jvm;

/**
 * Adapter: androidx.compose.material3.ColorScheme as app.material.ColorScheme: its colour roles as
 * fields (Color as long) and the real scheme they make.
 */
public final class ColorScheme {
    /**
     * Each role is a Compose Color in its packed long form, not an ARGB int. The fields are
     * declared in the same order as the constructor parameters and the reflective call's
     * arguments.
     */
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
            onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
            tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
            surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error,
            onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
            surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
            surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim,
            onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim,
            onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim,
            onTertiaryFixed, onTertiaryFixedVariant;
    /**
     * The library scheme that MaterialThemeKt.materialTheme passes to MaterialTheme; the long
     * fields are copies of its roles, not views of it.
     */
    public final androidx.compose.material3.ColorScheme real;

    /**
     * All 48 parameters are long and positional, so swapping two arguments compiles cleanly and
     * silently swaps those colours; keep caller order matched to this list.
     */
    public ColorScheme(            long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim,
            long surfaceBright, long surfaceContainer, long surfaceContainerHigh,
            long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest,
            long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed,
            long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed,
            long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed,
            long onTertiaryFixedVariant) {
        // The copies are stored before real is built, but real is built from the parameters
        // themselves, not from these fields.
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.surfaceDim = surfaceDim;
        this.primaryFixed = primaryFixed;
        this.primaryFixedDim = primaryFixedDim;
        this.onPrimaryFixed = onPrimaryFixed;
        this.onPrimaryFixedVariant = onPrimaryFixedVariant;
        this.secondaryFixed = secondaryFixed;
        this.secondaryFixedDim = secondaryFixedDim;
        this.onSecondaryFixed = onSecondaryFixed;
        this.onSecondaryFixedVariant = onSecondaryFixedVariant;
        this.tertiaryFixed = tertiaryFixed;
        this.tertiaryFixedDim = tertiaryFixedDim;
        this.onTertiaryFixed = onTertiaryFixed;
        this.onTertiaryFixedVariant = onTertiaryFixedVariant;
        // Calls ColorSchemeKt's method named darkColorScheme-_VG5OTI through Jvm.call, passing the
        // 48 roles in declaration order. The result is cast to the library ColorScheme; any other
        // type throws ClassCastException, and the object is never completed.
        real = (androidx.compose.material3.ColorScheme) Jvm.call(ColorSchemeKt.class, "darkColorScheme-_VG5OTI",
                primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error,
                onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
                surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed,
                onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed,
                onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
                onTertiaryFixedVariant);
    }

    /** The roles of a scheme the library made (darkColorScheme ...). */
    public ColorScheme(androidx.compose.material3.ColorScheme real) {
        // Each role is fetched by its own reflective getter lookup through role, so this
        // constructor performs 48 method lookups and invocations. The first failure throws
        // IllegalStateException and aborts construction.
        primary = role(real, "Primary");
        onPrimary = role(real, "OnPrimary");
        primaryContainer = role(real, "PrimaryContainer");
        onPrimaryContainer = role(real, "OnPrimaryContainer");
        inversePrimary = role(real, "InversePrimary");
        secondary = role(real, "Secondary");
        onSecondary = role(real, "OnSecondary");
        secondaryContainer = role(real, "SecondaryContainer");
        onSecondaryContainer = role(real, "OnSecondaryContainer");
        tertiary = role(real, "Tertiary");
        onTertiary = role(real, "OnTertiary");
        tertiaryContainer = role(real, "TertiaryContainer");
        onTertiaryContainer = role(real, "OnTertiaryContainer");
        background = role(real, "Background");
        onBackground = role(real, "OnBackground");
        surface = role(real, "Surface");
        onSurface = role(real, "OnSurface");
        surfaceVariant = role(real, "SurfaceVariant");
        onSurfaceVariant = role(real, "OnSurfaceVariant");
        surfaceTint = role(real, "SurfaceTint");
        inverseSurface = role(real, "InverseSurface");
        inverseOnSurface = role(real, "InverseOnSurface");
        error = role(real, "Error");
        onError = role(real, "OnError");
        errorContainer = role(real, "ErrorContainer");
        onErrorContainer = role(real, "OnErrorContainer");
        outline = role(real, "Outline");
        outlineVariant = role(real, "OutlineVariant");
        scrim = role(real, "Scrim");
        surfaceBright = role(real, "SurfaceBright");
        surfaceContainer = role(real, "SurfaceContainer");
        surfaceContainerHigh = role(real, "SurfaceContainerHigh");
        surfaceContainerHighest = role(real, "SurfaceContainerHighest");
        surfaceContainerLow = role(real, "SurfaceContainerLow");
        surfaceContainerLowest = role(real, "SurfaceContainerLowest");
        surfaceDim = role(real, "SurfaceDim");
        primaryFixed = role(real, "PrimaryFixed");
        primaryFixedDim = role(real, "PrimaryFixedDim");
        onPrimaryFixed = role(real, "OnPrimaryFixed");
        onPrimaryFixedVariant = role(real, "OnPrimaryFixedVariant");
        secondaryFixed = role(real, "SecondaryFixed");
        secondaryFixedDim = role(real, "SecondaryFixedDim");
        onSecondaryFixed = role(real, "OnSecondaryFixed");
        onSecondaryFixedVariant = role(real, "OnSecondaryFixedVariant");
        tertiaryFixed = role(real, "TertiaryFixed");
        tertiaryFixedDim = role(real, "TertiaryFixedDim");
        onTertiaryFixed = role(real, "OnTertiaryFixed");
        onTertiaryFixedVariant = role(real, "OnTertiaryFixedVariant");
        // The given scheme is kept as is, so real is the very object the roles were read from.
        this.real = real;
    }

    /**
     * Builds the getter's name from the role name and invokes it on scheme. For example,
     * "OnPrimary" becomes getOnPrimary-0d7_KjU. The boxed Long it returns is unboxed to the packed
     * colour.
     */
    private static long role(androidx.compose.material3.ColorScheme scheme, String name) {
        try {
            // getMethod finds only public methods, including inherited ones. A null return would
            // throw NullPointerException on unboxing rather than be wrapped.
            return (Long) androidx.compose.material3.ColorScheme.class.getMethod("get" + name + "-0d7_KjU").invoke(scheme);
        } catch (ReflectiveOperationException e) {
            // A missing getter, an access failure, or an exception thrown inside the getter all
            // arrive here as ReflectiveOperationException and are rethrown unchecked, with the
            // cause kept.
            throw new IllegalStateException(e);
        }
    }
}
