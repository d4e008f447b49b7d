/*
 * Morphs between the start and end shapes of a keyframe at a given fraction and turns the result
 * into an Android Path. It interpolates the initial point and the three points of each curve into
 * one reused ShapeData. It then runs the optional transforms and rebuilds one reused Path from
 * whatever shape they return. Both objects persist across calls, so each call overwrites what the
 * previous call returned.
 */
package com.android.launcher3;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeKeyframeAnimation extends BaseKeyframeAnimation {
   /**
    * Returned by every getValue call and rebuilt each time, so a caller that keeps it sees it
    * change on the next call.
    */
   public final Path path = new Path();
   public final ShapeData outShape = new ShapeData();
   /**
    * May be null, in which case the interpolated shape is drawn as it is.
    */
   public List<ResultMapper> transforms;

   public ShapeKeyframeAnimation(List list) {
      super(list);
   }

   @Override
   public final Object getValue(Keyframe keyframe, float fraction) {
      ShapeData startShape = (ShapeData)keyframe.startValue;
      ShapeData endShape = (ShapeData)keyframe.endValue;
      ShapeData out = this.outShape;
      if (out.initialPoint == null) {
         out.initialPoint = new PointF();
      }

      boolean closed;
      // The result is open only when both shapes are open; one closed shape makes the morph closed
      // at every fraction.
      if (startShape.closed || endShape.closed) {
         closed = true;
      } else {
         closed = false;
      }

      out.closed = closed;
      if (startShape.curves.size() != endShape.curves.size()) {
         StringBuilder message = StringBuilders.of("Curves must have the same number of control points. Shape 1: ");
         message.append(startShape.curves.size());
         message.append("\tShape 2: ");
         message.append(endShape.curves.size());
         Preconditions.fail(message.toString());
      }

      // Taking the smaller count keeps every index valid in both shapes; for example, 5 and 4
      // curves give 4.
      int count = Math.min(startShape.curves.size(), endShape.curves.size());
      int index;
      // Resizes the reused curve list to count and keeps existing CubicCurve objects: with 6
      // stored and a count of 4, the last two are removed; with 2 stored, two are added.
      if (this.outShape.curves.size() < count) {
         index = this.outShape.curves.size();

         while(index < count) {
            this.outShape.curves.add(new CubicCurve());
            ++index;
         }
      } else if (this.outShape.curves.size() > count) {
         index = this.outShape.curves.size() - 1;

         while(index >= count) {
            ArrayList curves = this.outShape.curves;
            curves.remove(curves.size() - 1);
            --index;
         }
      }

      PointF startPoint = startShape.initialPoint;
      PointF endPoint = endShape.initialPoint;
      float startX = startPoint.x;
      // The y coordinate is start plus (end minus start) times fraction; for example, going from
      // 10 to 30 at 0.25 gives 15.
      this.outShape.moveTo(LerpUtils.interpolate(endPoint.x, startX, fraction, startX), (endPoint.y - startPoint.y) * fraction + startPoint.y);

      // Interpolate every curve point between the start and end shapes.
      for(index = this.outShape.curves.size() - 1; index >= 0; --index) {
         CubicCurve startCurve = (CubicCurve)startShape.curves.get(index);
         CubicCurve endCurve = (CubicCurve)endShape.curves.get(index);
         PointF startVertex = startCurve.vertex;
         PointF startControlIn = startCurve.controlIn;
         PointF startControlOut = startCurve.controlOut;
         PointF endVertex = endCurve.vertex;
         PointF endControlIn = endCurve.controlIn;
         PointF endControlOut = endCurve.controlOut;
         // All three lookups return the same output curve, and each point is set in place, so no
         // points are allocated per frame.
         CubicCurve vertexCurve = (CubicCurve)this.outShape.curves.get(index);
         float fromX = startVertex.x;
         float newX = LerpUtils.interpolate(endVertex.x, fromX, fraction, fromX);
         float fromY = startVertex.y;
         float newY = LerpUtils.interpolate(endVertex.y, fromY, fraction, fromY);
         vertexCurve.vertex.set(newX, newY);
         CubicCurve controlInCurve = (CubicCurve)this.outShape.curves.get(index);
         fromX = startControlIn.x;
         newX = LerpUtils.interpolate(endControlIn.x, fromX, fraction, fromX);
         fromY = startControlIn.y;
         newY = LerpUtils.interpolate(endControlIn.y, fromY, fraction, fromY);
         controlInCurve.controlIn.set(newX, newY);
         CubicCurve controlOutCurve = (CubicCurve)this.outShape.curves.get(index);
         fromX = startControlOut.x;
         newX = LerpUtils.interpolate(endControlOut.x, fromX, fraction, fromX);
         fromY = startControlOut.y;
         newY = LerpUtils.interpolate(endControlOut.y, fromY, fraction, fromY);
         controlOutCurve.controlOut.set(newX, newY);
      }

      ShapeData shape = this.outShape;
      List<ResultMapper> mappers = this.transforms;
      // Apply the shape mappers from last to first.
      if (mappers != null) {
         for(index = mappers.size() - 1; index >= 0; --index) {
            // Each mapper receives the previous mapper's output, starting from outShape, so the
            // drawn shape may be a different object.
            shape = this.transforms.get(index).map(shape);
         }
      }

      this.path.reset();
      PointF initialPoint = shape.initialPoint;
      this.path.moveTo(initialPoint.x, initialPoint.y);
      // TempPoints.point is a shared static pen position that records where the last segment
      // ended.
      TempPoints.point.set(initialPoint.x, initialPoint.y);

      for(index = 0; index < shape.curves.size(); ++index) {
         CubicCurve curve = (CubicCurve)shape.curves.get(index);
         PointF vertex = curve.vertex;
         PointF controlIn = curve.controlIn;
         PointF controlOut = curve.controlOut;
         // cubicTo uses vertex and controlIn as control points and controlOut as the end point.
         // When the first control point sits on the pen and the second on the end point, the curve
         // is straight, so a line is drawn.
         if (vertex.equals(TempPoints.point) && controlIn.equals(controlOut)) {
            this.path.lineTo(controlOut.x, controlOut.y);
         } else {
            this.path.cubicTo(vertex.x, vertex.y, controlIn.x, controlIn.y, controlOut.x, controlOut.y);
         }

         TempPoints.point.set(controlOut.x, controlOut.y);
      }

      if (shape.closed) {
         this.path.close();
      }

      return this.path;
   }
}
