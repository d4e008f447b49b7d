package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class PropertyAccessor2 extends ArityFunction implements Function1 {
   public static final PropertyAccessor2 INSTANCE = new PropertyAccessor2();

   public PropertyAccessor2() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      AppInfo appInfo = (AppInfo)value;
      ParamChecks.checkNotNullParameter(appInfo, "");
      return appInfo.componentName;
   }
}
