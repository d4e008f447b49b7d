/*
 * Wires and evaluates the dependency graph node of a Barrier source. propagateChanges marks the
 * node dirty, picks a state from the barrier side and links it both ways to the matching anchor of
 * each child and to the barrier's own anchors. scheduleUpdate then sets the value to the barrier
 * offset plus the smallest or largest child value, and resetState copies the resolved value back
 * onto the node. A source that is not a Barrier is left untouched by propagateChanges and
 * resetState, while scheduleUpdate requires a Barrier source.
 */
package com.android.launcher3;

import java.util.Iterator;

public final class DependencyTracker extends SourceHolder {
   public DependencyTracker(Node node) {
      super(node);
   }

   @Override
   public final void clearCache() {
      // Drops the cached value and resets the dependency so it can be rebuilt.
      this.cachedValue = null;
      this.dependency.reset();
   }

   @Override
   public final boolean getSkipUpdate() {
      return false;
   }

   @Override
   public final void propagateChanges() {
      if (this.source instanceof Barrier) {
         // The node is marked dirty before the side is checked, so a side outside 0 to 3 still
         // leaves it dirty but unlinked.
         this.dependency.dirty = true;
         Barrier barrier = (Barrier)this.source;
         int side = barrier.side;
         boolean allowAll = barrier.allowAll;
         int index;
         // Side 0 links to each child's end dependency, 1 to each child's end target, 2 to each
         // child's start dependency and 3 to each child's start target, with states 4 to 7 in the
         // same order.
         if (side != 0) {
            if (side != 1) {
               if (side != 2) {
                  if (side != 3) {
                     return;
                  }

                  this.dependency.state = 7;

                  for(index = 0; index < barrier.childCount; ++index) {
                     Node child = barrier.children[index];
                     // children of kind 8 are skipped unless all children are allowed
                     if (allowAll || child.kind != 8) {
                        Dependency childTarget = child.start.target;
                        childTarget.dependents.add(this.dependency);
                        this.dependency.dependencies.add(childTarget);
                     }
                  }
               } else {
                  this.dependency.state = 6;

                  for(index = 0; index < barrier.childCount; ++index) {
                     Node child = barrier.children[index];
                     if (allowAll || child.kind != 8) {
                        Dependency childDependency = child.start.dependency;
                        childDependency.dependents.add(this.dependency);
                        this.dependency.dependencies.add(childDependency);
                     }
                  }
               }

               // For sides 2 and 3 the barrier's own start anchors become dependents of this node
               // through addDependency.
               this.addDependency(this.source.start.dependency);
               this.addDependency(this.source.start.target);
            } else {
               this.dependency.state = 5;

               for(index = 0; index < barrier.childCount; ++index) {
                  Node child = barrier.children[index];
                  if (allowAll || child.kind != 8) {
                     Dependency childTarget = child.end.target;
                     childTarget.dependents.add(this.dependency);
                     this.dependency.dependencies.add(childTarget);
                  }
               }

               // For side 1, and side 0 below, the barrier's own end anchors become dependents
               // instead.
               this.addDependency(this.source.end.dependency);
               this.addDependency(this.source.end.target);
            }
         } else {
            this.dependency.state = 4;

            for(index = 0; index < barrier.childCount; ++index) {
               Node child = barrier.children[index];
               if (allowAll || child.kind != 8) {
                  Dependency childDependency = child.end.dependency;
                  childDependency.dependents.add(this.dependency);
                  this.dependency.dependencies.add(childDependency);
               }
            }

            this.addDependency(this.source.end.dependency);
            this.addDependency(this.source.end.target);
         }

      }
   }

   @Override
   public final void resetState() {
      Node node = this.source;
      if (node instanceof Barrier) {
         int side = ((Barrier)node).side;
         // Sides 0 and 1 store the resolved value in fallbackStatus, every other side in
         // sourceStatus.
         if (side == 0 || side == 1) {
            node.fallbackStatus = this.dependency.value;
            return;
         }

         node.sourceStatus = this.dependency.value;
      }

   }

   @Override
   public final void scheduleUpdate(ChangeListener listener) {
      int side = ((Barrier)this.source).side;
      Iterator iterator = this.dependency.dependencies.iterator();
      // min starts at -1 as a not-yet-set marker, so the first value always replaces it.
      int min = -1;
      int max = 0;

      while(iterator.hasNext()) {
         Dependency node = (Dependency)iterator.next();
         int value = node.value;
         if (min == -1 || value < min) {
            min = value;
         }

         if (max < value) {
            max = value;
         }
      }

      // sides 0 and 2 follow the smallest value, the others the largest
      if (side != 0 && side != 2) {
         // Example: child values 10, 40 and 25 with offset 5 give 45 for sides 1 and 3 and 15 for
         // sides 0 and 2; with no dependencies max stays 0 and min stays -1, giving offset or
         // offset minus 1.
         this.dependency.setValue(((Barrier)this.source).offset + max);
      } else {
         this.dependency.setValue(((Barrier)this.source).offset + min);
      }
   }

   public final void addDependency(Dependency other) {
      // Makes other a dependent of this node and records this node among other's dependencies,
      // keeping both lists in step.
      this.dependency.dependents.add(other);
      other.dependencies.add(this.dependency);
   }
}
