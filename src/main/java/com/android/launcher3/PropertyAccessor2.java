package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PropertyAccessor2 extends Lambda implements Function1 {
   public static final PropertyAccessor2 INSTANCE = new PropertyAccessor2();

   public PropertyAccessor2() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      AppInfo appInfo = (AppInfo)value;
      Intrinsics.checkNotNullParameter(appInfo, "");
      return appInfo.componentName;
   }
}
