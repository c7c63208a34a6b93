/*
 * Three composables share one calling pattern: they work out a change mask for each argument,
 * resolve the arguments a bitmask marks as left out, skip their body when nothing changed, and
 * leave a restart block holding the values they resolved. drawIcon draws a resource icon at a
 * fixed size. applyControlSurface adds a gradient fill, a border colour and a ControlSurfaceDraw
 * block to a modifier. BarIconButton builds a clickable box whose surface is either a plain
 * pressed background or applyControlSurface's, with a focus edge, padding, test tag and semantics.
 * It then shows its own content or calls drawIcon.
 */
package app.browser.ui;

import androidx.compose.ui.Modifier;
import app.browser.theme.ChromeBorders;
import app.browser.theme.ChromeColors;
import app.browser.theme.ChromeShapes;
import app.browser.theme.ChromeThemeLocals;
import app.browser.theme.Density;
import app.resources.PainterResources;
import app.state.ScopeUpdateRecord;
import app.theme.AppColors;
import app.theme.CornerDefaults;
import app.theme.Dimens;
import app.theme.LocalAppColors;
import app.theme.SpacingDefaults;
import app.ui.LocalColorDefaults;
import app.ui.layout.ModifierCompanion;
import material.EngineIcon;

import java.util.Objects;

/**
 * The app's shared resource icon, control outline modifier and bar icon button (ComponentsKt calls
 * this class ComponentModifiers; moved here from the merged BookmarkDialogs, which extends it).
 */
