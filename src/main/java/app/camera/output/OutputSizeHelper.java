/*
 * Bundles many unrelated helpers in one class: the final kind field tells which role an instance
 * plays, and the three Object slots primary, secondary and tertiary hold that role's state. Every
 * method casts those slots to the types its own constructor stored. The largest path turns a
 * camera's sizes for one format into an ordered candidate list, grouping by aspect ratio and
 * clipping around target, maximum and bound sizes. Other roles cache corrected per-format output
 * sizes, match emoji sequences, build an encoded segment list and pick a fitting version, render
 * markup nodes, persist a filter snapshot file and resolve styled attributes.
 */
package app.camera.output;

import app.animation.v1_2;
import app.animation.z1_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Pair;
import android.util.Rational;
import android.util.Size;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;

import androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;

import e0.g1_2;
import e0.m1_2;
import e0.t1_2;
import e0.u1_2;
import e0.w2_2;

import app.state.d1_2;
import app.state.t0_2;
import app.state.t2_2;

import app.browser.model.CachedFilterList;
import app.browser.model.FilterLists;
import app.browser.model.FilterSnapshot;
import app.browser.model.FilterSubscription;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.xmlpull.v1.XmlPullParserException;

import p3.w1_2;

import app.camera2.n2_2;

import subscriptions.SnapshotFallback;

import u7.k1_2;

import y.l1_2;

/**
 * The overridden methods with one-letter names (A, a, b, d, j, o, s, v) are the entry points of
 * the implemented interfaces. s and v branch on kind: they treat 24 and 25 specially and send
 * every other kind down a shared completer path.
 */
public class OutputSizeHelper implements u1_2, r4.j_2, n2.g_2, s8.u_2, h0.c_2, x7.f_2 {

    /**
     * Each constructor sets this, either from the caller or to a fixed code (6 size collector, 11
     * styled attributes, 12 image buffer, 17 segment list, 20 snapshot file, 23 output-size cache,
     * and so on). Only s, v and toString read it to choose behavior.
     */
    public final int kind;

    // What these hold depends on kind.
    public Object primary;
    /**
     * Besides role data, secondary is the monitor for kinds 12 and 14, and the
     * observer-to-executor map that a and b lock on.
     */
    public Object secondary;
    public Object tertiary;

    /**
     * Leaves all three slots null. The boolean only separates this overload from the single-int
     * constructor, which fills slots per kind.
     */
    public OutputSizeHelper(int kind, boolean marker) {
        this.kind = kind;
    }

    /**
     * Starts with the fixed ratios f0.b_2.a and f0.b_2.c, then walks sizes in order. A size's own
     * width/height ratio is appended only when it is not already present and f0.b_2.a matches it
     * against no collected ratio. The result keeps first-appearance order after the two fixed
     * entries; an empty input yields just those two.
     */
    public static ArrayList collectAspectRatios(ArrayList sizes) {
        ArrayList ratios = new ArrayList<>();
        ratios.add(f0.b_2.a);
        ratios.add(f0.b_2.c);
        Iterator it = sizes.iterator();
        while (it.hasNext()) {
            Size size = (Size) it.next();
            // Android's Rational reduces by the greatest common divisor, so 1920x1080 and 1280x720
            // build equal keys and contains treats them as one ratio.
            Rational rational = new Rational(size.getWidth(), size.getHeight());
            if (!ratios.contains(rational)) {
                boolean matched = false;
                Iterator it2 = ratios.iterator();
                while (it2.hasNext()) {
                    if (f0.b_2.a((Rational) it2.next(), size)) {
                        matched = true;
                        break;
                    }
                }
                if (!matched) {
                    ratios.add(rational);
                }
            }
        }
        return ratios;
    }

    /**
     * Option 0 selects the pair f0.b_2.a / f0.b_2.b and option 1 the pair f0.b_2.c / f0.b_2.d,
     * taking the first of each pair when landscape is true. -1 returns null without logging. Any
     * other value logs an undefined-ratio message and also returns null, so callers must handle
     * null.
     */
    public static Rational aspectRatioFor(int aspectRatio, boolean landscape) {
        if (aspectRatio != -1) {
            if (aspectRatio == 0) {
                return landscape ? f0.b_2.a : f0.b_2.b;
            }
            if (aspectRatio == 1) {
                return landscape ? f0.b_2.c : f0.b_2.d;
            }
            a.a_2.x("SupportedOutputSizesCollector", "Undefined target aspect ratio: " + aspectRatio);
        }
        return null;
    }

    /**
     * Creates one empty list per ratio from collectAspectRatios, then adds each size to every key
     * that f0.b_2.a matches, so a size can land in several groups. Within a group, sizes keep
     * input order. HashMap key order is unspecified, which is why both callers sort the keys
     * before use.
     */
    public static HashMap groupSizesByRatio(ArrayList sizes) {
        HashMap groups = new HashMap<>();
        ArrayList aspectRatios = collectAspectRatios(sizes);
        Iterator it = aspectRatios.iterator();
        while (it.hasNext()) {
            groups.put((Rational) it.next(), new ArrayList<>());
        }
        Iterator it2 = sizes.iterator();
        while (it2.hasNext()) {
            Size size = (Size) it2.next();
            Iterator it3 = groups.keySet().iterator();
            while (it3.hasNext()) {
                Rational rational = (Rational) it3.next();
                if (f0.b_2.a(rational, size)) {
                    ((List) groups.get(rational)).add(size);
                }
            }
        }
        return groups;
    }

