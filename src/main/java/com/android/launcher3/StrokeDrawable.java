/*
 * Stroke layer that draws through BaseStroke but sets the paint colour from a keyframed colour
 * source on every draw. The constructor maps numeric cap and join styles to Paint enums and hands
 * the stroke geometry to the superclass. It then attaches the colour source to this drawable and
 * registers it with the scope.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class StrokeDrawable extends BaseStroke {
   public final KeyframesBase colorSource;
   public final boolean hidden;


   public StrokeDrawable(BaseContext context, ViewScope scope, StrokeParams params) {
      super(context, scope, capFor(params.capStyle), joinFor(params.joinStyle), params.width, params.miterLimit, params.dashArray, params.dashPhase, params.alpha);
      String label = params.label;
      this.hidden = params.hidden;
      ColorSourceState state = params.colorProvider.create();
      this.colorSource = (KeyframesBase) state;
      state.attach(this);
      scope.register(state);
   }

   /**
    * Styles are 1-based: 1 gives BUTT, 2 gives ROUND and any other non-zero value gives SQUARE,
    * while 0 throws a NullPointerException.
    */
   private static Paint.Cap capFor(int style) {
      if(style == 0) {
         throw null;
      } else {
         Paint.Cap cap;
         switch(style - 1) {
         case 0:
            cap = Paint.Cap.BUTT;
            break;
         case 1:
            cap = Paint.Cap.ROUND;
            break;
         default:
            cap = Paint.Cap.SQUARE;
         }

         return cap;
      }
   }

   /**
    * 1 gives MITER, 2 ROUND and 3 BEVEL. For example, 4 maps to index -1 and yields null, and 0
    * throws a NullPointerException.
    */
   private static Paint.Join joinFor(int style) {
      if(style == 0) {
         throw null;
      } else {
         byte first = 0;
         byte index;
         switch(style - 1) {
         case 0:
            index = first;
            break;
         case 1:
            index = 1;
            break;
         case 2:
            index = 2;
            break;
         default:
            index = -1;
         }

         Paint.Join join;
         switch(index) {
         case 0:
            join = Paint.Join.MITER;
            break;
         case 1:
            join = Paint.Join.ROUND;
            break;
         case 2:
            join = Paint.Join.BEVEL;
            break;
         default:
            join = null;
         }

         return join;
      }
   }

   @Override
   public final void draw(Canvas canvas, Matrix matrix, int alpha) {
      if(!this.hidden) {
         Paint paint = this.strokePaint;
         ColorSource source = (ColorSource) this.colorSource;
         // The colour is sampled at the source's current x and y right before the superclass
         // draws.
         paint.setColor(source.colorOf(source.getX(), source.getY()));
         super.draw(canvas, matrix, alpha);
      }
   }
}
