/*
 * Bundles a composition's content, key, slot storage, applier option, provider pairs and locals
 * map into immutable fields. The constructor passes content, composition, slotTable and locals to
 * ArgumentChecks before assigning anything, while key, applier and providers are stored without
 * checks.
 */
package com.android.launcher3;

import java.util.List;

public final class Reference2 {
   public final ContentHolder<Object> content;
   public final Object key;
   public final ReferenceEntry composition;
   public final SlotStorage slotTable;
   public final IntOption applier;
   public final List<Pair2<ComposeHolder,TrackedSet<Object>>> providers;
   public final ReferenceMap<ReferenceKey<Object>,LocalState<Object>> locals;

   public Reference2(ContentHolder<Object> content, Object key, ReferenceEntry composition, SlotStorage slotTable, IntOption applier, List<Pair2<ComposeHolder,TrackedSet<Object>>> providers, ReferenceMap<ReferenceKey<Object>,? extends LocalState<? extends Object>> locals) {
      ArgumentChecks.checkNotNullParameter(content, "content");
      ArgumentChecks.checkNotNullParameter(composition, "composition");
      ArgumentChecks.checkNotNullParameter(slotTable, "slotTable");
      ArgumentChecks.checkNotNullParameter(locals, "locals");
      this.content = content;
      this.key = key;
      this.composition = composition;
      this.slotTable = slotTable;
      this.applier = applier;
      this.providers = providers;
      // The raw cast only widens the wildcard map type to the field's type, so the field refers to
      // the same map object the caller passed.
      this.locals = (ReferenceMap<ReferenceKey<Object>, LocalState<Object>>) (ReferenceMap) locals;
   }
}