    /**
     * Passes 0 as defStyleRes, so only defStyleAttr and the theme supply defaults. The returned
     * kind-11 instance owns the TypedArray until recycleArray is called.
     */
    public static OutputSizeHelper fromAttributes(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr) {
        return new OutputSizeHelper(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, 0));
    }

    /**
     * Takes output settings from the node's document, or from a fresh document when y() returns
     * null. If the settings' R flag is false, a plain kind-21 instance is returned. Otherwise a
     * q8.u_2 is built with T cleared, and T is set as soon as the node, or any node reached by
     * following P, is a q8.m_2 whose S gives true for c(64).
     */
    public static OutputSizeHelper createForNode(q8.s_2 xmlNode, p8.e_2 textBuffer) {
        q8.h_2 document = xmlNode.y();
        q8.g_2 outputSettings = (document == null ? new q8.h_2("http://www.w3.org/1999/xhtml") : document).Y;
        outputSettings.getClass();
        if (outputSettings.R) {
            q8.u_2 prettyPrinter = new q8.u_2(xmlNode, textBuffer, outputSettings, 21, false);
            prettyPrinter.T = false;
            for (q8.s_2 current = xmlNode; current != null; current = current.P) {
                if (current instanceof q8.m_2 && ((q8.m_2) current).S.c(64)) {
                    prettyPrinter.T = true;
                    return prettyPrinter;
                }
            }
            return prettyPrinter;
        }
        return new OutputSizeHelper(xmlNode, textBuffer, outputSettings, 21, false);
    }

    /**
     * For a list ordered largest first, moves the sizes that do not cover size in both dimensions
     * to the end, after reversing the rest. The scan runs from the end and stops at the first size
     * at least as wide and as tall. Example: [4000x3000, 1920x1080, 640x480] with size 1280x720
     * clips 640x480 and reverses the rest to [1920x1080, 4000x3000]. It then appends 640x480 when
     * keepClipped is true, or drops it when false. If every entry is too small, the list ends
     * holding only those entries, or nothing.
     */
    public static void clipSmallerSizes(List list, Size size, boolean keepClipped) {
        ArrayList clipped = new ArrayList<>();
        for (int position = list.size() - 1; position >= 0; position--) {
            Size candidate = (Size) list.get(position);
            if (candidate.getWidth() >= size.getWidth() && candidate.getHeight() >= size.getHeight()) {
                break;
            } else {
                // Inserting at index 0 while walking backward keeps the clipped sizes in their
                // original order.
                clipped.add(0, candidate);
            }
        }
        list.removeAll(clipped);
        // For a largest-first input the kept sizes become ascending, so the smallest size that
        // still covers the target comes first.
        Collections.reverse(list);
        if (keepClipped) {
            list.addAll(clipped);
        }
    }

    /**
     * Removes sizes wider or taller than size from the front of the list, stopping at the first
     * one that fits inside; the rest is not reversed. Example: [4000x3000, 1920x1080, 640x480]
     * with bound 1920x1080 leaves [1920x1080, 640x480], and keepClipped appends 4000x3000 after
     * them. Each clipped size is inserted at index 0 during a forward scan, so several clipped
     * sizes are appended in reverse of their original order.
     */
    public static void clipLargerSizes(List list, Size size, boolean keepClipped) {
        ArrayList clipped = new ArrayList<>();
        for (int position = 0; position < list.size(); position++) {
            Size candidate = (Size) list.get(position);
            if (candidate.getWidth() <= size.getWidth() && candidate.getHeight() <= size.getHeight()) {
                break;
            } else {
                clipped.add(0, candidate);
            }
        }
        list.removeAll(clipped);
        if (keepClipped) {
            list.addAll(clipped);
        }
    }

    /**
     * Builds a y7.p_2 block over the two flows in primary and secondary plus the tertiary
     * transform wrapped in o6.s0_2. It runs the block through g0.i_2.D inside a k1_2 scope made
     * from the continuation's context.
     */
    @Override
    public Object A(x7.g_2 collector, a7.c_2 continuation) {
        x7.f_2[] flows = {(x7.f_2) primary, (x7.f_2) secondary};
        o6.s0_2 transform = new o6.s0_2((j7.f_2) (c7.j_2) tertiary, null);
        y7.p_2 combineBlock = new y7.p_2(flows, transform, collector, null);
        k1_2 scopeCoroutine = new k1_2(continuation.j(), continuation, 1);
        Object result = g0.i_2.D(scopeCoroutine, true, scopeCoroutine, combineBlock);
        kotlin.Unit unit = w6.o_2.a;
        Object suspended = b7.a_2.COROUTINE_SUSPENDED;
        // Any finished value is replaced by Unit, so the method returns only COROUTINE_SUSPENDED
        // or Unit, never the block's own result.
        if (result != suspended) {
            result = unit;
        }
        return result == suspended ? result : unit;
    }

    /**
     * Sums, for each segment in primary, a fixed 4 plus mode.a(version) bits, then a payload
     * chosen by the mode ordinal. Ordinal 1 packs groups of three characters into 10 bits, plus 4
     * or 7 for a leftover of 1 or 2. Ordinal 2 packs pairs into 11 bits, plus 6 for an odd one.
     * Ordinal 4 uses 8 bits per unit of segment.a(), ordinal 5 adds a flat 8, and ordinal 6 uses
     * 13 per character. Other ordinals add no payload.
     */
    public int calculateBitLength(l6.e_2 version) {
        Iterator it = ((ArrayList) primary).iterator();
        int totalBits = 0;
        while (it.hasNext()) {
            n6.e_2 segment = (n6.e_2) it.next();
            int characterCount = segment.d;
            l6.d_2 mode = segment.a;
            int bits = mode.a(version) + 4;
            int ordinal = mode.ordinal();
            if (ordinal == 1) {
                // Example: 8 characters give 2 full groups (20 bits) and a remainder of 2 (7
                // bits), so 27 payload bits.
                int groups = (characterCount / 3) * 10;
                int remainder = characterCount % 3;
                bits += groups + (remainder != 1 ? remainder != 2 ? 0 : 7 : 4);
            } else if (ordinal == 2) {
                // Example: 5 characters give 2 pairs (22 bits) plus 6 for the odd one, so 28
                // payload bits.
                bits += ((characterCount / 2) * 11) + ((characterCount % 2 == 1 ? 1 : 0) * 6);
            } else if (ordinal != 4) {
                if (ordinal == 5) {
                    bits += 8;
                } else if (ordinal == 6) {
                    bits += characterCount * 13;
                }
            } else {
                // This branch counts segment.a() rather than the stored character count d.
                bits += segment.a() * 8;
            }
            totalBits += bits;
        }
        return totalBits;
    }

    /**
     * Reads d of the P holder inside the z2.b_2 that the kind-29 constructor keeps in tertiary;
     * setExposureTime writes the same field.
     */
    public long getExposureTime() {
        return ((z2.b_2) tertiary).P.d;
    }

    /**
     * Returns the ordered size list for useCaseConfig's format. A custom ordered list in the
     * config wins outright. Otherwise sizes come from a matching override pair or from the camera
     * info, sorted with f0.c_2(true), and then take one of two paths. With no resolution selector,
     * legacy min/max, target-size and aspect-ratio rules apply. With a selector, its ratio order,
     * max resolution and filter rule apply. Both paths drop duplicates.
     */
    public ArrayList getSupportedSizes(w2_2 useCaseConfig) {
        Rational rational;
        e0.b0_2 cameraInfo = (e0.b0_2) primary;
        g1_2 imageConfig = (g1_2) useCaseConfig;
        List customOrdered = (List) imageConfig.b(g1_2.s, null);
        // A custom list is copied and returned unfiltered and unsorted.
        ArrayList customSizes = customOrdered != null ? new ArrayList<>(customOrdered) : null;
        if (customSizes != null) {
            return customSizes;
        }
        p0.b_2 resolutionSelector = (p0.b_2) imageConfig.b(g1_2.r, null);
        List<Pair> supportedResolutions = (List) imageConfig.b(g1_2.q, null);
        int format = useCaseConfig.r();
        Size[] formatSizes = null;
        if (supportedResolutions != null) {
            // Only the first pair for this format is used; later pairs with the same format are
            // ignored.
            for (Pair pair : supportedResolutions) {
                if (((Integer) pair.first).intValue() == format) {
                    formatSizes = (Size[]) pair.second;
                    break;
                }
            }
        }
        List sizeList = formatSizes == null ? null : Arrays.asList(formatSizes);
        // With no override pair for the format, the camera info's r list is the source.
        if (sizeList == null) {
            sizeList = cameraInfo.r(format);
        }
        ArrayList candidateSizes = new ArrayList<>(sizeList);
        Collections.sort(candidateSizes, new f0.c_2(true));
        // An empty list only logs. The legacy path then returns it empty at once, and the selector
        // path also ends with an empty result.
        if (candidateSizes.isEmpty()) {
            a.a_2.N("SupportedOutputSizesCollector", "The retrieved supported resolutions from camera info internal is empty. Format is " + format + ".");
        }
        if (resolutionSelector == null) {
            i0.k_2 resolutionCandidates = (i0.k_2) tertiary;
            resolutionCandidates.getClass();
            if (candidateSizes.isEmpty()) {
                return candidateSizes;
            }
            ArrayList sortedSizes = new ArrayList<>(candidateSizes);
            Collections.sort(sortedSizes, new f0.c_2(true));
            ArrayList filteredSizes = new ArrayList<>();
            Size maxSize = (Size) imageConfig.b(g1_2.p, null);
            Size largestSize = (Size) sortedSizes.get(0);
            // A configured max size whose area exceeds that of the first sorted size is lowered to
            // that size. Without a configured max, the first sorted size is the max.
            if (maxSize != null) {
                if (l0.a_2.a(largestSize) < maxSize.getWidth() * maxSize.getHeight()) {
                    maxSize = largestSize;
                }
            } else {
                maxSize = largestSize;
            }
            Size targetSize = resolutionCandidates.a(imageConfig);
            // The min size starts at l0.a_2.b. If the max is already below that area, l0.a_2.a
            // becomes the min. Otherwise a target smaller than l0.a_2.b becomes the min, so the
            // target itself survives the filter.
            Size minSize = l0.a_2.b;
            int minArea = l0.a_2.a(minSize);
            if (l0.a_2.a(maxSize) < minArea) {
                minSize = l0.a_2.a;
            } else if (targetSize != null && targetSize.getWidth() * targetSize.getHeight() < minArea) {
                minSize = targetSize;
            }
            Iterator it = sortedSizes.iterator();
            while (it.hasNext()) {
                Size size = (Size) it.next();
                // Keeps each size inside the inclusive bounds set by minSize and maxSize, in
                // sorted order, skipping repeats.
                if (l0.a_2.a(size) <= maxSize.getWidth() * maxSize.getHeight()
                        && size.getWidth() * size.getHeight() >= l0.a_2.a(minSize) && !filteredSizes.contains(size)) {
                    filteredSizes.add(size);
                }
            }
            // Reached when the bounds leave nothing, such as a minimum above every supported size.
            // The message carries both bounds and the sorted input list.
            if (filteredSizes.isEmpty()) {
                throw new IllegalArgumentException("All supported output sizes are filtered out according to current resolution selection settings. \nminSize = " + minSize + "\nmaxSize = " + maxSize + "\ninitial size list: " + sortedSizes);
            }
            e0.h_2 aspectRatioOption = g1_2.j;
            // An explicit target ratio option maps through aspectRatioFor, with
            // resolutionCandidates.d as the landscape flag. An unknown option value gives null,
            // which skips ratio grouping below.
            if (imageConfig.d(aspectRatioOption)) {
                rational = aspectRatioFor((Integer) imageConfig.g(aspectRatioOption), resolutionCandidates.d);
            } else {
                // Without a ratio option, the target resolution's ratio snaps to the first
                // collected ratio that f0.b_2.a matches, or is used exactly. No target resolution
                // means no ratio.
                Size resolution = resolutionCandidates.a(imageConfig);
                if (resolution != null) {
                    rational = null;
                    Iterator it2 = collectAspectRatios(filteredSizes).iterator();
                    while (it2.hasNext()) {
                        Rational candidate = (Rational) it2.next();
                        if (f0.b_2.a(candidate, resolution)) {
                            rational = candidate;
                            break;
                        }
                    }
                    if (rational == null) {
                        rational = new Rational(resolution.getWidth(), resolution.getHeight());
                    }
                } else {
                    rational = null;
                }
            }
            // The ratio step used only resolutionCandidates.a. For clipping, a missing target
            // falls back to the config's o option.
            if (targetSize == null) {
                targetSize = (Size) imageConfig.b(g1_2.o, null);
            }
            ArrayList result = new ArrayList<>();
            new HashMap<>();
            // With no ratio, the filtered order is kept. A target then moves the smaller sizes to
            // the end via clipSmallerSizes, which also reverses the covering part.
            if (rational == null) {
                result.addAll(filteredSizes);
                if (targetSize != null) {
                    clipSmallerSizes(result, targetSize, true);
                    return result;
                }
            } else {
                // With a ratio, each group is clipped around the target, and the groups are sorted
                // with an f0.a_2 built from the chosen ratio and resolutionCandidates.c. Sizes are
                // then concatenated in that group order; a size found in several groups stays only
                // at its first group.
                HashMap groups = groupSizesByRatio(filteredSizes);
                if (targetSize != null) {
                    Iterator it3 = groups.keySet().iterator();
                    while (it3.hasNext()) {
                        clipSmallerSizes((List) groups.get((Rational) it3.next()), targetSize, true);
                    }
                }
                ArrayList ratios = new ArrayList<>(groups.keySet());
                Collections.sort(ratios, new f0.a_2(rational, resolutionCandidates.c));
                Iterator it4 = ratios.iterator();
                while (it4.hasNext()) {
                    Iterator it5 = ((List) groups.get((Rational) it4.next())).iterator();
                    while (it5.hasNext()) {
                        Size size = (Size) it5.next();
                        if (!result.contains(size)) {
                            result.add(size);
                        }
                    }
                }
            }
            return result;
        }
        // Selector path: groups are formed and ordered before any filtering, so the max-resolution
        // and filter rules act within each ratio group and never move a size between groups.
        Size maxResolution = (Size) imageConfig.b(g1_2.p, null);
        imageConfig.j();
        if (!(Boolean) useCaseConfig.b(w2_2.C, Boolean.FALSE)) {
            useCaseConfig.r();
        }
        a.a_2.v("SupportedOutputSizesCollector", "useCaseConfig = " + useCaseConfig + ", candidateSizes = " + candidateSizes);
        p0.b_2 selector = (p0.b_2) imageConfig.g(g1_2.r);
        Rational viewPortRatio = (Rational) secondary;
        p0.a_2 aspectRatioStrategy = selector.a;
        HashMap groupedSizes = groupSizesByRatio(candidateSizes);
        // A null view port ratio counts as landscape. So does a square one, because the test is
        // numerator >= denominator.
        boolean landscape = viewPortRatio == null || viewPortRatio.getNumerator() >= viewPortRatio.getDenominator();
        aspectRatioStrategy.getClass();
        // The preferred ratio is the option-0 ratio for that orientation. Groups are sorted with
        // f0.a_2 around it and the view port ratio.
        Rational preferredRatio = aspectRatioFor(0, landscape);
        ArrayList sortedRatios = new ArrayList<>(groupedSizes.keySet());
        Collections.sort(sortedRatios, new f0.a_2(preferredRatio, viewPortRatio));
        // LinkedHashMap keeps that sorted order for the final flatten. Its values are the same
        // lists held in groupedSizes, so the in-place edits below act on them.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        Iterator it6 = sortedRatios.iterator();
        while (it6.hasNext()) {
            Rational ratio = (Rational) it6.next();
            linkedHashMap.put(ratio, (List) groupedSizes.get(ratio));
        }
        // With a max resolution, each group keeps only sizes whose l0.a_2.a value is at most the
        // max's width times height. The list is cleared and refilled, so the map entry stays the
        // same object.
        if (maxResolution != null) {
            Size defaultMinSize = l0.a_2.a;
            int maxArea = maxResolution.getWidth() * maxResolution.getHeight();
            for (Rational ratio : (Set<Rational>) linkedHashMap.keySet()) {
                List group = (List) linkedHashMap.get(ratio);
                ArrayList kept = new ArrayList<>();
                Iterator it7 = group.iterator();
                while (it7.hasNext()) {
                    Size size = (Size) it7.next();
                    if (l0.a_2.a(size) <= maxArea) {
                        kept.add(size);
                    }
                }
                group.clear();
                group.addAll(kept);
            }
        }
        // Filter rules by fallbackRule: 0 keeps only an exact match of boundSize, emptying the
        // group if it is absent. 1 and 2 call clipSmallerSizes, keeping or dropping the smaller
        // sizes. 3 and 4 call clipLargerSizes, keeping or dropping the larger ones. Other values
        // and the p0.c_2.c filter leave groups unchanged, and empty groups are skipped.
        p0.c_2 resolutionFilter = selector.b;
        if (resolutionFilter != null) {
            for (Rational ratio : (Set<Rational>) linkedHashMap.keySet()) {
                List group = (List) linkedHashMap.get(ratio);
                if (!group.isEmpty()) {
                    int fallbackRule = resolutionFilter.b;
                    if (!resolutionFilter.equals(p0.c_2.c)) {
                        Size boundSize = resolutionFilter.a;
                        if (fallbackRule != 0) {
                            if (fallbackRule != 1) {
                                if (fallbackRule != 2) {
                                    if (fallbackRule != 3) {
                                        if (fallbackRule == 4) {
                                            clipLargerSizes(group, boundSize, false);
                                        }
                                    } else {
                                        clipLargerSizes(group, boundSize, true);
                                    }
                                } else {
                                    clipSmallerSizes(group, boundSize, false);
                                }
                            } else {
                                clipSmallerSizes(group, boundSize, true);
                            }
                        } else {
                            // Example: bound 1920x1080 turns a group [4000x3000, 1920x1080,
                            // 640x480] into [1920x1080], and a group lacking that size into an
                            // empty group.
                            boolean contains = group.contains(boundSize);
                            group.clear();
                            if (contains) {
                                group.add(boundSize);
                            }
                        }
                    }
                }
            }
        }
        // Flattens the groups in map order. A size already taken from an earlier group is not
        // repeated.
        ArrayList supportedSizes = new ArrayList<>();
        Iterator it8 = linkedHashMap.values().iterator();
        while (it8.hasNext()) {
            for (Size size : (List<Size>) it8.next()) {
                if (!supportedSizes.contains(size)) {
                    supportedSizes.add(size);
                }
            }
        }
        return supportedSizes;
    }

    /**
     * Caches the answer in the low two bits of emojiMetadata.c: 0 means unchecked, 1 no glyph, 2
     * glyph present. Only an unchecked item triggers Paint.hasGlyph; afterwards the stored bits
     * answer directly. The method returns true only for state 2. The update keeps bit value 4 and
     * clears every other bit of c.
     */
    public boolean hasGlyphFor(CharSequence charSequence, int start, int end, n5.t_2 emojiMetadata) {
        if ((emojiMetadata.c & 3) == 0) {
            n5.f_2 glyphChecker = (n5.f_2) tertiary;
            o5.c_2 metadataItem = emojiMetadata.b();
            int offset = metadataItem.a(8);
            if (offset != 0) {
                ((ByteBuffer) metadataItem.S).getShort(offset + metadataItem.P);
            }
            n5.c_2 defaultChecker = (n5.c_2) glyphChecker;
            defaultChecker.getClass();
            // The builder comes from a ThreadLocal, created on first use per thread, and is reset
            // before each use, so concurrent callers never share text.
            ThreadLocal builderHolder = n5.c_2.b;
            if (builderHolder.get() == null) {
                builderHolder.set(new StringBuilder());
            }
            StringBuilder sb = (StringBuilder) builderHolder.get();
            sb.setLength(0);
            while (start < end) {
                sb.append(charSequence.charAt(start));
                start++;
            }
            Paint paint = defaultChecker.a;
            String text = sb.toString();
            int compatLevel = w4.c_2.a;
            boolean hasGlyph = paint.hasGlyph(text);
            int exclusionFlag = emojiMetadata.c & 4;
            // Example: c of 4 with a drawable glyph becomes 6, so later calls see state 2 without
            // asking Paint again.
            emojiMetadata.c = hasGlyph ? exclusionFlag | 2 : exclusionFlag | 1;
        }
        return (emojiMetadata.c & 3) == 2;
    }

    /**
     * Starts a new line, then indents by depth times the settings' S, capped at T unless T is -1.
     * Example: depth 3, S 4, T 30 gives 12 spaces; depth 10 gives 40, capped to 30. Widths under
     * 21 come from the prebuilt p8.n_2.a strings, so that table needs at least 21 entries. Larger
     * widths build a fresh space string.
     */
    public void appendIndent(int depth) {
        p8.e_2 output = ((p8.e_2) secondary).a('\n');
        q8.g_2 outputSettings = (q8.g_2) tertiary;
        int width = depth * outputSettings.S;
        int maxWidth = outputSettings.T;
        o8.g_2.u("width must be >= 0", width >= 0);
        o8.g_2.v(maxWidth >= -1);
        if (maxWidth != -1) {
            width = Math.min(width, maxWidth);
        }
        String[] paddings = p8.n_2.a;
        String indent;
        if (width < 21) {
            indent = paddings[width];
        } else {
            char[] spaces = new char[width];
            for (int position = 0; position < width; position++) {
                spaces[position] = ' ';
            }
            indent = String.valueOf(spaces);
        }
        output.b(indent);
    }

    /**
     * True when any of the three holders built by the kind-19 constructor has a non-empty Q
     * collection. routeUseCase adds nodes to those same holders.
     */
    public boolean hasPendingItems() {
        return !((w1_2) ((h5.f_2) primary).Q).isEmpty() || !((w1_2) ((h5.f_2) tertiary).Q).isEmpty() || !((w1_2) ((h5.f_2) secondary).Q).isEmpty();
    }

    /**
     * Readiness depends on the parent in secondary, recursively, only when the current t2_2 value
     * in primary is the very object in tertiary (identity, not equals); a missing parent then
     * means not ready. Any other value means ready at once, so the recursion stops at the first
     * instance whose value has changed.
     */
    public boolean isReady() {
        if (((t2_2) primary).getValue() == tertiary) {
            OutputSizeHelper parent = (OutputSizeHelper) secondary;
            if (parent == null || !parent.isReady()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Scans charSequence from start to end with an n5.p_2 trie matcher rooted at the metadata
     * repo's Q, and reports each completed emoji sequence through callback.g. Without replaceAll,
     * sequences the font can already draw (hasGlyphFor) are skipped and not counted. Scanning
     * stops after maxEmojiCount reports, or once callback.g returns false. The return value is
     * callback.a().
     */
    public Object matchEmojiSequence(CharSequence charSequence, int start, int end, int maxEmojiCount, boolean replaceAll, n5.m_2 callback) {
        n5.p_2 matcher = new n5.p_2((n5.s_2) ((z1_2) secondary).Q);
        int index = start;
        // The first code point is read before any bound check, so start must be less than
        // charSequence.length(), even when start equals end.
        int codePoint = Character.codePointAt(charSequence, index);
        int emojiCount = 0;
        boolean keepGoing = true;
        outer:
        while (true) {
            int sequenceStart = index;
            while (index < end && emojiCount < maxEmojiCount && keepGoing) {
                SparseArray children = matcher.c.a;
                n5.s_2 node = children == null ? null : (n5.s_2) children.get(codePoint);
                // 1: no match, restart after the sequence start; 2: keep matching; 3: emoji found
                int action;
                // Outside a match (state not 2), a trie child starts a sequence with count f set
                // to 1. No child means this code point cannot begin an emoji.
                if (matcher.a != 2) {
                    if (node == null) {
                        matcher.a();
                        action = 1;
                    } else {
                        matcher.a = 2;
                        matcher.c = node;
                        matcher.f = 1;
                        action = 2;
                    }
                } else if (node != null) {
                    matcher.c = node;
                    matcher.f++;
                    action = 2;
                } else if (codePoint == 65038) {
                    // text presentation selector U+FE0E
                    matcher.a();
                    action = 1;
                } else if (codePoint != 65039) {
                    // Any other code point without a child ends the sequence. It counts as found
                    // only if the current node has metadata b. A one-code-point sequence also
                    // needs matcher.b() to accept it, while longer ones are accepted as they are.
                    n5.s_2 currentNode = matcher.c;
                    if (currentNode.b != null) {
                        if (matcher.f == 1) {
                            if (!matcher.b()) {
                                matcher.a();
                                action = 1;
                            } else {
                                matcher.d = matcher.c;
                                matcher.a();
                                action = 3;
                            }
                        } else {
                            matcher.d = currentNode;
                            matcher.a();
                            action = 3;
                        }
                    } else {
                        matcher.a();
                        action = 1;
                    }
                } else {
                    // emoji presentation selector U+FE0F
                    action = 2;
                }
                matcher.e = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // A found sequence the font already renders is skipped without counting
                        // toward maxEmojiCount. Scanning resumes at the code point that ended it,
                        // since index was not advanced.
                        if (!replaceAll && hasGlyphFor(charSequence, sequenceStart, index, matcher.d.b)) {
                            continue outer;
                        }
                        // A false return stops the inner loop at its next check; the count grows
                        // only for reported sequences.
                        keepGoing = callback.g(charSequence, sequenceStart, index, matcher.d.b);
                        emojiCount++;
                        continue outer;
                    }
                    // Action 2 consumes the current code point (one or two chars) and reads the
                    // next one only while still inside the range.
                    index = Character.charCount(codePoint) + index;
                    if (index < end) {
                        codePoint = Character.codePointAt(charSequence, index);
                    }
                    continue;
                }
                // Action 1 restarts one code point after sequenceStart, not after index, so a
                // failed multi-code-point prefix does not swallow characters that could begin
                // another emoji. Example: a prefix that fails at its third code point resumes at
                // its second.
                index = Character.charCount(Character.codePointAt(charSequence, sequenceStart)) + sequenceStart;
                if (index < end) {
                    codePoint = Character.codePointAt(charSequence, index);
                }
                continue outer;
            }
            // Handles a sequence still open when the range or a limit ran out, using the same
            // acceptance rules as inside the loop. This last callback result is not used.
            if (matcher.a == 2 && matcher.c.b != null && (matcher.f > 1 || matcher.b()) && emojiCount < maxEmojiCount && keepGoing
                    && (replaceAll || !hasGlyphFor(charSequence, sequenceStart, index, matcher.c.b))) {
                callback.g(charSequence, sequenceStart, index, matcher.c.b);
            }
            // Returns the callback's final value once the inner loop ends without restarting the
            // outer one.
            return callback.a();
        }
    }

    /**
     * Loads the snapshot from the file in primary and accepts it only if three checks pass: the
     * file is 1 to 32,000,000 bytes, its list ids form exactly the id set of
     * FilterLists.filterLists, and each list re-parsed from its stored text reproduces its stored
     * sha256. The returned snapshot carries the re-parsed lists with the stored updatedAt. Any
     * throwable from reading, decoding or a failed check is caught, and the SnapshotFallback in
     * secondary supplies the result instead.
     */
    public FilterSnapshot readConfigFile() {
        File file = (File) primary;
        Object result;
        try {
            long length = file.length();
            // Example: an empty file of 0 bytes, or one of 32,000,001 bytes, fails this check and
            // goes to the fallback.
            if (1L > length || length >= 32000001L) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            j8.c_2 json = (j8.h_2) tertiary;
            String text = h7.k_2.O(file);
            json.getClass();
            FilterSnapshot snapshot = (FilterSnapshot) json.a((e8.a_2) FilterSnapshot.Companion.serializer(), text);
            Iterable storedLists = snapshot.lists;
            ArrayList storedIds = new ArrayList<>(x6.n_2.U(storedLists, 10));
            for (CachedFilterList cachedFilterList : (Iterable<CachedFilterList>) storedLists) {
                storedIds.add(cachedFilterList.id);
            }
            Set storedIdSet = x6.m_2.y0(storedIds);
            Iterable knownLists = FilterLists.filterLists;
            ArrayList knownIds = new ArrayList<>(x6.n_2.U(knownLists, 10));
            for (FilterSubscription filterSubscription : (Iterable<FilterSubscription>) knownLists) {
                knownIds.add(filterSubscription.id);
            }
            // The set comparison ignores order, so stored lists in a different order from the
            // known ones still pass.
            if (!storedIdSet.equals(x6.m_2.y0(knownIds))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Iterable listsToVerify = snapshot.lists;
            ArrayList verifiedLists = new ArrayList<>(x6.n_2.U(listsToVerify, 10));
            for (CachedFilterList cachedFilterList : (Iterable<CachedFilterList>) listsToVerify) {
                List filterLists = FilterLists.filterLists;
                CachedFilterList rebuilt = FilterLists.parseFilterList(cachedFilterList.id, cachedFilterList.text);
                // One hash mismatch rejects the whole file, not just that list.
                if (!k7.j_2.a(rebuilt.sha256, cachedFilterList.sha256)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                verifiedLists.add(rebuilt);
            }
            long updatedAt = snapshot.updatedAt;
            result = new FilterSnapshot(updatedAt, verifiedLists);
        } catch (Throwable th) {
            // The throwable itself becomes the result. The return below sees a non-null
            // w6.j_2.a(result) for it and calls the fallback.
            result = f0.e_2.p(th);
        }
        return (FilterSnapshot) (w6.j_2.a(result) != null ? (FilterSnapshot) ((SnapshotFallback) secondary).get() : result);
    }

    /**
     * Once recycled, the TypedArray must not be read again, so call this only after
     * resolveColorStateList, resolveDrawable and loadFont are done.
     */
    public void recycleArray() {
        ((TypedArray) secondary).recycle();
    }

    /**
     * Stores a value for the calling thread. The thread whose id equals m2.k_2.a writes tertiary
     * directly, without locking. Other threads lock secondary and either overwrite their existing
     * slot in the current m2.j_2 map or publish, through the AtomicReference in primary, the map
     * that b returns with the new entry. getValue2 reads the reference without that lock.
     */
    public void putValue(Object value) {
        long threadId = m2.h_2.b();
        if (threadId == m2.k_2.a) {
            tertiary = value;
            return;
        }
        synchronized (secondary) {
            m2.j_2 threadMap = (m2.j_2) ((AtomicReference) primary).get();
            int position = threadMap.a(threadId);
            if (position >= 0) {
                threadMap.c[position] = value;
                return;
            }
            ((AtomicReference) primary).set(threadMap.b(threadId, value));
        }
    }

    /**
     * These accessors all reach the P holder of the z2.b_2 in tertiary: a and b hold the two
     * callbacks, c the control mode and d the exposure time.
     */
    public void setControlMode(x2.q_2 controlMode) {
        ((z2.b_2) tertiary).P.c = controlMode;
    }

    public void setPrimaryCallback(m4.c_2 primaryCallback) {
        ((z2.b_2) tertiary).P.a = primaryCallback;
    }

    public void setSecondaryCallback(m4.m_2 secondaryCallback) {
        ((z2.b_2) tertiary).P.b = secondaryCallback;
    }

    public void setExposureTime(long exposureTime) {
        ((z2.b_2) tertiary).P.d = exposureTime;
    }

    /**
     * Removes the tertiary listener from the list found under key secondary. The list is written
     * back with m only while it still has listeners, so an emptied list is not written back. A
     * missing list is skipped.
     */
    public void removeListener() {
        x0.h0_2 listenerMap = (x0.h0_2) primary;
        String key = (String) secondary;
        List list = (List) listenerMap.k(key);
        if (list != null) {
            list.remove((j7.a_2) tertiary);
        }
        if (list != null && !list.isEmpty()) {
            listenerMap.m(key, list);
        }
    }

    /**
     * Adds observer with its executor under the map's lock. The first observer, added while the
     * map was empty, triggers m1_2 with mode 1 on m7.a_2.y(). Each later observer gets a b.i_2
     * task on its own executor instead, which requires it to be a t0.c_2. Holding the lock across
     * check and insert means two concurrent registrations cannot both see the map empty.
     */
    @Override
    public void a(Executor executor, t1_2 observer) {
        synchronized ((HashMap) secondary) {
            boolean isEmpty = ((HashMap) secondary).isEmpty();
            ((HashMap) secondary).put(observer, executor);
            if (isEmpty) {
                m7.a_2.y().execute(new m1_2(1, this));
            } else {
                executor.execute(new b.i_2(6, this, (t0.c_2) observer));
            }
        }
    }

    /**
     * Removes the observer and, when the map is then empty, runs m1_2 with mode 0 on m7.a_2.y().
     * Removing from an already empty map triggers it as well.
     */
    @Override
    public void b(t1_2 observer) {
        synchronized ((HashMap) secondary) {
            ((HashMap) secondary).remove(observer);
            if (((HashMap) secondary).isEmpty()) {
                m7.a_2.y().execute(new m1_2(0, this));
            }
        }
    }

    /**
     * Routes the node by event ordinal: 0 to primary and tertiary; 1 to secondary and tertiary; 2
     * to tertiary when node.V is set, else primary; 3 to tertiary when node.V is set, else
     * secondary. Any other ordinal throws f0.d_2.
     */
    public void routeUseCase(p3.h0_2 node, p3.v_2 event) {
        h5.f_2 firstSet = (h5.f_2) primary;
        h5.f_2 secondSet = (h5.f_2) secondary;
        h5.f_2 thirdSet = (h5.f_2) tertiary;
        int ordinal = event.ordinal();
        if (ordinal == 0) {
            firstSet.o(node);
            thirdSet.o(node);
            return;
        }
        if (ordinal == 1) {
            secondSet.o(node);
            thirdSet.o(node);
            return;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                if (node.V != null) {
                    thirdSet.o(node);
                    return;
                } else {
                    secondSet.o(node);
                    return;
                }
            }
            throw new f0.d_2(0);
        }
        if (node.V != null) {
            thirdSet.o(node);
            return;
        }
        firstSet.o(node);
    }

    /**
     * Only q8.m_2 nodes are handled here, through renderElement; other node types pass without
     * output.
     */
    @Override
    public void d(q8.s_2 xmlNode, int depth) {
        if (xmlNode instanceof q8.m_2) {
            renderElement((q8.m_2) xmlNode, depth);
        }
    }

    public void visitElement(q8.m_2 xmlElement, int depth) {
        xmlElement.x((p8.e_2) secondary, (q8.g_2) tertiary);
    }

    public void visitText(q8.r_2 xmlText, int depth) {
        xmlText.x((p8.e_2) secondary, (q8.g_2) tertiary);
    }

    public void renderElement(q8.m_2 xmlElement, int depth) {
        xmlElement.S((p8.e_2) secondary, (q8.g_2) tertiary);
    }

    /**
     * The flags passed on always have bit 1 set, whatever the caller gave.
     */
    public void renderTextNode(q8.a0_2 xmlLeaf, int flags, int depth) {
        q8.o_2.c((p8.e_2) secondary, xmlLeaf.H(), (q8.g_2) tertiary, flags | 1);
    }

    /**
     * The test for q8.a0_2 is an exact class match, so its subclasses fall through. Every node
     * that is neither q8.a0_2 nor q8.m_2 is cast to q8.r_2, and any other type throws
     * ClassCastException.
     */
    @Override
    public void j(q8.s_2 xmlNode, int depth) {
        if (xmlNode.getClass() == q8.a0_2.class) {
            renderTextNode((q8.a0_2) xmlNode, 0, depth);
        } else if (xmlNode instanceof q8.m_2) {
            visitElement((q8.m_2) xmlNode, depth);
        } else {
            visitText((q8.r_2) xmlNode, depth);
        }
    }

    /**
     * Replaces the file in primary in four steps: write the serialized snapshot to a temporary
     * file in the same directory, sync it, close it, then move it over the target with ATOMIC_MOVE
     * and REPLACE_EXISTING. Readers therefore see either the old file or the complete new one.
     * Every failure path deletes the temporary file, and any throwable, checked or not, propagates
     * unchanged through sneakyThrow.
     */
    public void writeConfigFile(FilterSnapshot filterSnapshot) {
        try {
            File file = (File) primary;
            File parentFile = file.getParentFile();
            // A file with no parent directory fails here, before any temporary file is created.
            k7.j_2.b(parentFile);
            parentFile.mkdirs();
            // Creating the temporary file beside the target keeps both on one file system, which
            // an atomic move needs.
            File tempFile = File.createTempFile(".subscriptions-", ".json", file.getParentFile());
            FileOutputStream fileOutputStream;
            try {
                fileOutputStream = new FileOutputStream(tempFile);
            } catch (Throwable th) {
                tempFile.delete();
                throw th;
            }
            try {
                j8.c_2 json = (j8.h_2) tertiary;
                json.getClass();
                byte[] bytes = json.b((e8.a_2) FilterSnapshot.Companion.serializer(), filterSnapshot).getBytes(s7.a_2.a);
                k7.j_2.d(bytes, "getBytes(...)");
                fileOutputStream.write(bytes);
                // Syncing before the move puts the bytes on storage before the target name points
                // at them.
                fileOutputStream.getFD().sync();
            } catch (Throwable th) {
                try {
                    // On a write or sync failure, the stream and the original throwable go to
                    // m8.b_2.p. The throwable is then rethrown and the temporary file deleted.
                    m8.b_2.p(fileOutputStream, th);
                    throw th;
                } catch (Throwable failure) {
                    tempFile.delete();
                    throw failure;
                }
            }
            try {
                fileOutputStream.close();
                Files.move(tempFile.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (Throwable th) {
                tempFile.delete();
                throw th;
            }
            tempFile.delete();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * True only for a node with V set that is already in the primary or secondary holder's
     * collection; a node without V is never skipped.
     */
    public boolean shouldSkipUseCase(p3.h0_2 node) {
        boolean detached = node.V == null;
        boolean queued = ((w1_2) ((h5.f_2) primary).Q).contains(node) || ((w1_2) ((h5.f_2) secondary).Q).contains(node);
        return !detached && queued;
    }

    /**
     * Builds the transformation for one output edge from the input size and the output's crop
     * rect, rotation and mirroring. The secondary camera is passed only when inputEdge.c is set.
     * The edge is marked linked through j, so a second link fails the check with its message. The
     * surface future from l.c() is transformed by m0.i_2 on m7.a_2.y(), and a1.l_2 handles its
     * completion on the same executor.
     */
    public void linkOutputEdge(m0.l_2 inputEdge, Map.Entry entry) {
        m0.l_2 outputEdge = (m0.l_2) entry.getValue();
        a.a_2.v("SurfaceProcessorNode", "     -> outputEdge = " + outputEdge);
        Size size = inputEdge.g.a;
        Rect rect = ((o0.b_2) entry.getKey()).d;
        e0.d0_2 camera = inputEdge.c ? (e0.d0_2) secondary : null;
        int rotationDegrees = ((o0.b_2) entry.getKey()).f;
        boolean mirroring = ((o0.b_2) entry.getKey()).g;
        y.g_2 transformationInfo = new y.g_2(size, rect, camera, rotationDegrees, mirroring);
        int format = ((o0.b_2) entry.getKey()).c;
        outputEdge.getClass();
        y.c_2.l();
        outputEdge.a();
        y.c_2.n("Consumer can only be linked once.", !outputEdge.j);
        outputEdge.j = true;
        m0.k_2 settableSurface = outputEdge.l;
        h0.d_2 future = h0.i_2.g(settableSurface.c(), new m0.i_2(outputEdge, settableSurface, format, transformationInfo, null), m7.a_2.y());
        a1.l_2 dispatchHolder = new a1.l_2(22, this, outputEdge, false);
        g0.e_2 mainExecutor = m7.a_2.y();
        future.a(new h0.h_2(0, future, dispatchHolder), mainExecutor);
    }

    /**
     * Registers a listener on the completer's cancellation future, when one exists, on the direct
     * executor from m7.a_2.n(). It then stores the completer in the P reference of the g0.d_2 in
     * tertiary. The returned string names the future after the callable in secondary.
     */
    @Override
    public Object o(r4.i_2 completer) {
        androidx.lifecycle.z_2 cancelListener = new androidx.lifecycle.z_2(1, this);
        g0.a_2 directExecutor = m7.a_2.n();
        r4.h_2 cancellationFuture = completer.c;
        if (cancellationFuture != null) {
            cancellationFuture.a(cancelListener, directExecutor);
        }
        ((g0.d_2) tertiary).P.set(completer);
        return "HandlerScheduledFuture-" + ((Callable) secondary).toString();
    }

    /**
     * Removes the oldest image, because onImageCaptured inserts at the front. An empty deque
     * throws NoSuchElementException.
     */
    public Object pollLast() {
        synchronized (secondary) {
            return ((ArrayDeque) primary).removeLast();
        }
    }

    /**
     * Keeps only frames whose info is an i0.c_2 with focus state LOCKED_FOCUSED or PASSIVE_FOCUSED
     * and both other states CONVERGED; any other frame is closed at once. Kept frames go to the
     * front of the deque, capped at 3. A fourth frame first removes the oldest, which is closed
     * after the lock is released, and only when tertiary is set.
     */
    public void onImageCaptured(y.w0_2 imageProxy) throws Exception {
        y.r0_2 imageInfo = imageProxy.i();
        Object removed = null;
        e0.u_2 captureMetaData = imageInfo instanceof i0.c_2 ? ((i0.c_2) imageInfo).a : null;
        if (captureMetaData == null
                || (captureMetaData.g() != e0.s_2.LOCKED_FOCUSED && captureMetaData.g() != e0.s_2.PASSIVE_FOCUSED)
                || captureMetaData.d() != e0.r_2.CONVERGED || captureMetaData.e() != e0.t_2.CONVERGED) {
            ((a1.y_2) tertiary).getClass();
            imageProxy.close();
            return;
        }
        synchronized (secondary) {
            if (((ArrayDeque) primary).size() >= 3) {
                // pollLast locks secondary again while this thread already holds it; Java monitors
                // are reentrant, so this does not block.
                removed = pollLast();
            }
            ((ArrayDeque) primary).addFirst(imageProxy);
        }
        if ((a1.y_2) tertiary != null && removed != null) {
            ((y.w0_2) removed).close();
        }
    }

    /**
     * Reads what putValue stored for the calling thread: tertiary for the m2.k_2.a thread,
     * otherwise the slot in the current map snapshot, read without locking. A thread that never
     * stored a value gets null.
     */
    public Object getValue2() {
        long threadId = m2.h_2.b();
        if (threadId == m2.k_2.a) {
            return tertiary;
        }
        m2.j_2 threadMap = (m2.j_2) ((AtomicReference) primary).get();
        int position = threadMap.a(threadId);
        if (position >= 0) {
            return threadMap.c[position];
        }
        return null;
    }

    /**
     * Failure handling by kind: 24 shuts down the camera holder, 25 releases pending callbacks,
     * and every other kind settles the completer in secondary.
     */
    @Override
    public void s(Throwable th) {
        switch (kind) {
            case 24: {
                // Runs the a2.e_2 task on the main thread: directly when y.c_2.C() is true,
                // otherwise by posting it with a latch and waiting up to 30000 ms. A failed post,
                // a timeout or an interruption throws, and the holder is then not reset.
                s0.d_2 cameraHolder = (s0.d_2) primary;
                a2.e_2 task = new a2.e_2(27, cameraHolder);
                if (y.c_2.C()) {
                    task.run();
                } else {
                    CountDownLatch countDownLatch = new CountDownLatch(1);
                    y.c_2.n("Unable to post to main thread",
                            new Handler(Looper.getMainLooper()).post(new b.i_2(9, task, countDownLatch)));
                    try {
                        if (!countDownLatch.await(30000L, TimeUnit.MILLISECONDS)) {
                            throw new IllegalStateException("Timeout to wait main thread execution");
                        }
                    } catch (InterruptedException e) {
                        throw new f0.d_2(e);
                    }
                }
                y.s_2 cameraInitializer = cameraHolder.e;
                e6.a_2 shutdownFuture;
                if (cameraInitializer != null) {
                    Object lock = cameraInitializer.b;
                    synchronized (lock) {
                        // Drops pending Handler callbacks and messages posted with the retry_token
                        // token before the state is read.
                        cameraInitializer.e.removeCallbacksAndMessages("retry_token");
                        // Shutdown depends on r.y_2.g(o). 0 sets o to 5 and uses h0.k_2.R. 1
                        // throws. 2 or 3 set o to 5, pass q to y.s_2.a and start a new future p.
                        // Any other value reuses the existing p.
                        int state = r.y_2.g(cameraInitializer.o);
                        if (state != 0) {
                            if (state == 1) {
                                throw new IllegalStateException("CameraX could not be shutdown when it is initializing.");
                            }
                            if (state == 2 || state == 3) {
                                cameraInitializer.o = 5;
                                y.s_2.a(cameraInitializer.q);
                                cameraInitializer.p = g0.i_2.n(new c.c_2(16, cameraInitializer));
                            }
                            shutdownFuture = cameraInitializer.p;
                        } else {
                            cameraInitializer.o = 5;
                            shutdownFuture = h0.k_2.R;
                        }
                    }
                } else {
                    shutdownFuture = h0.k_2.R;
                }
                k7.j_2.b(shutdownFuture);
                // Under the holder's lock, b is cleared, c records the shutdown future, and the g
                // and h collections are emptied. e and f are cleared afterwards, outside the lock.
                synchronized (cameraHolder.a) {
                    cameraHolder.b = null;
                    cameraHolder.c = shutdownFuture;
                    cameraHolder.g.clear();
                    cameraHolder.h.clear();
                }
                cameraHolder.e = null;
                cameraHolder.f = null;
                return;
            }
            // Clears e on tertiary and hands every pending callback to p on the e0.b0_2 in
            // secondary. The list is then emptied, so a repeated call does nothing more.
            case 25: {
                ((t0.c_2) tertiary).e = null;
                ArrayList pending = (ArrayList) primary;
                if (!pending.isEmpty()) {
                    Iterator it = pending.iterator();
                    while (it.hasNext()) {
                        e0.o_2 callback = (e0.o_2) it.next();
                        ((e0.b0_2) secondary).p(callback);
                    }
                    pending.clear();
                }
                return;
            }
            default: {
                // A cancellation fails the completer with an l1_2 whose message is tertiary
                // followed by " cancelled.", checked through y.c_2.n. Any other throwable is not
                // passed on, and completer.a gets null.
                r4.i_2 completer = (r4.i_2) secondary;
                if (th instanceof CancellationException) {
                    y.c_2.n(null, completer.b(new l1_2(((String) tertiary) + " cancelled.", th)));
                } else {
                    completer.a(null);
                }
                return;
            }
        }
    }

    public x2.q_2 getControlMode() {
        return ((z2.b_2) tertiary).P.c;
    }

    @Override
    public String toString() {
        // Kind 17 prints its segments joined by commas, with no trailing comma; all other kinds
        // use Object's default.
        switch (kind) {
            case 17:
                StringBuilder sb = new StringBuilder();
                boolean hasPrevious = false;
                for (n6.e_2 segment : (ArrayList<n6.e_2>) primary) {
                    if (hasPrevious) {
                        sb.append(",");
                    }
                    sb.append(segment.toString());
                    hasPrevious = true;
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * A non-zero resource id is loaded through the Context, which resolves theme attributes. Only
     * a missing id, or a null result, falls back to the TypedArray's own value, which is null for
     * an absent attribute.
     */
    public ColorStateList resolveColorStateList(int index) {
        int resourceId;
        TypedArray typedArray = (TypedArray) secondary;
        if (typedArray.hasValue(index) && (resourceId = typedArray.getResourceId(index, 0)) != 0) {
            Context context = (Context) primary;
            Object compatState = i.a_2.a;
            ColorStateList colorStateList = context.getColorStateList(resourceId);
            if (colorStateList != null) {
                return colorStateList;
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * Success counterpart of s. 24 stores the initializer from secondary, and m8.b_2.B of the
     * tertiary Context, in the camera holder. 25 clears e on tertiary. Other kinds hand primary's
     * future and the secondary completer to h0.i_2.e.
     */
    @Override
    public void v(Object value) {
        switch (kind) {
            case 24: {
                s0.d_2 cameraHolder = (s0.d_2) primary;
                cameraHolder.e = (y.s_2) secondary;
                cameraHolder.f = m8.b_2.B((Context) tertiary);
                return;
            }
            case 25:
                ((t0.c_2) tertiary).e = null;
                return;
            default:
                h0.i_2.e((e6.a_2) primary, (r4.i_2) secondary);
                return;
        }
    }

    /**
     * Converts the platform default locale list into the compose LocaleList and caches it. The
     * cache is rebuilt only when nothing is cached or LocaleList.getDefault() returns a different
     * object than last time, compared by identity. Primary holds the platform list and secondary
     * the converted one, both guarded by the lock in tertiary that kind 5 creates.
     */
    public androidx.compose.ui.text.intl.LocaleList getCachedLocales() {
        LocaleList localeList = LocaleList.getDefault();
        androidx.compose.ui.text.intl.LocaleList cached;
        synchronized ((androidx.compose.ui.text.platform.SynchronizedObject) tertiary) {
            cached = (androidx.compose.ui.text.intl.LocaleList) secondary;
            if (cached == null || localeList != (LocaleList) primary) {
                int size = localeList.size();
                ArrayList locales = new ArrayList<>(size);
                for (int position = 0; position < size; position++) {
                    locales.add(new androidx.compose.ui.text.intl.Locale(localeList.get(position)));
                }
                androidx.compose.ui.text.intl.LocaleList localeListCompat = new androidx.compose.ui.text.intl.LocaleList(locales);
                primary = localeList;
                secondary = localeListCompat;
                return localeListCompat;
            }
        }
        return cached;
    }

    /**
     * A non-zero resource id is loaded through i.a_2.a with the Context. Otherwise the
     * TypedArray's own drawable is returned, which is null when the attribute is absent.
     */
    public Drawable resolveDrawable(int index) {
        int resourceId;
        TypedArray typedArray = (TypedArray) secondary;
        if (typedArray.hasValue(index) && (resourceId = typedArray.getResourceId(index, 0)) != 0) {
            return i.a_2.a((Context) primary, resourceId);
        }
        return typedArray.getDrawable(index);
    }

    /**
     * Loads the font referenced by attribute index. No resource id, or a restricted Context, gives
     * null without any callback. The resource value must have a string path, else
     * Resources.NotFoundException is thrown, and a path outside res/ reports -3 to fontCallback. A
     * cached typeface is posted to fontCallback and returned. Otherwise an .xml path is parsed as
     * a font family and delegated to w4.d_2.a, and any other path loads through w4.d_2.a.w.
     */
    public Typeface loadFont(int index, int style, d1_2 fontCallback) {
        int resourceId = ((TypedArray) secondary).getResourceId(index, 0);
        Typeface typeface = null;
        if (resourceId != 0) {
            // The TypedValue is created on first use and reused by later calls; the kind-11
            // constructor leaves tertiary null.
            if (((TypedValue) tertiary) == null) {
                tertiary = new TypedValue();
            }
            Context context = (Context) primary;
            TypedValue typedValue = (TypedValue) tertiary;
            Object compatState = v4.h_2.a;
            if (!context.isRestricted()) {
                Resources resources = context.getResources();
                resources.getValue(resourceId, typedValue, true);
                CharSequence string = typedValue.string;
                if (string == null) {
                    throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(resourceId) + "\" ("
                            + Integer.toHexString(resourceId) + ") is not a Font: " + typedValue);
                }
                String path = string.toString();
                if (!path.startsWith("res/")) {
                    fontCallback.l(-3);
                } else {
                    int assetCookie = typedValue.assetCookie;
                    x0.t_2 typefaceCache = w4.d_2.b;
                    // The cache key combines resources, id, path, asset cookie and style, so the
                    // same font at another style is loaded separately.
                    Typeface cachedTypeface = (Typeface) typefaceCache.a(w4.d_2.b(resources, resourceId, path, assetCookie, style));
                    if (cachedTypeface != null) {
                        // Posting keeps the callback on the main thread even when this method runs
                        // elsewhere; the typeface is also returned directly.
                        new Handler(Looper.getMainLooper()).post(new b.i_2(29, fontCallback, cachedTypeface));
                        typeface = cachedTypeface;
                    } else {
                        try {
                            if (path.toLowerCase().endsWith(".xml")) {
                                v4.d_2 fontFamily = v4.b_2.f(resources.getXml(resourceId), resources);
                                if (fontFamily == null) {
                                    Log.e("ResourcesCompat", "Failed to find font-family tag");
                                    fontCallback.l(-3);
                                    return typeface;
                                }
                                return w4.d_2.a(context, fontFamily, resources, resourceId, path, typedValue.assetCookie, style, fontCallback,
                                        true);
                            }
                            int fileAssetCookie = typedValue.assetCookie;
                            Typeface loadedTypeface = w4.d_2.a.w(context, resources, resourceId, path, style);
                            if (loadedTypeface != null) {
                                // Only a successful load is cached. A null result reports -3 and
                                // is tried again on the next call.
                                typefaceCache.b(w4.d_2.b(resources, resourceId, path, fileAssetCookie, style), loadedTypeface);
                            }
                            if (loadedTypeface != null) {
                                new Handler(Looper.getMainLooper()).post(new b.i_2(29, fontCallback, loadedTypeface));
                            } else {
                                fontCallback.l(-3);
                            }
                            return loadedTypeface;
                        } catch (XmlPullParserException e) {
                            Log.e("ResourcesCompat", "Failed to parse xml resource ".concat(path), e);
                        } catch (IOException e) {
                            Log.e("ResourcesCompat", "Failed to read xml resource ".concat(path), e);
                        }
                        fontCallback.l(-3);
                    }
                }
                return typeface;
            }
        }
        return null;
    }

    /**
     * Returns a fresh clone of the corrected output sizes for format, caching corrected arrays per
     * format in tertiary so the corrections run once. A failed or empty platform query is logged,
     * returned as is and not cached, so it is retried on the next call. Corrections add extra
     * sizes when ExtraSupportedOutputSizeQuirk is present, and remove device-specific sizes when
     * ExcludedSupportedSizesQuirk is registered.
     */
    public Size[] getOutputSizes2(int format) {
        HashMap hashMap = (HashMap) tertiary;
        if (hashMap.containsKey(format)) {
            if (((Size[]) hashMap.get(format)) == null) {
                return null;
            }
            return (Size[]) ((Size[]) hashMap.get(format)).clone();
        }
        Size[] sizeArr = null;
        try {
            sizeArr = ((StreamConfigurationMap) ((h5.f_2) primary).Q).getOutputSizes(format);
        } catch (Throwable th) {
            a.a_2.O("StreamConfigurationMapCompat", "Failed to get output sizes for " + format, th);
        }
        if (sizeArr != null && sizeArr.length != 0) {
            n2_2 outputSizesCorrector = (n2_2) secondary;
            outputSizesCorrector.getClass();
            ArrayList sizes = new ArrayList<>(Arrays.asList(sizeArr));
            if (((ExtraSupportedOutputSizeQuirk) outputSizesCorrector.Q) != null) {
                Size[] extraSizes;
                // Extra sizes apply only to one brand and model with format 34; every other case
                // adds none.
                if (format == 34 && "motorola".equalsIgnoreCase(Build.BRAND) && "moto e5 play".equalsIgnoreCase(Build.MODEL)) {
                    extraSizes = new Size[]{new Size(1440, 1080), new Size(960, 720)};
                } else {
                    extraSizes = new Size[0];
                }
                if (extraSizes.length > 0) {
                    sizes.addAll(Arrays.asList(extraSizes));
                }
            }
            n5.o_2 cameraIdHolder = (n5.o_2) outputSizesCorrector.R;
            cameraIdHolder.getClass();
            List excludedSizes;
            // The exclusion list depends on Build.BRAND, Build.DEVICE, the camera id in
            // cameraIdHolder.Q and the format. A listed device with an unlisted camera or format
            // gets an empty list.
            if ((ExcludedSupportedSizesQuirk) u.a_2.a.A(ExcludedSupportedSizesQuirk.class) == null) {
                excludedSizes = new ArrayList<>();
            } else {
                String cameraId = cameraIdHolder.Q;
                String brand = Build.BRAND;
                ArrayList deviceSizes;
                if ("OnePlus".equalsIgnoreCase(brand) && "OnePlus6".equalsIgnoreCase(Build.DEVICE)) {
                    deviceSizes = new ArrayList<>();
                    if (cameraId.equals("0") && format == 256) {
                        deviceSizes.add(new Size(4160, 3120));
                        deviceSizes.add(new Size(4000, 3000));
                    }
                    excludedSizes = deviceSizes;
                } else if ("OnePlus".equalsIgnoreCase(brand) && "OnePlus6T".equalsIgnoreCase(Build.DEVICE)) {
                    deviceSizes = new ArrayList<>();
                    if (cameraId.equals("0") && format == 256) {
                        deviceSizes.add(new Size(4160, 3120));
                        deviceSizes.add(new Size(4000, 3000));
                    }
                    excludedSizes = deviceSizes;
                } else if ("HUAWEI".equalsIgnoreCase(brand) && "HWANE".equalsIgnoreCase(Build.DEVICE)) {
                    deviceSizes = new ArrayList<>();
                    if (cameraId.equals("0") && (format == 34 || format == 35)) {
                        deviceSizes.add(new Size(720, 720));
                        deviceSizes.add(new Size(400, 400));
                    }
                    excludedSizes = deviceSizes;
                } else if ("SAMSUNG".equalsIgnoreCase(brand) && "ON7XELTE".equalsIgnoreCase(Build.DEVICE)) {
                    deviceSizes = new ArrayList<>();
                    if (cameraId.equals("0")) {
                        if (format != 34) {
                            if (format == 35) {
                                deviceSizes.add(new Size(4128, 2322));
                                deviceSizes.add(new Size(3088, 3088));
                                deviceSizes.add(new Size(3264, 2448));
                                deviceSizes.add(new Size(3264, 1836));
                                deviceSizes.add(new Size(2048, 1536));
                                deviceSizes.add(new Size(2048, 1152));
                                deviceSizes.add(new Size(1920, 1080));
                            }
                        } else {
                            deviceSizes.add(new Size(4128, 3096));
                            deviceSizes.add(new Size(4128, 2322));
                            deviceSizes.add(new Size(3088, 3088));
                            deviceSizes.add(new Size(3264, 2448));
                            deviceSizes.add(new Size(3264, 1836));
                            deviceSizes.add(new Size(2048, 1536));
                            deviceSizes.add(new Size(2048, 1152));
                            deviceSizes.add(new Size(1920, 1080));
                        }
                    } else if (cameraId.equals("1") && (format == 34 || format == 35)) {
                        deviceSizes.add(new Size(3264, 2448));
                        deviceSizes.add(new Size(3264, 1836));
                        deviceSizes.add(new Size(2448, 2448));
                        deviceSizes.add(new Size(1920, 1920));
                        deviceSizes.add(new Size(2048, 1536));
                        deviceSizes.add(new Size(2048, 1152));
                        deviceSizes.add(new Size(1920, 1080));
                    }
                    excludedSizes = deviceSizes;
                } else if ("SAMSUNG".equalsIgnoreCase(brand) && "J7XELTE".equalsIgnoreCase(Build.DEVICE)) {
                    deviceSizes = new ArrayList<>();
                    if (cameraId.equals("0")) {
                        if (format != 34) {
                            if (format == 35) {
                                deviceSizes.add(new Size(2048, 1536));
                                deviceSizes.add(new Size(2048, 1152));
                                deviceSizes.add(new Size(1920, 1080));
                            }
                        } else {
                            deviceSizes.add(new Size(4128, 3096));
                            deviceSizes.add(new Size(4128, 2322));
                            deviceSizes.add(new Size(3088, 3088));
                            deviceSizes.add(new Size(3264, 2448));
                            deviceSizes.add(new Size(3264, 1836));
                            deviceSizes.add(new Size(2048, 1536));
                            deviceSizes.add(new Size(2048, 1152));
                            deviceSizes.add(new Size(1920, 1080));
                        }
                    } else if (cameraId.equals("1") && (format == 34 || format == 35)) {
                        deviceSizes.add(new Size(2576, 1932));
                        deviceSizes.add(new Size(2560, 1440));
                        deviceSizes.add(new Size(1920, 1920));
                        deviceSizes.add(new Size(2048, 1536));
                        deviceSizes.add(new Size(2048, 1152));
                        deviceSizes.add(new Size(1920, 1080));
                    }
                    excludedSizes = deviceSizes;
                } else if (!"REDMI".equalsIgnoreCase(brand) || !"joyeuse".equalsIgnoreCase(Build.DEVICE)) {
                    ArrayList yuvSizes;
                    if (ExcludedSupportedSizesQuirk.c()) {
                        yuvSizes = new ArrayList<>();
                        excludedSizes = yuvSizes;
                        if (format == 35) {
                            yuvSizes.add(new Size(3840, 2160));
                            yuvSizes.add(new Size(3264, 2448));
                            yuvSizes.add(new Size(3200, 2400));
                            yuvSizes.add(new Size(2688, 1512));
                            yuvSizes.add(new Size(2592, 1944));
                            yuvSizes.add(new Size(2592, 1940));
                            yuvSizes.add(new Size(1920, 1440));
                        }
                    } else if (ExcludedSupportedSizesQuirk.b()) {
                        yuvSizes = new ArrayList<>();
                        excludedSizes = yuvSizes;
                        if (format == 35) {
                            yuvSizes.add(new Size(4032, 3024));
                            yuvSizes.add(new Size(4000, 3000));
                            yuvSizes.add(new Size(3264, 2448));
                            yuvSizes.add(new Size(3200, 2400));
                            yuvSizes.add(new Size(3024, 3024));
                            yuvSizes.add(new Size(2976, 2976));
                            yuvSizes.add(new Size(2448, 2448));
                        }
                    } else {
                        a.a_2.N("ExcludedSupportedSizesQuirk",
                                "Cannot retrieve list of supported sizes to exclude on this device.");
                        excludedSizes = Collections.EMPTY_LIST;
                    }
                } else {
                    deviceSizes = new ArrayList<>();
                    if (cameraId.equals("0") && format == 256) {
                        deviceSizes.add(new Size(9280, 6944));
                    }
                    excludedSizes = deviceSizes;
                }
            }
            if (!excludedSizes.isEmpty()) {
                sizes.removeAll(excludedSizes);
            }
            // A list emptied by exclusions is still cached and returned as a zero-length array.
            if (sizes.isEmpty()) {
                a.a_2.N("OutputSizesCorrector", "Sizes array becomes empty after excluding problematic output sizes.");
            }
            Size[] correctedSizes = (Size[]) sizes.toArray(new Size[0]);
            hashMap.put(format, correctedSizes);
            return (Size[]) correctedSizes.clone();
        }
        a.a_2.N("StreamConfigurationMapCompat", "Retrieved output sizes array is null or empty for format " + format);
        return sizeArr;
    }

    /**
     * The first argument goes to tertiary and the next two to primary and secondary, unlike the
     * overload that also takes a boolean.
     */
    public OutputSizeHelper(Object third, Object first, Object second, int kind) {
        this.kind = kind;
        tertiary = third;
        primary = first;
        secondary = second;
    }

    /**
     * Stores the three objects in primary, secondary, tertiary order; the boolean only selects
     * this overload.
     */
    public OutputSizeHelper(Object first, Object second, Object third, int kind, boolean marker) {
        this.kind = kind;
        primary = first;
        secondary = second;
        tertiary = third;
    }

    /**
     * Kind 20: a.a_2.c creates, from f4.t_2(26), the serializer that readConfigFile and
     * writeConfigFile use.
     */
    public OutputSizeHelper(File file, SnapshotFallback fallback) {
        kind = 20;
        primary = file;
        secondary = fallback;
        tertiary = a.a_2.c(new f4.t_2(26));
    }

    /**
     * Kind 12: secondary is the monitor guarding the image deque in primary, which is sized for
     * the cap of 3 that onImageCaptured applies.
     */
    public OutputSizeHelper(a1.y_2 closeHandler) {
        kind = 12;
        secondary = new Object();
        primary = new ArrayDeque<>(3);
        tertiary = closeHandler;
    }

    /**
     * Kind 23: tertiary is the per-format cache that getOutputSizes2 fills, and primary wraps the
     * platform map in an h5.f_2.
     */
    public OutputSizeHelper(StreamConfigurationMap streamConfigurationMap, n2_2 outputSizesCorrector) {
        kind = 23;
        tertiary = new HashMap<>();
        new HashMap<>();
        new HashMap<>();
        primary = new h5.f_2(29, streamConfigurationMap);
        secondary = outputSizesCorrector;
    }

    /**
     * Kind 3: secondary is built by a.a_2.F from w6.e_2.NONE and a d3.i0_2 that receives this
     * instance. Tertiary wraps the same view in a v1_2.
     */
    public OutputSizeHelper(View view) {
        kind = 3;
        primary = view;
        d3.i0_2 initializer = new d3.i0_2(1, this);
        secondary = a.a_2.F(w6.e_2.NONE, initializer);
        tertiary = new v1_2(view);
    }

    /**
     * Kind 29: tertiary holds the z2.b_2 whose P holder the accessors read and write; primary is a
     * t.c_2 bound to this instance.
     */
    public OutputSizeHelper(z2.b_2 drawScope) {
        kind = 29;
        tertiary = drawScope;
        primary = new t.c_2(23, this);
    }

    /**
     * Kind 11: secondary is the TypedArray that the resolve and load methods read and that
     * recycleArray releases.
     */
    public OutputSizeHelper(Context context, TypedArray typedArray) {
        kind = 11;
        primary = context;
        secondary = typedArray;
    }

    /**
     * Kind 6: the ratio comes from viewPortSize when given, else from the max JPEG size under
     * f0.c_2(false), else null when the camera lists none. It is kept in secondary for the
     * selector path of getSupportedSizes, and passed to the i0.k_2 in tertiary that the legacy
     * path uses.
     */
    public OutputSizeHelper(e0.b0_2 cameraInfo, Size viewPortSize) {
        kind = 6;
        primary = cameraInfo;
        cameraInfo.f();
        cameraInfo.g();
        Rational rational;
        if (viewPortSize != null) {
            rational = new Rational(viewPortSize.getWidth(), viewPortSize.getHeight());
        } else {
            // 256 is ImageFormat.JPEG
            List jpegSizes = cameraInfo.r(256);
            if (jpegSizes.isEmpty()) {
                rational = null;
            } else {
                Size largest = (Size) Collections.max(jpegSizes, new f0.c_2(false));
                rational = new Rational(largest.getWidth(), largest.getHeight());
            }
        }
        secondary = rational;
        tertiary = new i0.k_2(cameraInfo, rational);
    }

    /**
     * Kind 13: linkOutputEdge passes the secondary camera only to edges whose input edge has c
     * set.
     */
    public OutputSizeHelper(e0.d0_2 camera, m0.d_2 node) {
        kind = 13;
        secondary = camera;
        primary = node;
    }

    /**
     * Kind 26: A runs its block over the two flows and the transform stored here.
     */
    public OutputSizeHelper(x7.f_2 flow, x7.r0_2 otherFlow, j7.f_2 transform) {
        kind = 26;
        primary = flow;
        secondary = otherFlow;
        tertiary = (c7.j_2) transform;
    }

    /**
     * Kind 16: each exception sequence runs once through matchEmojiSequence, with replaceAll true
     * and a limit of 1, so its n5.o_2 callback sees the first match whether or not a glyph exists.
     * secondary must be set before this loop because matchEmojiSequence reads the repo from it.
     */
    public OutputSizeHelper(z1_2 metadataRepo, l.k_2 spanFactory, n5.c_2 glyphChecker, Set emojiAsDefaultStyleExceptions) {
        kind = 16;
        primary = spanFactory;
        secondary = metadataRepo;
        tertiary = glyphChecker;
        if (!emojiAsDefaultStyleExceptions.isEmpty()) {
            for (int[] codePoints : (Set<int[]>) emojiAsDefaultStyleExceptions) {
                String text = new String(codePoints, 0, codePoints.length);
                n5.o_2 markCallback = new n5.o_2(0, text);
                matchEmojiSequence(text, 0, text.length(), 1, true, markCallback);
            }
        }
    }

    /**
     * Kind 7: tertiary records source.P at construction, and isReady compares the source's current
     * value, read as a t2_2, against it.
     */
    public OutputSizeHelper(e4.r_2 source, OutputSizeHelper parent) {
        kind = 7;
        primary = source;
        secondary = parent;
        tertiary = source.P;
    }

    /**
     * Fills only the slots each kind uses. 14 gets the AtomicReference and monitor for putValue
     * and getValue2. 19 gets the three holders for routeUseCase and hasPendingItems. 5 gets the
     * monitor for getCachedLocales. Any kind not listed gets an x0.t_2 in primary.
     */
    public OutputSizeHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                primary = new androidx.lifecycle.f0_2();
                secondary = new HashMap<>();
                return;
            case 5:
                tertiary = new androidx.compose.ui.text.platform.SynchronizedObject();
                return;
            case 8:
                primary = new WeakHashMap<>();
                secondary = new WeakHashMap<>();
                tertiary = new WeakHashMap<>();
                return;
            case 10: {
                long[] emptyKeys = x0.o0_2.a;
                primary = new x0.h0_2();
                return;
            }
            case 14:
                primary = new AtomicReference<>(m2.h_2.b);
                secondary = new Object();
                return;
            case 19:
                primary = new h5.f_2(18);
                secondary = new h5.f_2(18);
                tertiary = new h5.f_2(18);
                return;
            default:
                primary = new x0.t_2(8);
                return;
        }
    }

    /**
     * Kind 17: walks the edge chain backward from lastEdge and inserts at the front, so segments
     * end in text order. Consecutive edges with the same mode merge into one segment whose count
     * sums their d values. Example: edges BYTE d 3, BYTE d 2, then another mode with d 4, all in
     * one charset, give [BYTE 5, other 4]. An ECI segment goes before a segment whose charset
     * differs from the previous edge's, and before a leading BYTE edge with a non-zero charset.
     */
    public OutputSizeHelper(t0_2 encoder, l6.e_2 version, n6.d_2 lastEdge) {
        kind = 17;
        tertiary = encoder;
        primary = new ArrayList<>();
        n6.d_2 edge = lastEdge;
        int length = 0;
        boolean containsEci = false;
        l6.d_2 eciMode = l6.d_2.ECI;
        while (edge != null) {
            int charsetIndex = edge.c;
            length += edge.d;
            n6.d_2 previous = edge.e;
            l6.d_2 mode = edge.a;
            boolean needsEci = mode == l6.d_2.BYTE && previous == null && charsetIndex != 0 || previous != null && charsetIndex != previous.c;
            if (needsEci) {
                containsEci = true;
            }
            if (previous == null || previous.a != mode || needsEci) {
                ((ArrayList) primary).add(0, new n6.e_2(this, mode, edge.b, charsetIndex, length));
                length = 0;
            }
            if (needsEci) {
                ((ArrayList) primary).add(0, new n6.e_2(this, eciMode, edge.b, edge.c, 0));
            }
            edge = previous;
        }
        // When encoder.a is set, an FNC1_FIRST_POSITION segment is placed first, or right after a
        // leading ECI. A leading ECI is added first if some ECI exists but the list does not start
        // with one.
        boolean isGs1 = encoder.a;
        l6.b_2 ecLevel = (l6.b_2) encoder.d;
        if (isGs1) {
            n6.e_2 first = (n6.e_2) ((ArrayList) primary).get(0);
            if (first != null && first.a != eciMode && containsEci) {
                ((ArrayList) primary).add(0, new n6.e_2(this, eciMode, 0, 0, 0));
            }
            n6.e_2 head = (n6.e_2) ((ArrayList) primary).get(0);
            ((ArrayList) primary).add(head.a == eciMode ? 1 : 0, new n6.e_2(this, l6.d_2.FNC1_FIRST_POSITION, 0, 0, 0));
        }
        int versionNumber = version.a;
        int lowerLimit = 1;
        int upperLimit = 26;
        // The version range comes from r.y_2.g of class 1, 2 or 3, chosen by whether the version
        // is at most 9, at most 26, or above. A result of 0 keeps 1 to 9, 1 gives 10 to 26, and
        // any other value 27 to 40.
        int sizeClass = r.y_2.g(versionNumber <= 9 ? 1 : versionNumber <= 26 ? 2 : 3);
        if (sizeClass != 0) {
            if (sizeClass != 1) {
                lowerLimit = 27;
                upperLimit = 40;
            } else {
                lowerLimit = 10;
            }
        } else {
            upperLimit = 9;
        }
        // The bit length is computed once, at the starting version. Example: in range 10 to 26,
        // starting at 12, if 12 fails and 15 is the first version that fits, the first loop stops
        // at 15 and the second stays there because 14 fails. If 12 fits and so do 11 and 10, it
        // drops to the floor of 10.
        int bits = calculateBitLength(version);
        // Grow until the data fits, then shrink while it still fits.
        for (; versionNumber < upperLimit && !n6.b_2.c(bits, l6.e_2.c(versionNumber), ecLevel); versionNumber++) {
        }
        for (; versionNumber > lowerLimit && n6.b_2.c(bits, l6.e_2.c(versionNumber - 1), ecLevel); versionNumber--) {
        }
        // If no version in range fits, the first loop stops at the range top and that version is
        // stored.
        secondary = l6.e_2.c(versionNumber);
    }

    /**
     * Kind 22: schedules r.x_2 for this instance once, 2000 ms later, on the S executor of the
     * component's R, and keeps the future in primary. secondary starts as false.
     */
    public OutputSizeHelper(n2_2 component) {
        kind = 22;
        tertiary = component;
        secondary = new AtomicBoolean(false);
        primary = ((r.c0_2) component.R).S.schedule(new r.x_2(0, this), 2000L, TimeUnit.MILLISECONDS);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns this into a cast to Throwable, so it never fails and the original
        // throwable propagates. The declared RuntimeException return is never produced, which lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
