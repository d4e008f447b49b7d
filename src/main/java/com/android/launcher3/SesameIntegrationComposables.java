package com.android.launcher3;

public final class SesameIntegrationComposables {
   public static QQ719CrkfVoiw13k okButtonLambda = Dg9PTpQsWfTC0gzrpkZAwF2nKii.kcaDd1qBj0t(-1802597852, OkButtonContent.INSTANCE, false);
   public static QQ719CrkfVoiw13k notNowDialogButtonLambda = Dg9PTpQsWfTC0gzrpkZAwF2nKii.kcaDd1qBj0t(199288418, NotNowDialogButtonContent.INSTANCE, false);
   public static QQ719CrkfVoiw13k settingsIconLambda = Dg9PTpQsWfTC0gzrpkZAwF2nKii.kcaDd1qBj0t(-837107106, SettingsIconContent.INSTANCE, false);
   public static QQ719CrkfVoiw13k gestureRequestLambda = Dg9PTpQsWfTC0gzrpkZAwF2nKii.kcaDd1qBj0t(-1983647619, GestureRequestContent.INSTANCE, false);
   public static QQ719CrkfVoiw13k gestureRequestSummaryLambda = Dg9PTpQsWfTC0gzrpkZAwF2nKii.kcaDd1qBj0t(1164779164, GestureRequestSummaryContent.INSTANCE, false);
   public static QQ719CrkfVoiw13k notNowButtonLambda = Dg9PTpQsWfTC0gzrpkZAwF2nKii.kcaDd1qBj0t(218471152, NotNowButtonContent.INSTANCE, false);
}
