package com.android.launcher3;

/**
 * Composable text blocks used by the pro upgrade and purchase dialogs.
 */
public final class ProDialogTexts {
    public static ComposableBlock OkButtonField = ComposableBlocks.create(-1618717690,
            OkButtonLambda.instance, false);
    public static ComposableBlock refreshButton = ComposableBlocks.create(625840708,
            RefreshButtonLambda.instance, false);
    public static ComposableBlock proTitle = ComposableBlocks.create(1606308191,
            ProTitleLambda.instance, false);
    public static ComposableBlock proDescription = ComposableBlocks.create(-1566379906,
            ProDescriptionLambda.instance, false);

    public static ComposableBlock proFeature = ComposableBlocks.create(2092646203,
            ProFeatureLambda.instance, false);

    public static ComposableBlock iapPurchase = ComposableBlocks.create(1662987897,
            IapPurchaseLambda.instance, false);

    public static ComposableBlock proUpgrade = ComposableBlocks.create(1788143636,
            ProUpgradeLambda.instance, false);

    public static ComposableBlock getPlusSummary = ComposableBlocks.create(1573314483,
            GetPlusSummaryLambda.instance, false);

    public static ComposableBlock confirmButton = ComposableBlocks.create(-1177101157,
            ConfirmButtonLambda.instance, false);

    public static ComposableBlock cancelButton = ComposableBlocks.create(751831069,
            CancelButtonLambda.instance, false);
    public static ComposableBlock iapBugTitle = ComposableBlocks.create(1800290658,
            IapBugTitleLambda.instance, false);
    public static ComposableBlock iapBugText = ComposableBlocks.create(617273123,
            IapBugTextLambda.instance, false);
}
