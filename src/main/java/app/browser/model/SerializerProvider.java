/*
 * Builds one object per call to a, chosen by the index fixed at construction.
 * PageEntry.childSerializers passes index 13 and Session.childSerializers index 20, each through
 * a.a_2.F with w6.e_2.PUBLICATION. Indices 0 to 20 yield an i8.b_2 built from another strategy, an
 * i8.h_2 built from enum values, or a companion's serializer(). Index 22 returns w6.o_2.a, while
 * the other indices from 21 to 28, and any index outside 0 to 28, yield e2.b_2.q with null, false
 * or "".
 */
package app.browser.model;

// Lazily supplies a serializer or an initial state value, chosen by index.
public final class SerializerProvider implements functions.Function0 {
    /**
     * a reads this on every call, so one provider always takes the same branch.
     */
    public final int index;

    public SerializerProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        Object obj;
        // Each index is its own branch even where results match. 2, 7, 8, 13 and 17 all build from
        // i8.s_2.a, and 3 and 4 both use PageEntrySerializer. Editing one leaves the others
        // unchanged.
        switch (this.index) {
            case 0:
                // Branches using new return a fresh object on each call; 14, 15 and 22 return
                // whatever their named members give.
                obj = new i8.b_2(AppUpdatesAssetSerializer.INSTANCE);
                break;
                
            case 1: {
                // The array comes from Theme.values() at call time, so added constants are picked
                // up here; 19 does the same for SearchEngine.
                Theme[] enums = Theme.values();
                k7.j_2.e(enums, "values");
                obj = new i8.h_2("dev.moye.browser.core.Appearance", enums);
                break;
            }

            case 2:
                obj = new i8.b_2(i8.s_2.a);
                break;
            case 3:
                obj = new i8.b_2(PageEntrySerializer.INSTANCE);
                break;
                
            case 4:
                obj = new i8.b_2(PageEntrySerializer.INSTANCE);
                break;
                
            case 5:
                obj = new i8.b_2(UserElementRuleSerializer.INSTANCE);
                break;
                
            case 6:
                obj = new i8.b_2(BookmarkFolderSerializer.INSTANCE);
                break;
                
            case 7:
                obj = new i8.b_2(i8.s_2.a);
                break;

            case 8:
                obj = new i8.b_2(i8.s_2.a);
                break;

            case 9:
                obj = new i8.b_2(CachedFilterListSerializer.INSTANCE);
                break;

            case 10:
                obj = new i8.b_2(NavigationEntrySerializer.INSTANCE);
                break;

            case 11:
                obj = new i8.b_2(NavigationWindowSerializer.INSTANCE);
                break;

            case 12:
                obj = new i8.b_2(NavigationEntrySerializer.INSTANCE);
                break;

            case 13:
                obj = new i8.b_2(i8.s_2.a);
                break;

            case 14:
                obj = Theme.Companion.serializer();
                break;

            case 15:
                obj = SearchEngine.Companion.serializer();
                break;

            case 16:
                obj = new i8.b_2(SearchProviderSerializer.INSTANCE);
                break;

            case 17:
                obj = new i8.b_2(i8.s_2.a);
                break;

            case 18:
                obj = new i8.b_2(SiteToolsSerializer.INSTANCE);
                break;

           case 19: {
                SearchEngine[] enums = SearchEngine.values();
                k7.j_2.e(enums, "values");
                obj = new i8.h_2("dev.moye.browser.core.SearchEngine", enums);
                break;
           }

           case 20:
                obj = new i8.b_2(SavedTabSerializer.INSTANCE);
                break;

           case 21:
               obj = e2.b_2.q(null);
                break;
                
            case 22:
                obj = w6.o_2.a;
                break;
                
            case 23:
                obj = e2.b_2.q(false);
                break;
                
            case 24:
                obj = e2.b_2.q(null);
                break;
                
            case 25:
                obj = e2.b_2.q(false);
                break;
                
            case 26:
                obj = e2.b_2.q(false);
                break;
                
            case 27:
                obj = e2.b_2.q(false);
                break;
                
            case 28:
                obj = e2.b_2.q("");
                break;
                
            default:
                // Any index above 28 or below 0 lands here and gets the same call as 21 and 24.
                obj = e2.b_2.q(null);
                break;
        }
        return obj;
    }
}
