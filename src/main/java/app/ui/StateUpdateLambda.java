/*
 * Handles one callback value by the integer picked at construction: most branches cast the value
 * and store it in the shared holder. Others read the holder to call a stored function or to pick
 * one of two fixed labels. Calls through invoke first pass the raw value through
 * bridge.Bridge.arg, then take the same switch in g. Branch 12 instead fills a lazy-list scope
 * from the license entries, grouped by name.
 */
package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.browser.ui.BookmarkDialogs;
import app.browser.ui.OpenSourceLicenses;
import app.browser.ui.ItemRowContent;
import app.browser.ui.LicenseEntry;
import app.browser.ui.ListItemGetter;
import app.browser.ui.ActionLabelContent;
import app.browser.ui.BottomTab;
import app.rule.ItemBuilder;
import app.update.SemanticsLambdaDispatcher;

public final class StateUpdateLambda implements j7.c_2, function.Callback, app.function.Callback, app.functions.Callback {
	/**
	 * Read or written by every branch; the stored type differs by branch, so an instance must only
	 * be paired with caseIndex values that expect the same type.
	 */
	public final e2.b1_2 state;
	public final int caseIndex;

	public StateUpdateLambda(e2.b1_2 state, int caseIndex) {
		this.caseIndex = caseIndex;
		this.state = state;
	}

	@Override
	public final Object invoke(Object raw) {
		return g(bridge.Bridge.arg(raw));
	}

	@Override
	public final Object g(Object raw) {
		switch(caseIndex) {
			case 0:
			state.setValue((n3.v_2)raw);
			return w6.o_2.a;
		case 1:
			// Feeds the float through the function stored in state and returns its result as a
			// float; e.g. a stored doubling function gives 3.0 for 1.5.
			float f = ((Float)raw).floatValue();
			return ((Number)((j7.c_2)state.getValue()).g(Float.valueOf(f))).floatValue();
		case 2:
			w2.a_2 event = (w2.a_2)raw;
			((j7.c_2)state.getValue()).g(event);
			return w6.o_2.a;
		case 3:
			state.setValue((n3.v_2)raw);
			return w6.o_2.a;
		case 4:
			state.setValue((n3.v_2)raw);
			return w6.o_2.a;
		case 5:
			// true selects HISTORY and false BOOKMARKS; a null value throws on unboxing.
			BottomTab section = (boolean)((Boolean)raw) ? BottomTab.HISTORY : BottomTab.BOOKMARKS;
			state.setValue(section);
			return w6.o_2.a;
		case 6:
			state.setValue(((Boolean)raw).booleanValue());
			return w6.o_2.a;
		case 7:
			// Only the function stored in state runs; the receiver is passed to k7.j_2.e and not
			// otherwise used.
			k7.j_2.e((o1.q0_2)raw, "$this$KeyboardActions");
			((j7.a_2)state.getValue()).a();
			return w6.o_2.a;
		case 8: {
			f4.u_2 value = (f4.u_2)raw;
			k7.j_2.e(value, "it");
			state.setValue(value);
			return w6.o_2.a;
		}
		case 9:
			x3.k_2 receiver = (x3.k_2)raw;
			k7.j_2.e(receiver, "$this$semantics");
			// True in state picks the first fixed label and false the second, and the chosen label
			// is written to the receiver through x3.v_2.h.
			String str = (boolean)((Boolean)state.getValue()).booleanValue() ? "已展开" : "已收起";
			x3.v_2.h(receiver, str);
			return w6.o_2.a;
		case 10: {
			String text = (String)raw;
			k7.j_2.e(text, "it");
			state.setValue(text);
			return w6.o_2.a;
		}
		case 11:
			// Identical to branch 9, reusing its variables.
			receiver = (x3.k_2)raw;
			k7.j_2.e(receiver, "$this$semantics");
			str = (boolean)((Boolean)state.getValue()).booleanValue() ? "已展开" : "已收起";
			x3.v_2.h(receiver, str);
			return w6.o_2.a;
		case 12:
			j1.g_2 scope = (j1.g_2)raw;
			k7.j_2.e(scope, "$this$LazyColumn");
			// An intro item is added first; each group then adds a header keyed "group_" plus its
			// name, followed by one row per entry.
			j1.g_2.a(scope, "intro", BookmarkDialogs.ActionRow, 2);
			Iterable<LicenseEntry> licenses = (Iterable)OpenSourceLicenses.entries;
			LinkedHashMap grouped = new LinkedHashMap();
			// Group the entries by their group name, keeping first-seen order
			for(LicenseEntry element : licenses) {
				LicenseEntry entry = element;
				Object key = ((LicenseEntry)element).group;
				// LinkedHashMap keeps groups in the order their first entry appears; e.g. entries
				// in groups A, B, A yield A with two items, then B with one.
				Object list = grouped.get(key);
				if(list == null) {
					list = new ArrayList();
					grouped.put(key, list);
				}
				((List)list).add(entry);
			}
			for(Map.Entry<String, List<LicenseEntry>> e : (Set<Map.Entry<String, List<LicenseEntry>>>)grouped.entrySet()) {
				String group = (String)e.getKey();
				List<LicenseEntry> items = (List)e.getValue();
				final m2.c_2 header = new m2.c_2(-2078645015, new ActionLabelContent(1, group), true);
				j1.g_2.a(scope, "group_".concat(group), header, 2);
				final m2.c_2 content = new m2.c_2(802480018, new ItemRowContent(items, state, items), true);
				int count = items.size();
				// The row count comes from the group's list, the same list passed to the key
				// builder, the item getter and the content.
				scope.b(count, new ItemBuilder(9, new SemanticsLambdaDispatcher(20), items), new ListItemGetter(4, items), content);
			}
			return w6.o_2.a;
		case 13:
			// A new m4.l_2 is built from the raw value before storing, so the holder never keeps
			// the caller's instance.
			state.setValue(new m4.l_2(((m4.l_2)raw).a));
			return w6.o_2.a;
		case 14: {
			String text = (String)raw;
			k7.j_2.e(text, "it");
			state.setValue(text);
			return w6.o_2.a;
		}
		case 15: {
			String text = (String)raw;
			k7.j_2.e(text, "it");
			state.setValue(text);
			return w6.o_2.a;
		}
		case 16:
			state.setValue((n3.v_2)raw);
			return w6.o_2.a;
		default:
			// Any index without its own case, including negative ones, stores a z1.y_2.
			state.setValue((z1.y_2)raw);
			return w6.o_2.a;
		}
	}
}
