/*
 * A Task2 whose run does nothing.
 */
package com.android.launcher3;

public final class NoOpCallback implements Task2 {
   @Override
   public final void run() {
   }
}
