/*
 * Each static field pairs one shared lambda instance with its own fixed integer key and false as
 * the last argument of ComposableLambdas.lambdaInstance. The fields are set in declaration order
 * during class initialisation, which also loads each referenced lambda class.
 */
package com.android.launcher3;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable text blocks used by the pro upgrade and purchase dialogs.
 */
public final class ProDialogTexts {
    /**
     * The twelve keys in this class are all distinct. This field and confirmButton both show the
     * platform's ok string but use different keys and instances.
     */
    public static ComposableLambda OkButtonField = ComposableLambdas.lambdaInstance(-1618717690,
            OkButtonLambda.instance, false);
    public static ComposableLambda refreshButton = ComposableLambdas.lambdaInstance(625840708,
            RefreshButtonLambda.instance, false);
    public static ComposableLambda proTitle = ComposableLambdas.lambdaInstance(1606308191,
            ProTitleLambda.instance, false);
    public static ComposableLambda proDescription = ComposableLambdas.lambdaInstance(-1566379906,
            ProDescriptionLambda.instance, false);

    /**
     * proFeature, iapPurchase and proUpgrade read a field named INSTANCE, while the other nine
     * read a field named instance.
     */
    public static ComposableLambda proFeature = ComposableLambdas.lambdaInstance(2092646203,
            PlayTextButtonLambda.INSTANCE, false);

    public static ComposableLambda iapPurchase = ComposableLambdas.lambdaInstance(1662987897,
            IapTextButtonLambda.INSTANCE, false);

    public static ComposableLambda proUpgrade = ComposableLambdas.lambdaInstance(1788143636,
            PlusDialogTitleLambda.INSTANCE, false);

    public static ComposableLambda getPlusSummary = ComposableLambdas.lambdaInstance(1573314483,
            GetPlusSummaryLambda.instance, false);

    public static ComposableLambda confirmButton = ComposableLambdas.lambdaInstance(-1177101157,
            ConfirmButtonLambda.instance, false);

    public static ComposableLambda cancelButton = ComposableLambdas.lambdaInstance(751831069,
            CancelButtonLambda.instance, false);
    public static ComposableLambda iapBugTitle = ComposableLambdas.lambdaInstance(1800290658,
            IapBugTitleLambda.instance, false);
    public static ComposableLambda iapBugText = ComposableLambdas.lambdaInstance(617273123,
            IapBugTextLambda.instance, false);
}
