package com.android.launcher3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Reference2 {
   public final ContentHolder<Object> content;
   public final Object key;
   public final ReferenceEntry composition;
   public final SlotStorage slotTable;
   public final IntOption applier;
   public final List<Pair2<ComposeHolder,TrackedSet<Object>>> providers;
   public final ReferenceMap<ReferenceKey<Object>,LocalState<Object>> locals;

   public Reference2(ContentHolder<Object> content, Object key, ReferenceEntry composition, SlotStorage slotTable, IntOption applier, List<Pair2<ComposeHolder,TrackedSet<Object>>> providers, ReferenceMap<ReferenceKey<Object>,? extends LocalState<? extends Object>> locals) {
      Intrinsics.checkNotNullParameter(content, "content");
      Intrinsics.checkNotNullParameter(composition, "composition");
      Intrinsics.checkNotNullParameter(slotTable, "slotTable");
      Intrinsics.checkNotNullParameter(locals, "locals");
      this.content = content;
      this.key = key;
      this.composition = composition;
      this.slotTable = slotTable;
      this.applier = applier;
      this.providers = providers;
      this.locals = (ReferenceMap<ReferenceKey<Object>, LocalState<Object>>) (ReferenceMap) locals;
   }
}
