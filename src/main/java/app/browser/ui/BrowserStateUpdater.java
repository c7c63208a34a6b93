/*
 * Preferences reducers that manage custom search engines, where kind selects the edit applied to
 * the captured engine. Kind 0 trims the engine's label and URL template and validates the result.
 * It then replaces the stored engine with the same id, or appends it, and selects it. Kind 2
 * removes every engine with that id; if that engine was selected, it falls back to
 * SearchEngine.BING with no custom selection. Kind 1 and any other kind only select engine.id.
 */
package app.browser.ui;

import collections.Collections2;
import collections.ListUtils;
import functions.Callback;
import kotlin.jvm.internal.Intrinsics;
import app.browser.model.Preferences;
import app.browser.model.SearchEngine;
import app.browser.model.SearchProvider;
import strings.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * @noinspection ALL
 */
public final class BrowserStateUpdater implements Callback {

   public final int kind;
   public final SearchProvider engine;


   public BrowserStateUpdater(SearchProvider engine,int kind) {
      super();
      this.kind=kind;
      this.engine = engine;
   }

   @Override
   public final Object invoke(Object value) {
      switch(kind){
         case 0:{
             Preferences prefs = (Preferences)value;
             Intrinsics.checkNotNullParameter(prefs, "it");
             List engines = prefs.customSearchEngines;
             SearchProvider engine = this.engine;
             Intrinsics.checkNotNullParameter(engine, "engine");
             String engineId = engine.id;
             String label = engine.label;
             String url = engine.urlTemplate;
             // Label and URL template are trimmed before validation, so both validation and the
             // stored engine see the trimmed values.
             String trimmedLabel = StringUtils.trim(label).toString();
             String trimmedUrl = StringUtils.trim(url).toString();
             SearchProvider normalized = SearchProvider.copy(engine, trimmedLabel, trimmedUrl);
             // A non-null result from validateSearchEngineName rejects the engine: the reducer
             // throws IllegalArgumentException with that message instead of returning new
             // Preferences.
             if (prefs.validateSearchEngineName(normalized) != null) {
                 //error
                 String error = prefs.validateSearchEngineName(normalized);
                 //if null -> "" else original
                 if (error == null) {
                     error = "";
                 }
                 throw new IllegalArgumentException(error.toString());
             } else {
                 // Replace an engine with the same id, otherwise append
                 boolean exists = false;
                 // Matching is by id only, using engineId read from the engine before it was
                 // normalized.
                 if (!engines.isEmpty()) {
                     Iterator searchIterator = engines.iterator();
                     while (searchIterator.hasNext()) {
                         if (Intrinsics.areEqual(((SearchProvider) searchIterator.next()).id, engineId)) {
                             exists = true;
                             break;
                         }
                     }
                 }

                 List updated;
                 // Example: engines [a, b] and saving id b gives [a, normalized b] in the same
                 // position; saving a new id c gives [a, b, normalized c]. Every engine whose id
                 // matches is replaced.
                 if (exists) {
                     updated = new ArrayList(Collections2.collectionSizeOrDefault(engines, 10));
                     Iterator iterator = engines.iterator();

                     while(iterator.hasNext()) {
                         SearchProvider current = (SearchProvider)iterator.next();
                         if (Intrinsics.areEqual(current.id, engineId)) {
                             current = normalized;
                         }

                         updated.add(current);
                     }
                 } else {
                     updated = ListUtils.plus(engines, normalized);
                 }

                 // The selected custom engine id becomes engine.id, so a saved engine is also
                 // selected.
                 return Preferences.copy(prefs,null,null,false,updated,engine.id,false,false,false,false,false,0L,null,0L,null,null,0L,null,131047);
             }
         }
         case 1:{
             Preferences prefs = (Preferences)value;
             Intrinsics.checkNotNullParameter(prefs, "it");
             // Selects engine.id as the custom engine and leaves the engine list alone; the
             // default branch does the same.
             return Preferences.copy(prefs, null, null, false, null, engine.id, false, false, false, false, false, 0L, null, 0L, null, null, 0L, null, 131055);
         }
         case 2:{
             Preferences prefs = (Preferences)value;
             Intrinsics.checkNotNullParameter(prefs, "it");
             String removedId = engine.id;
             String selectedId = prefs.selectedCustomSearchEngineId;
             Intrinsics.checkNotNullParameter(removedId, "id");
             Iterable engines = prefs.customSearchEngines;
             List remaining = new ArrayList();
             Iterator iterator = engines.iterator();

             // Keeps engines whose id differs, in their original order; every engine with
             // removedId is dropped, and an id that is absent leaves the contents unchanged.
             while(iterator.hasNext()) {
                 Object next = iterator.next();
                 SearchProvider current = (SearchProvider)next;
                 if (!Intrinsics.areEqual(current.id, removedId)) {
                     remaining.add(next);
                 }
             }

             // Example: with selectedId "x", removing "x" sets searchEngine to BING and the
             // selected id to null; removing "y" keeps prefs.searchEngine and selectedId "x".
             return Preferences.copy(prefs, null, Intrinsics.areEqual(selectedId, removedId) ? SearchEngine.BING : prefs.searchEngine, false, remaining, Intrinsics.areEqual(selectedId, removedId) ? null : selectedId, false, false, false, false, false, 0L, null, 0L, null, null, 0L, null, 131045);
          }
          default: {
              Preferences prefs = (Preferences)value;
              Intrinsics.checkNotNullParameter(prefs, "it");
              return Preferences.copy(prefs, null, null, false, null, engine.id, false, false, false, false, false, 0L, null, 0L, null, null, 0L, null, 131055);
          }
      }
   }
}
