/*
 * Builds Intents that lead to an app's store listing: a VIEW intent on the Play Store web details
 * page, or a search intent parsed from a string resource.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.net.URISyntaxException;

import projekt.launcher.R;

public final class IntentFactory {
    public static Intent createPlayStoreIntent(String appPackage) {
        return new Intent().setAction("android.intent.action.VIEW").addFlags(268435456).setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appPackage));
    }

    public static Intent createMarketSearchIntent(Context context, String appPackage) {
        try {
            Intent marketSearchIntent = Intent.parseUri(context.getString(R.string.market_search_intent), 0);
            // A null or empty package leaves the resource's data URI as parsed, with no q
            // parameter added.
            if (!TextUtils.isEmpty(appPackage)) {
                // Relies on the parsed intent carrying a data URI, since getData() is dereferenced
                // directly.
                marketSearchIntent.setData(marketSearchIntent.getData().buildUpon().appendQueryParameter("q", appPackage).build());
            }
            return marketSearchIntent;
        } catch (URISyntaxException e) {
            // A malformed resource URI is rethrown unchecked, so callers never receive null.
            throw new RuntimeException(e);
        }
    }
}
