/*
 * Composable body, written as a two-argument lambda, that shows a purchase verification title
 * chosen from three lazy flags. The checks run in order (error, then failed, then verified), so
 * the first that passes wins and later flags are not checked. When none passes, the title is
 * empty. Every branch opens and closes its own replaceable group before the text is emitted.
 */
package com.android.launcher3;

import projekt.launcher.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PurchaseVerificationLambda extends Lambda implements Function2 {
	public final LazyValue2<Boolean> errorFlag;
	public final LazyValue2<Boolean> failedFlag;
	public final LazyValue2<Boolean> verifiedFlag;

	public PurchaseVerificationLambda(LazyValue2<Boolean> errorFlag, LazyValue2<Boolean> failedFlag, LazyValue2<Boolean> verifiedFlag) {
		// Passes the lambda's arity, matching the two arguments of invoke.
		super(2);
		this.errorFlag = errorFlag;
		this.failedFlag = failedFlag;
		this.verifiedFlag = verifiedFlag;
	}

	@Override
	public final Object invoke(Object composerArg, Object changed) {
		String title;
		Composer composer = (Composer) composerArg;
		// When the changed-mask test passes and the composer is skipping, the whole group is
		// skipped and no text is emitted.
		if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (ColorFilter2.isError(this.errorFlag)) {
				composer.startReplaceableGroup(1259477203);
				title = FloatFormatter.resolveString(R.string.plus_verification_error_title, composer);
				composer.endReplaceableGroup();
			} else if (ColorFilter2.isFailed(this.failedFlag)) {
				composer.startReplaceableGroup(1259477308);
				title = FloatFormatter.resolveString(R.string.plus_verification_failed_title, composer);
				composer.endReplaceableGroup();
			} else if (ColorFilter2.isVerified(this.verifiedFlag)) {
				composer.startReplaceableGroup(1259477408);
				title = FloatFormatter.resolveString(R.string.pro_purchase_verified, composer);
				composer.endReplaceableGroup();
			} else {
				composer.startReplaceableGroup(389096588);
				composer.endReplaceableGroup();
				title = "";
			}
			ComposeBridges.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
		}
		return Unit.INSTANCE;
	}
}
