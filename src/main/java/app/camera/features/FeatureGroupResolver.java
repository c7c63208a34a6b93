/*
 * Groups several small behaviours in one class. It builds an Android Typeface from family, weight
 * and style, and classifies camera use cases. It also resolves a session's required and preferred
 * features into a feature group, or fails with IllegalArgumentException. The remaining overrides
 * are constant or pass-through: support checks fail, apply_2 returns its input, the timing methods
 * report 0, the value method snaps from start to target, and scroll callbacks do nothing.
 */
package app.camera.features;

import app.animation.v1_2;
import app.animation.x1_2;

import android.graphics.Typeface;

import d5.l_2;

import e0.b0_2;
import e0.i2_2;

import e4.k_2;
import e4.o_2;

import i0.g_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import k7.Intrinsics;

import kotlin.collections.EmptyList;

import y.e1_2;
import y.p1_2;
import y.q0_2;
import y.z0_2;

public final class FeatureGroupResolver implements FeatureSupportChecker, x1_2, l_2, o_2, o.a_2 {
    public static Typeface createTypeface(String familyName, k_2 fontWeight, int fontStyle) {
        Typeface baseTypeface;
        // Only style 0, weight k_2.R and a null or empty family return DEFAULT directly; other
        // cases build a base face from the family, or DEFAULT when null, then apply weight.P with
        // style 1 as italic.
        if (fontStyle == 0 && Intrinsics.areEqual(fontWeight, k_2.R) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (familyName == null) {
            baseTypeface = Typeface.DEFAULT;
        } else {
            baseTypeface = Typeface.create(familyName, 0);
        }
        Typeface typeface = Typeface.create(baseTypeface, fontWeight.P, fontStyle == 1);
        return typeface;
    }

    /**
     * Checks run in order and the first match wins; anything unmatched is UNDEFINED, which
     * resolveFeatureGroup rejects.
     */
    public static e_2 mapUseCaseType(p1_2 useCase) {
        if (useCase instanceof e1_2) {
            return e_2.PREVIEW;
        }
        if (useCase instanceof q0_2) {
            return e_2.IMAGE_CAPTURE;
        }
        if (g_2.C(useCase)) {
            return e_2.VIDEO_CAPTURE;
        }
        if (useCase instanceof q0.e_2) {
            return e_2.STREAM_SHARING;
        }
        return e_2.UNDEFINED;
    }

    /**
     * Returns null when the session asks for no features and the group on success. It throws
     * IllegalArgumentException for an unknown use case, a missing dependency or an unsupported
     * group. Any other result type ends in f0.d_2.
     */
    public static d_2 resolveFeatureGroup(b0_2 cameraInfo, z0_2 sessionConfig) {
        v1_2 resolver = new v1_2(8, cameraInfo);
        List preferredFeatures = sessionConfig.e;
        a.a_2.v("ResolvedFeatureGroup", "resolveFeatureGroup: sessionConfig = " + sessionConfig + ", lensFacing = " + cameraInfo.g());
        Set requiredFeatures = sessionConfig.d;
        if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
            return null;
        }
        List useCases = sessionConfig.f;
        if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
            throw new IllegalArgumentException("Must have at least one required or preferred feature");
        }
        // Use cases of an unknown type cannot be part of a feature group.
        Object result = null;
        // The use-case check runs before any feature check, so an unknown use case is reported
        // even when features are also missing.
        for (Object item : useCases) {
            p1_2 useCase = (p1_2) item;
            if (mapUseCaseType(useCase) == e_2.UNDEFINED) {
                result = new c0.c_2(useCase);
                break;
            }
        }
        // The first required feature with an unmet dependency decides the result.
        if (result == null) {
            for (Object feature : requiredFeatures) {
                // Example: if v1_2.D reports a dependency for the first required feature, the
                // message becomes the c0.d_2 field a followed by "must be added for" and field b,
                // and later features are not checked.
                c0.d_2 missing = v1_2.D((z.a_2) feature, useCases);
                if (missing != null) {
                    result = missing;
                    break;
                }
            }
        }
        // Otherwise only preferred features whose dependencies are met take part in the resolution.
        if (result == null) {
            ArrayList filteredFeatures = new ArrayList<>();
            for (Object feature : preferredFeatures) {
                c0.d_2 missing = v1_2.D((z.a_2) feature, useCases);
                // Unmet preferred features are only logged and dropped, unlike required ones,
                // which fail the call.
                if (missing != null) {
                    a.a_2.v("DefaultFeatureGroupResolver", "resolveFeatureGroup: filtered out preferred feature due to " + missing);
                }
                if (missing == null) {
                    filteredFeatures.add(feature);
                }
            }
            a.a_2.v("DefaultFeatureGroupResolver", "resolveFeatureGroup: filteredPreferredFeatures = " + filteredFeatures);
            // Resolution starts from the filtered list with 0 and an empty list, using the
            // resolver built from cameraInfo.
            result = resolver.C(sessionConfig, filteredFeatures, 0, EmptyList.INSTANCE);
        }
        if (result instanceof c0.a_2) {
            d_2 group = ((c0.a_2) result).a;
            a.a_2.v("ResolvedFeatureGroup", "resolvedFeatureGroup = " + group);
            return group;
        }
        if (result instanceof c0.b_2) {
            throw new IllegalArgumentException("Feature group is not supported");
        }
        if (result instanceof c0.c_2) {
            throw new IllegalArgumentException(((c0.c_2) result).a + " is not supported");
        }
        if (result instanceof c0.d_2) {
            c0.d_2 missing = (c0.d_2) result;
            throw new IllegalArgumentException(missing.a + " must be added for " + missing.b);
        }
        throw new f0.d_2(0);
    }

    @Override
    public boolean supportsConfig(i2_2 config) {
        // Always false, so the shared DEFAULT_INSTANCE rejects every config.
        return false;
    }

    @Override
    public Object apply_2(Object input) {
        return input;
    }

    @Override
    public a1.t_2 e(long playTimeNanos, a1.t_2 initialValue, a1.t_2 targetValue, a1.t_2 initialVelocity) {
        // 0 * 1000000 is zero, so a negative play time yields the initial value and every other
        // time the target.
        return playTimeNanos < 0 * 1000000 ? initialValue : targetValue;
    }

    @Override
    public a1.t_2 i(long playTimeNanos, a1.t_2 initialValue, a1.t_2 targetValue, a1.t_2 initialVelocity) {
        return initialVelocity;
    }

    @Override
    public int n() {
        // Both this and q report 0 milliseconds.
        return 0;
    }

    @Override
    public void onScrollLimit(int deviceId, int source, int axis, boolean isStart) {
    }

    @Override
    public void onScrollProgress(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    }

    @Override
    public int q() {
        return 0;
    }
}
