/*
 * Serves as the body of a composable navigation destination. On each invocation it reads the uri
 * string from the back stack entry's arguments, parses it, and hands it to uriRouter along with
 * the stored NavHostController and the composer.
 */
package com.android.launcher3;

import android.net.Uri;
import android.os.BaseBundle;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;

public final class UriRouteDestination extends Lambda implements Function4 {
   public final NavHostController navigator;

   public UriRouteDestination(NavHostController navigator) {
      // Arity 4 matches the scope, back stack entry, composer and change-flag arguments that
      // invoke receives.
      super(4);
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
      NavBackStackEntry backStackEntry = (NavBackStackEntry)entryArg;
      Composer composer = (Composer)composerArg;
      ComposeChecks.checkArguments((Number)changedArg, scope, "$this$composable", backStackEntry, "backStackEntry");
      BaseBundle arguments = backStackEntry.getArguments();
      // The route is expected to carry a string argument named uri; when the entry has no argument
      // bundle, null is passed to Uri.parse.
      Uri uri = Uri.parse(arguments != null ? arguments.getString("uri") : null);
      NavHostController navigator = this.navigator;
      Intrinsics.checkNotNullExpressionValue(uri, "uri");
      UriRouterKt.uriRouter(navigator, uri, composer, 72);
      return Unit.INSTANCE;
   }
}