public abstract class ComponentModifiers {
	/**
	 * The painter comes from PainterResources.load and the modifier is resized to
	 * SpacingDefaults.iconSize. In defaults, 4 marks modifier as left out and 8 marks tint, which
	 * is then read from LocalColorDefaults.key.
	 */
	public static final void drawIcon(int iconRes, String contentDescription, Modifier modifier, long tint, e2.s_2 composer, int changed, int defaults) {
		composer.startRestartGroup(-476620398);
		int dirty;
		// Each argument owns a slot in dirty, starting at bit 1: 4 or 2 for iconRes, 32 or 16 for
		// contentDescription, 256 or 128 for modifier, 2048 or 1024 for tint, the higher value
		// meaning changed. When the caller already filled a slot in changed, no comparison is
		// made.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.changed(contentDescription) ? 32 : 16;
		}
		int modifierDefault = defaults & 4;
		if (modifierDefault != 0) {
			dirty |= 384;
		} else if ((changed & 384) == 0) {
			dirty |= composer.changed(modifier) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			// A defaulted tint is never counted as changed; its slot gets 1024.
			dirty |= (defaults & 8) == 0 && composer.changed(tint) ? 2048 : 1024;
		}
		// 1171 masks bit 0 plus each slot's low flag, and 1170 = 2 + 16 + 128 + 1024, so the body
		// is skipped only when bit 0 is clear and every argument reads unchanged.
		if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
			composer.startDefaults();
			// With bit 0 of changed set and valid defaults, the passed values stand; the tint
			// slot, bits 10 to 12, is still cleared (-7169 is ~0x1C00).
			if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
				composer.skipToGroupEnd();
				if ((defaults & 8) != 0) {
					dirty &= -7169;
				}
			} else {
				if (modifierDefault != 0) {
					modifier = ModifierCompanion.INSTANCE;
				}
				if ((defaults & 8) != 0) {
					tint = ((x2.s_2) composer.consume(LocalColorDefaults.key)).a;
					dirty &= -7169;
				}
			}
			composer.endDefaults();
			// dirty & 14 hands iconRes's slot to the loader, and dirty & 7280 (0x1C70) hands on
			// the description and tint slots but not modifier's, since a new sized modifier is
			// passed.
			EngineIcon.drawEngineIcon(PainterResources.load(iconRes, dirty & 14, composer), contentDescription, androidx.compose.foundation.layout.a_2.s(modifier, SpacingDefaults.iconSize), tint, composer, dirty & 7280);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord scopeUpdateRecordT = composer.endRestartGroup();
		if (scopeUpdateRecordT != null) {
			// The block gets the resolved modifier and tint but the original changed and defaults
			// masks.
			scopeUpdateRecordT.block = new IconLambda(iconRes, contentDescription, modifier, tint, changed, defaults);
		}
	}

    /**
     * In changed1, 2 leaves primary false, 4 selected false, 16 color null, and 8 picks padding as
     * CornerDefaults.raised or .standard according to raised. The border is color's value if
     * given, else primaryBorder or border by primary.
     */
    public static final q2.p_2 applyControlSurface(Modifier controlSurface, boolean primary, boolean selected,
            float padding, x2.s_2 color, e2.s_2 composer, int changed, int changed1) {
        // Bit 0 of the defaults mask selects the raised variant when the argument was passed.
        boolean raised;
        // BarIconButton passes changed1 = 9 (bits 0 and 3), so raised is false and padding becomes
        // CornerDefaults.standard in place of the 0 it passes.
        if ((changed1 & 1) != 0) {
            raised = false;
        } else {
            raised = true;
        }
        if ((changed1 & 2) != 0) {
            primary = false;
        }
        if ((changed1 & 4) != 0) {
            selected = false;
        }
        if ((changed1 & 8) != 0) {
            if (raised) {
                padding = CornerDefaults.raised;
            } else {
                padding = CornerDefaults.standard;
            }
        }
        if ((changed1 & 16) != 0) {
            color = null;
        }
        AppColors appColors = (AppColors) composer.j(LocalAppColors.local);
        n1.d_2 shape = n1.e_2.a(padding);
        // The selected gradient pair is used when selected or raised; from BarIconButton, where
        // raised is false, that means while pressed.
        long colorLong1 = selected || raised ? appColors.selectedGradientStart : appColors.gradientStart;
        long colorLong2 = selected || raised ? appColors.selectedGradientEnd : appColors.gradientEnd;
        q2.p_2 box = androidx.compose.foundation.a_2.a(y.c_2.o(controlSurface, shape),
                l.k_2.k(m7.a_2.x(new x2.s_2[]{new x2.s_2(colorLong1), new x2.s_2(colorLong2)})));
        float cornerSize = Dimens.borderWidth;
        q2.p_2 background = y.c_2.h(box,
                color != null ? color.a : primary ? appColors.primaryBorder : appColors.border, shape);
        // changed holds raised's slot in bits 4 to 6. BarIconButton's dirty >> 9 & 0xe leaves that
        // slot 0, so 0 ^ 0x30 = 48 > 32 and raised goes through the composer's comparison.
        boolean raisedChanged = (((changed & 0x70) ^ 0x30) > 32 && composer.g(raised)) || (changed & 0x30) == 32;
        boolean invalid = composer.f(appColors) | raisedChanged;
        Object drawBlock = composer.O();
        // A new ControlSurfaceDraw is made only when appColors or raised changed or the stored
        // value is e2.n_2.a; any other value it captured would not refresh it.
        if (invalid || drawBlock == e2.n_2.a) {
            drawBlock = new ControlSurfaceDraw(0, appColors, raised);
            composer.j0(drawBlock);
        }
        return androidx.compose.ui.draw.a_2.c(background, (j7.c_2) drawBlock);
    }

    /**
     * Each defaults bit from 8 to 0x1000 marks one of modifier, enabled, selected, forceSurface,
     * testTag, onLongClick, onClickLabel, active, surfaceWhenSelected and content as left out, in
     * that order.
     */
    public static final void BarIconButton(int icon, String label, kotlin.jvm.functions.Function0 onClickFunction, q2.p_2 modifier, boolean enabled,
            boolean selected, boolean forceSurface, String testTag, j7.a_2 onLongClick, String onClickLabel,
            boolean active, boolean surfaceWhenSelected, j7.e_2 content, e2.s_2 composer, int changed,
            int changed1, int defaults) {
        // Callers hand in a Function0 of either name.
        j7.a_2 onClick = j7.a_2.of(onClickFunction);
        composer.a0(-247929511);
        // Compose change flags for each parameter, with default bits taken from "defaults".
        int dirty;
        // The first ten arguments take three-bit slots from bit 1 of dirty; active,
        // surfaceWhenSelected and content take slots from bit 1 of dirtyExtra. A defaulted
        // argument gets both flags of its slot, for example 0xc00 for modifier.
        if ((changed & 6) == 0) {
            dirty = (composer.d(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        q2.p_2 modifierValue = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(selected) ? 131072 : 65536;
        }
        int forceSurfaceDefault = defaults & 0x40;
        if (forceSurfaceDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(forceSurface) ? 1048576 : 524288;
        }
        String testTagValue = testTag;
        // A defaulted testTag is marked unchanged (0x400000); once label is swapped in, bits 22 to
        // 24 are cleared (0xfe3fffff).
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.f(testTag) ? 8388608 : 4194304;
        }
        int onLongClickDefault = defaults & 0x100;
        j7.a_2 onLongClickValue = onLongClick;
        if (onLongClickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onLongClick) ? 67108864 : 33554432;
        }
        int onClickLabelDefault = defaults & 0x200;
        if (onClickLabelDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(onClickLabel) ? 536870912 : 268435456;
        }
        int activeDefault = defaults & 0x400;
        int dirtyExtra;
        // A passed active is always compared by the composer, whatever changed1 holds.
        if (activeDefault != 0) {
            dirtyExtra = changed1 | 6;
        } else {
            dirtyExtra = changed1 | (composer.g(active) ? 4 : 2);
        }
        int surfaceWhenSelectedDefault = defaults & 0x800;
        if (surfaceWhenSelectedDefault != 0) {
            dirtyExtra |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirtyExtra |= composer.g(surfaceWhenSelected) ? 32 : 16;
        }
        int contentDefault = defaults & 0x1000;
        int dirty1;
        if (contentDefault != 0) {
            dirty1 = dirtyExtra | 0x180;
        } else {
            dirty1 = (changed1 & 0x180) == 0 ? dirtyExtra | (composer.h(content) ? 256 : 128) : dirtyExtra;
        }
        String onClickLabelValue;
        j7.e_2 contentValue;
        // 0x12492492 and 0x92 are the unchanged flags of all thirteen slots, so the body is
        // skipped only when bit 0 is clear and every argument reads unchanged.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.W();
            q2.m_2 modifierCompanion = q2.m_2.a;
            x2.s_2 borderColor = null;
            // On this path the caller's values stand even where a default bit is set, except that
            // testTag's flags are cleared.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                onClickLabelValue = onClickLabel;
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                contentValue = content;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = modifierCompanion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
                if (forceSurfaceDefault != 0) {
                    forceSurface = false;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    testTagValue = label;
                }
                if (onLongClickDefault != 0) {
                    onLongClickValue = null;
                }
                if (onClickLabelDefault != 0) {
                    onClickLabelValue = null;
                } else {
                    onClickLabelValue = onClickLabel;
                }
                if (activeDefault != 0) {
                    active = false;
                }
                if (surfaceWhenSelectedDefault != 0) {
                    surfaceWhenSelected = true;
                }
                if (contentDefault != 0) {
                    contentValue = null;
                } else {
                    contentValue = content;
                }
            }
            composer.q();
            ChromeColors colors = (ChromeColors) composer.j(ChromeThemeLocals.LocalColors);
            Object rememberedSource = composer.O();
            e2.w0_2 empty = e2.n_2.a;
            // The interaction source is made once and stored. The pressed and focused states are
            // read from it, and it is passed to the clickable below.
            if (rememberedSource == empty) {
                rememberedSource = new f1.k_2();
                composer.j0(rememberedSource);
            }
            f1.k_2 interactionSource = (f1.k_2) rememberedSource;
            e2.t2_2 pressedState = f0.e_2.l(interactionSource, composer);
            e2.t2_2 focusedState = a.a_2.p(interactionSource, composer);
            q2.p_2 surfaceModifier;
            // The plain path runs unless forceSurface, active, or selected together with
            // surfaceWhenSelected holds; selected with surfaceWhenSelected false still takes it.
            // The fill is pressedBackground while pressed, else x2.s_2.f.
            if (!forceSurface && (!selected || !surfaceWhenSelected) && !active) {
                composer.Z(-2037030932);
                composer.p(false);
                q2.p_2 clipped = y.c_2.o(modifierValue, n1.e_2.a(ChromeShapes.Corner));
                long background;
                if ((Boolean) pressedState.getValue()) {
                    background = colors.pressedBackground;
                } else {
                    background = x2.s_2.f;
                }
                surfaceModifier = androidx.compose.foundation.a_2.b(clipped, background, x2.o_2.a);
            } else {
                composer.Z(-2037037203);
                boolean highlighted = selected || active;
                boolean pressed = (Boolean) pressedState.getValue();
                if ((Boolean) focusedState.getValue()) {
                    long accent = colors.accent;
                    borderColor = new x2.s_2(accent);
                }
                // highlighted picks the primary border, pressed picks the selected gradient, and a
                // focus accent overrides the border colour. dirty >> 9 & 0xe moves modifier's slot
                // down to bits 1 to 3.
                surfaceModifier = applyControlSurface(modifierValue, highlighted, pressed, 0.0F, borderColor, composer,
                        dirty >> 9 & 0xe, 9);
                composer.p(false);
            }
            q2.p_2 borderModifier;
            // On either path, focus appends one more accent modifier shaped with
            // ChromeShapes.Corner.
            if ((Boolean) focusedState.getValue()) {
                float borderWidth = ChromeBorders.Width;
                borderModifier = y.c_2.h(modifierCompanion, colors.accent, n1.e_2.a(ChromeShapes.Corner));
            } else {
                borderModifier = modifierCompanion;
            }
            q2.p_2 combined = surfaceModifier.f(borderModifier);
            float padding = Density.ControlPadding;
            q2.p_2 tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.v(combined,
                    padding, padding, 0.0F, 12), testTagValue);
            // Semantics are rebuilt when label reads 32 or selected reads 131072 (changed); a
            // defaulted selected (0x30000) does not count.
            int semanticsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object semantics = composer.O();
            if (semanticsChanged != 0 || semantics == empty) {
                semantics = new ActionRowClick(0, label, selected);
                composer.j0(semantics);
            }
            q2.p_2 clickableModifier = androidx.compose.foundation.a_2.g(x3.m_2.a(tagged, (j7.c_2) semantics),
                    interactionSource, enabled, new x3.h_2(0), onClickLabelValue, onLongClickValue, onClick);
            n3.m0_2 measurePolicy = h1.o_2.d(q2.c_2.T, false);
            int compositeKey = Long.hashCode(composer.T);
            e2.q1_2 localMap = composer.l();
            q2.p_2 materialized = q2.a_2.c(composer, clickableModifier);
            p3.i_2 nodeFactory = p3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, p3.j_2.f, measurePolicy);
            e2.b_2.u(composer, p3.j_2.e, localMap);
            p3.h_2 setCompositeKey = p3.j_2.g;
            // The composite key is written only on a new node or when the stored key differs.
            if (composer.S || !Objects.equals(composer.O(), compositeKey)) {
                b0.c_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            e2.b_2.u(composer, p3.j_2.d, materialized);
            // Custom content replaces the icon outright. Otherwise the tint is disabled when not
            // enabled, content when neither selected nor active, else accent. 0x1b0 fills the
            // description and modifier slots so drawIcon does not compare them, and defaults 0
            // keeps this tint.
            if (contentValue != null) {
                composer.Z(-1564187712);
                contentValue.f(composer, dirty1 >> 6 & 0xe);
                composer.p(false);
            } else {
                composer.Z(-1564186716);
                drawIcon(icon, null, androidx.compose.foundation.layout.a_2.s(modifierCompanion, Density.ControlIcon),
                        !enabled ? colors.disabled : !selected && !active ? colors.content : colors.accent, composer,
                        dirty & 0xe | 0x1b0, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
            onClickLabelValue = onClickLabel;
            contentValue = content;
        }
        e2.v1_2 scope = composer.t();
        // The block gets the resolved values, such as label standing in for testTag, with the
        // original masks; on the skipped path it keeps the values passed in.
        if (scope != null) {
            scope.d = new BrowserScreenContent(icon, label, onClick, modifierValue, enabled, selected, forceSurface,
                    testTagValue, onLongClickValue, onClickLabelValue, active, surfaceWhenSelected, contentValue,
                    changed, changed1, defaults);
        }
    }
}
