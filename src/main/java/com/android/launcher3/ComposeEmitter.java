package com.android.launcher3;

import java.util.List;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class ComposeEmitter {
   public static final void ToolbarScreen(final IconographyCategory screenData, Function3<? super ToolbarScope, ? super Composer, ? super Integer, Unit> navIcon, final ScreenController navController, Function0<Unit> onBack, Composer $composer, final int $changed, final int $default) {
      Intrinsics.checkNotNullParameter(screenData, "screenData");
      Intrinsics.checkNotNullParameter(navController, "navController");
      RestartComposer $composer3 = $composer.startRestartGroup(1930351754);
      if (($default & 2) != 0) {
         navIcon = ComposableSingletons.toolbarNavIcon;
      }
      int $dirty = $changed;
      if (($default & 8) != 0) {
         final class NavigateBack extends Lambda implements Function0 {
            NavigateBack() {
               super(0);
            }

            @Override
            public final Object invoke() {
               navController.navigateBack();
               return Unit.INSTANCE;
            }
         }
         onBack = new NavigateBack();
         $dirty &= -7169;
      }

      ComposeDefaults.Companion companion = ComposeDefaults.Companion;
      final class Content extends Lambda implements Function3 {
         Content() {
            super(3);
         }

         public final void invoke(ContentPadding contentPadding, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
            if (($changed & 14) == 0) {
               $changed |= $composer.changed(contentPadding) ? 4 : 2;
            }

            if (($changed & 91) != 18 || !$composer.getSkipping()) {
               ComposeDefaults.Companion companion = ComposeDefaults.Companion;
               PreferenceScreenKt.PreferenceScreen(screenData.entries, navController, null, contentPadding, $composer, $changed << 9 & 7168 | 72, 4);
            } else {
               $composer.skipToGroupEnd();
            }

         }

         @Override
         public Object invoke(Object padding, Object composer, Object changed) {
            this.invoke((ContentPadding) padding, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
         }
      }

      ToolbarContainer(
              screenData.title != null ? screenData.title : FloatFormatter.resolve(projekt.launcher.R.string.settings_toolbar, $composer3), navIcon, null, 0, navController, onBack, ComposableLambdaKt.composableLambda($composer3, -258202479, new Content()), $composer3, $dirty & 112 | 1605632 | ($dirty << 6 & 458752), 12);

      ComposeHolder scope = $composer3.currentHolder();
      if (scope != null) {
         final Function3 navIcon$ = navIcon;
         final Function0 onBack$ = onBack;
         // Re-invoked on recomposition with the resolved defaults.
         final class Recompose extends Lambda implements Function2 {
            Recompose() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int changed) {
               ToolbarScreen(screenData, navIcon$, navController, onBack$, $composer, $changed | 1, $default);
            }
         }
         scope.content = new Recompose();
      }

   }

   public static final void ToolbarListScreen(String title, Function3<? super ToolbarScope, ? super Composer, ? super Integer, Unit> navIcon, final ScreenController navController, Function0<Unit> onBack, final List<? extends PreferenceItem> items, Composer $composer, final int $changed, final int $default) {
      Intrinsics.checkNotNullParameter(navController, "navController");
      Intrinsics.checkNotNullParameter(items, "items");
      RestartComposer $composer2 = $composer.startRestartGroup(-1699309184);
      int $dirty = $changed;
      if (($default & 1) != 0) {
         title = FloatFormatter.resolve(projekt.launcher.R.string.settings_toolbar, $composer2);
         $dirty &= -15;
      }

      if (($default & 2) != 0) {
         navIcon = ComposableSingletons.listNavIcon;
      }

      if (($default & 8) != 0) {
         final class NavigateBack extends Lambda implements Function0 {
            NavigateBack() {
               super(0);
            }

            @Override
            public final Object invoke() {
               navController.navigateBack();
               return Unit.INSTANCE;
            }
         }
         onBack = new NavigateBack();
         $dirty &= -7169;
      }

      ComposeDefaults.Companion companion = ComposeDefaults.Companion;
      final class Content extends Lambda implements Function3 {
         Content() {
            super(3);
         }

         public final void invoke(ContentPadding contentPadding, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
            if (($changed & 14) == 0) {
               $changed |= $composer.changed(contentPadding) ? 4 : 2;
            }

            if (($changed & 91) != 18 || !$composer.getSkipping()) {
               ComposeDefaults.Companion companion = ComposeDefaults.Companion;
               PreferenceScreenKt.PreferenceScreen(items, navController, null, contentPadding, $composer, $changed << 9 & 7168 | 72, 4);
            } else {
               $composer.skipToGroupEnd();
            }

         }

         @Override
         public Object invoke(Object padding, Object composer, Object changed) {
            this.invoke((ContentPadding) padding, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
         }
      }

      ToolbarContainer(title, navIcon, null, 0, navController, onBack, ComposableLambdaKt.composableLambda($composer2, -1384500391, new Content()), $composer2, $dirty & 14 | $dirty & 112 | 1605632 | ($dirty << 6 & 458752), 12);

      ComposeHolder scope = $composer2.currentHolder();
      if (scope != null) {
         final String title$ = title;
         final Function3 navIcon$ = navIcon;
         final Function0 onBack$ = onBack;
         // Re-invoked on recomposition with the resolved defaults.
         final class Recompose extends Lambda implements Function2 {
            Recompose() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int changed) {
               ToolbarListScreen(title$, navIcon$, navController, onBack$, items, $composer, $changed | 1, $default);
            }
         }
         scope.content = new Recompose();
      }

   }

   public static final void ToolbarContainer(String title, Function3<? super ToolbarScope, ? super Composer, ? super Integer, Unit> navIcon, Function2<? super Composer, ? super Integer, Unit> actions, int elevation, final ScreenController navController, Function0<Unit> onBack, final Function3<? super ContentPadding, ? super Composer, ? super Integer, Unit> content, Composer $composer, final int $changed, final int $default) {
      Intrinsics.checkNotNullParameter(navController, "navController");
      Intrinsics.checkNotNullParameter(content, "content");
      RestartComposer $composer2 = $composer.startRestartGroup(-1546652161);
      int $dirty = $changed;
      if (($default & 1) != 0) {
         title = FloatFormatter.resolve(projekt.launcher.R.string.settings_toolbar, $composer2);
         $dirty &= -15;
      }

      Function3 toolbarIcon = ($default & 2) != 0 ? ComposableSingletons.containerNavIcon : navIcon;
      Function2 toolbarActions;
      if (($default & 4) != 0) {
         toolbarActions = ComposableSingletons.containerActions;
      } else {
         toolbarActions = actions;
      }

      if (($default & 8) != 0) {
         $dirty &= -7169;
         elevation = 1;
      }

      if (($default & 32) != 0) {
         final class NavigateBack extends Lambda implements Function0 {
            NavigateBack() {
               super(0);
            }

            @Override
            public final Object invoke() {
               navController.navigateBack();
               return Unit.INSTANCE;
            }
         }
         onBack = new NavigateBack();
         $dirty &= -458753;
      }

      ComposeDefaults.Companion companion = ComposeDefaults.Companion;
      final int dirty$ = $dirty;
      final String title$ = title;
      final Function0 onBack$ = onBack;
      final Function3 navIcon$ = toolbarIcon;
      final class TopBar extends Lambda implements Function2 {
         TopBar() {
            super(2);
         }

         public final void invoke(Composer $composer, int changed) {
            if ((changed & 11) != 2 || !$composer.getSkipping()) {
               ComposeDefaults.Companion companion = ComposeDefaults.Companion;
               TitledDialog.create$default(
                       ComposableLambdaKt.composableLambda($composer, -675163608,
                               new TitleBlock(dirty$, title$)),
                       ModifierFactory.create(Modifier.Companion.Default,
                               TextStyles.wrap(ColorFilter2.colorFilter($composer),
                               StateFlowUtilsKt.DEFAULT_FLAG | 0x10)),
                       ComposableLambdaKt.composableLambda($composer, -336660438,
                               new ContentBlock(onBack$, dirty$)),
                       ComposableLambdaKt.composableLambda($composer, -1260962093,
                               new DialogBlock(navIcon$, dirty$)), null, $composer, 3462, 16);
            } else {
               $composer.skipToGroupEnd();
            }

         }

         @Override
         public Object invoke(Object composer, Object changed) {
            this.invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
         }
      }

      ScaffoldKt.Scaffold(null, ComposableLambdaKt.composableLambda($composer2, -1646904637, new TopBar()), null, null, toolbarActions, elevation, 0L, 0L, TextStyles.createStyle(ColorFilter2.textStyle($composer2), $composer2), content, $composer2, $dirty << 9 & 1879048192 | $dirty << 6 & 458752 | 48 | $dirty << 6 & 57344, 205);
      ComposeHolder scope = $composer2.currentHolder();
      if (scope != null) {
         final Function2 actions$ = toolbarActions;
         final int elevation$ = elevation;
         // Re-invoked on recomposition with the resolved defaults.
         final class Recompose extends Lambda implements Function2 {
            Recompose() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int changed) {
               ToolbarContainer(title$, navIcon$, actions$, elevation$, navController, onBack$, content, $composer, $changed | 1, $default);
            }
         }
         scope.content = new Recompose();
      }

   }
}
