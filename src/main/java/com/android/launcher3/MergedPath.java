/*
 * Path node that merges the paths of the shapes gathered before it into a single result path.
 * moveChildrenFrom takes those PathProvider entries out of the content list, applyTrim passes trim
 * data to each of them, and getPath rebuilds resultPath on every call, either by simple
 * concatenation or by an Android boolean path op. For the op modes the first child is the base
 * path and all later children are unioned into one operand before the op runs. The three Path
 * fields are reused between calls, so callers must copy the result before calling getPath again.
 */
package com.android.launcher3;

import android.annotation.TargetApi;
import android.graphics.Matrix;
import android.graphics.Path;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

@TargetApi(Build.VERSION_CODES.KITKAT)
public final class MergedPath implements PathProvider, ContentAbsorber {

   /**
    * Supplies the hidden flag and the merge mode read by getPath.
    */
   public final MergePathsConfig shapeData;
   public final Path combinedPath = new Path();
   public final Path operandPath = new Path();
   public final Path resultPath = new Path();

   /**
    * Filled only by moveChildrenFrom; getPath relies on the order in which entries were added.
    */
   public final ArrayList children = new ArrayList<>();

   public MergedPath(MergePathsConfig shapeData) {
      this.shapeData = shapeData;
   }

   @TargetApi(Build.VERSION_CODES.KITKAT)
   public final void combineChildren(Path.Op op) {
      this.operandPath.reset();
      this.combinedPath.reset();

      // every child after the first is collected into the operand path
      for (int index = this.children.size() - 1; index >= 1; --index) {
         PathProvider child = (PathProvider) this.children.get(index);
         if (child instanceof PathGroup) {
            PathGroup group = (PathGroup) child;
            ArrayList<PathProvider> paths = (ArrayList) group.getPathList();

            // A group's own paths are walked in reverse here and forward for the first child
            // below.
            for (int pathIndex = paths.size() - 1; pathIndex >= 0; --pathIndex) {
               Path path = paths.get(pathIndex).getPath();
               TransformAnimation transform = group.transform;
               Matrix matrix;
               if (transform != null) {
                  matrix = transform.getMatrix();
               } else {
                  // Without a transform animation the group's matrix is reset to identity, so the
                  // transform leaves the path unchanged.
                  group.matrix.reset();
                  matrix = group.matrix;
               }

               // Path.transform changes the child's returned Path in place, not a copy.
               path.transform(matrix);
               this.operandPath.addPath(path);
            }
         } else {
            this.operandPath.addPath(child.getPath());
         }
      }

      // the first child forms the base path
      PathProvider first = (PathProvider) this.children.get(0);
      if (first instanceof PathGroup) {
         PathGroup group = (PathGroup) first;
         ArrayList<PathProvider> paths = (ArrayList) group.getPathList();

         for (int index = 0; index < paths.size(); ++index) {
            Path path = paths.get(index).getPath();
            TransformAnimation transform = group.transform;
            Matrix matrix;
            if (transform != null) {
               matrix = transform.getMatrix();
            } else {
               group.matrix.reset();
               matrix = group.matrix;
            }

            path.transform(matrix);
            this.combinedPath.addPath(path);
         }
      } else {
         // set copies the path, so later ops do not change the child's own Path.
         this.combinedPath.set(first.getPath());
      }

      // The result is written into resultPath, which getPath cleared beforehand.
      this.resultPath.op(this.combinedPath, this.operandPath, op);
   }

   @Override
   public void moveChildrenFrom(ListIterator<Session> sink) {
      // rewind to this element
      while (sink.hasPrevious() && sink.previous() != this) {
      }

      while (sink.hasPrevious()) {
         Session content = sink.previous();
         if (content instanceof PathProvider) {
            this.children.add((PathProvider) content);
            sink.remove();
         }
      }
   }

   @Override
   public void applyTrim(List<Session> startList, List<Session> endList) {
      for (int index = 0; index < children.size(); ++index) {
         ((PathProvider) children.get(index)).applyTrim(startList, endList);
      }
   }

   @Override
   public Path getPath() {
      // Cleared first so a hidden shape or an unknown mode yields an empty path, not the previous
      // result.
      this.resultPath.reset();
      if (this.shapeData.hidden) {
         return this.resultPath;
      }

      switch (UnboxedEnums.decrementChecked(this.shapeData.mode)) {
         // Case 0 only appends the child paths with no boolean op, so overlaps stay as they are;
         // the other cases need at least one child.
         case 0:
            for (int index = 0; index < this.children.size(); ++index) {
               this.resultPath.addPath(((PathProvider) this.children.get(index)).getPath());
            }
            break;
         case 1:
            combineChildren(Path.Op.UNION);
            break;
         case 2:
            combineChildren(Path.Op.REVERSE_DIFFERENCE);
            break;
         case 3:
            combineChildren(Path.Op.INTERSECT);
            break;
         case 4:
            combineChildren(Path.Op.XOR);
            break;
         default:
            break;
      }

      return this.resultPath;
   }
}
