/*
 * Builds settings screens in Compose, each with its content placed under a top app bar.
 * ToolbarScreen takes its title from the last breadcrumb of an IconographyCategory and its body
 * from that category's contents. ToolbarListScreen takes an explicit title and entry list. Both
 * pass a Content lambda that draws PreferenceScreen into ToolbarContainer. ToolbarContainer fills
 * unset arguments, builds a top bar from TitleBlock, ContentBlock (showing BackArrow) and
 * DialogBlock, and hands it with the content to ComposeBridges.scaffold. Each entry point
 * registers a Recompose lambda with its restart scope, and an onBack left unset pops
 * navController's back stack.
 */
package com.android.launcher3;

import java.util.List;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class ComposeEmitter {
   /**
    * Bit n of $default marks parameter n as unset: 2 is navIcon and 8 is onBack, so $default = 10
    * defaults both. $changed holds three flag bits per parameter starting at bit 1, which the body
    * narrows and forwards.
    */
   public static final void ToolbarScreen(final IconographyCategory screenData, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> navIcon, final NavController navController, Function0<Unit> onBack, Composer $composer, final int $changed, final int $default) {
      Intrinsics.checkNotNullParameter(screenData, "screenData");
      Intrinsics.checkNotNullParameter(navController, "navController");
      // Pairs with endRestartGroup at the end; the key ties this call to its place in the
      // composition.
      Composer $composer3 = $composer.startRestartGroup(1930351754);
      if (($default & 2) != 0) {
         navIcon = EmptyActions.INSTANCE;
      }
      int $dirty = $changed;
      if (($default & 8) != 0) {
         final class NavigateBack extends Lambda implements Function0 {
            NavigateBack() {
               super(0);
            }

            @Override
            public final Object invoke() {
               navController.popBackStack();
               return Unit.INSTANCE;
            }
         }
         onBack = new NavigateBack();
         // -7169 is ~7168, and 7168 is 7 << 10, the flag group of onBack (parameter 3); it is
         // cleared because a fresh default lambda replaced the caller's value.
         $dirty &= -7169;
      }

      final class Content extends Lambda implements Function3 {
         Content() {
            super(3);
         }

         public final void invoke(PaddingValues contentPadding, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
            // Mask 14 covers the padding's flag group; when the caller left it unknown, the
            // composer is asked and 4 (changed) or 2 (same) is recorded.
            if (($changed & 14) == 0) {
               $changed |= $composer.changed(contentPadding) ? 4 : 2;
            }

            // The masked value is 18 only when the tracked groups report unchanged and the force
            // bit is clear; only then, and only while the composer is skipping, is drawing
            // skipped.
            if (($changed & 91) != 18 || !$composer.getSkipping()) {
               // Shifting by 9 and masking with 7168 moves the padding flags from group 0 to group
               // 3, the contentPadding argument; 72 adds fixed bits for the first two arguments,
               // and default mask 4 leaves the third argument unset.
               PreferenceScreenKt.PreferenceScreen(screenData.contents, navController, null, contentPadding, $composer, $changed << 9 & 7168 | 72, 4);
            } else {
               $composer.skipToGroupEnd();
            }

         }

         @Override
         public Object invoke(Object padding, Object composer, Object changed) {
            this.invoke((PaddingValues) padding, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
         }
      }

      // With no breadcrumbs the title is FloatFormatter.resolve of settings_toolbar; otherwise it
      // is the last breadcrumb. Mask 112 keeps navIcon's group in place, << 6 & 458752 moves
      // onBack from group 3 to group 5, 1605632 sets fixed bits in the navController and content
      // groups, and default mask 12 (4 | 8) lets actions and elevation take defaults over the null
      // and 0 passed.
      ToolbarContainer(
              !screenData.breadcrumbTitles.isEmpty() ? CollectionsKt.last(screenData.breadcrumbTitles) : FloatFormatter.resolve(projekt.launcher.R.string.settings_toolbar, $composer3), navIcon, null, 0, navController, onBack, (Function3) ComposableLambdaKt.composableLambda($composer3, -258202479, true, new Content()), $composer3, $dirty & 112 | 1605632 | ($dirty << 6 & 458752), 12);

      // A null scope means no restart lambda is registered.
      ScopeUpdateScope scope = $composer3.endRestartGroup();
      if (scope != null) {
         // navIcon and onBack are reassigned above, so Java needs these final copies before the
         // lambda can capture them.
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
               // The | 1 sets the force bit so the restarted call runs its body; the original
               // $default is sent again, so unset parameters are filled anew on each restart.
               ToolbarScreen(screenData, navIcon$, navController, onBack$, $composer, $changed | 1, $default);
            }
         }
         scope.updateScope(new Recompose());
      }

   }

   /**
    * $default bits here are 1 for title, 2 for navIcon and 8 for onBack; navController and items
    * must always be given.
    */
   public static final void ToolbarListScreen(String title, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> navIcon, final NavController navController, Function0<Unit> onBack, final List<? extends SettingsEntry> items, Composer $composer, final int $changed, final int $default) {
      Intrinsics.checkNotNullParameter(navController, "navController");
      Intrinsics.checkNotNullParameter(items, "items");
      Composer $composer2 = $composer.startRestartGroup(-1699309184);
      int $dirty = $changed;
      if (($default & 1) != 0) {
         title = FloatFormatter.resolve(projekt.launcher.R.string.settings_toolbar, $composer2);
         // -15 is ~14, clearing the title's flag group after the title was replaced.
         $dirty &= -15;
      }

      if (($default & 2) != 0) {
         navIcon = EmptyActions.INSTANCE;
      }

      if (($default & 8) != 0) {
         final class NavigateBack extends Lambda implements Function0 {
            NavigateBack() {
               super(0);
            }

            @Override
            public final Object invoke() {
               navController.popBackStack();
               return Unit.INSTANCE;
            }
         }
         onBack = new NavigateBack();
         // Clears onBack's group, bits 10 to 12, as in ToolbarScreen.
         $dirty &= -7169;
      }

      final class Content extends Lambda implements Function3 {
         Content() {
            super(3);
         }

         public final void invoke(PaddingValues contentPadding, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
            if (($changed & 14) == 0) {
               $changed |= $composer.changed(contentPadding) ? 4 : 2;
            }

            if (($changed & 91) != 18 || !$composer.getSkipping()) {
               // Same flag forwarding as ToolbarScreen's Content, but the list comes straight from
               // items.
               PreferenceScreenKt.PreferenceScreen(items, navController, null, contentPadding, $composer, $changed << 9 & 7168 | 72, 4);
            } else {
               $composer.skipToGroupEnd();
            }

         }

         @Override
         public Object invoke(Object padding, Object composer, Object changed) {
            this.invoke((PaddingValues) padding, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
         }
      }

      // Unlike ToolbarScreen, the title's group (mask 14) is forwarded too, since the title is an
      // argument here.
      ToolbarContainer(title, navIcon, null, 0, navController, onBack, (Function3) ComposableLambdaKt.composableLambda($composer2, -1384500391, true, new Content()), $composer2, $dirty & 14 | $dirty & 112 | 1605632 | ($dirty << 6 & 458752), 12);

      ScopeUpdateScope scope = $composer2.endRestartGroup();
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
         scope.updateScope(new Recompose());
      }

   }

   /**
    * $default bits: 1 title, 2 navIcon, 4 actions, 8 elevation, 32 onBack; elevation defaults to
    * 1, and navController and content are required.
    */
   public static final void ToolbarContainer(String title, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> navIcon, Function2<? super Composer, ? super Integer, Unit> actions, int elevation, final NavController navController, Function0<Unit> onBack, final Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> content, Composer $composer, final int $changed, final int $default) {
      Intrinsics.checkNotNullParameter(navController, "navController");
      Intrinsics.checkNotNullParameter(content, "content");
      Composer $composer2 = $composer.startRestartGroup(-1546652161);
      int $dirty = $changed;
      if (($default & 1) != 0) {
         title = FloatFormatter.resolve(projekt.launcher.R.string.settings_toolbar, $composer2);
         $dirty &= -15;
      }

      // The navIcon and actions defaults go into new locals, so the parameters themselves keep the
      // caller's values.
      Function3 toolbarIcon = ($default & 2) != 0 ? EmptyActions.INSTANCE : navIcon;
      Function2 toolbarActions;
      if (($default & 4) != 0) {
         toolbarActions = EmptySlot.INSTANCE;
      } else {
         toolbarActions = actions;
      }

      if (($default & 8) != 0) {
         // -7169 clears elevation's group, bits 10 to 12.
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
               navController.popBackStack();
               return Unit.INSTANCE;
            }
         }
         onBack = new NavigateBack();
         // -458753 is ~458752 = 7 << 16, the group of onBack, parameter 5.
         $dirty &= -458753;
      }

      // Final copies so TopBar and the block lambdas can capture these reassigned values.
      final int dirty$ = $dirty;
      final String title$ = title;
      final Function0 onBack$ = onBack;
      final Function3 navIcon$ = toolbarIcon;
      final class TopBar extends Lambda implements Function2 {
         TopBar() {
            super(2);
         }

         public final void invoke(Composer $composer, int changed) {
            // Mask 11 covers the force bit and the first group; 2 means unchanged and not forced.
            if ((changed & 11) != 2 || !$composer.getSkipping()) {
               // Pads the bar on top and sides by ColorFilter2.getSystemBars; 3462 marks the three
               // lambda arguments (groups 0, 2 and 3) with fixed flags, and default mask 16 fills
               // the fifth argument.
               ComposeBridges.topAppBar(
                       (Function2) ComposableLambdaKt.composableLambda($composer, -675163608, true,
                               new TitleBlock(dirty$, title$)),
                       DpModifiers.topAndSidesPadding(Modifier.Companion, ColorFilter2.getSystemBars($composer)),
                       (Function2) ComposableLambdaKt.composableLambda($composer, -336660438, true,
                               new ContentBlock(onBack$, dirty$)),
                       (Function3) ComposableLambdaKt.composableLambda($composer, -1260962093, true,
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

      // TopBar goes in argument 1, toolbarActions in 4, elevation in 5 and content in 9. Shifts
      // move content's group 6 to 9, elevation's 3 to 5 and actions' 2 to 4, while 48 marks
      // TopBar. Default mask 461 (205 | 256) covers arguments 0, 2, 3, 6, 7 and 8, so the nulls
      // and 0L values are replaced.
      ComposeBridges.scaffold(null, (Function2) ComposableLambdaKt.composableLambda($composer2, -1646904637, true, new TopBar()), null, null, toolbarActions, elevation, 0L, 0L, null, content, $composer2, $dirty << 9 & 1879048192 | $dirty << 6 & 458752 | 48 | $dirty << 6 & 57344, 205 | 256);
      ScopeUpdateScope scope = $composer2.endRestartGroup();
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
               // The resolved title, icon, actions and elevation are passed with the original
               // $default, so unset slots are recomputed on restart.
               ToolbarContainer(title$, navIcon$, actions$, elevation$, navController, onBack$, content, $composer, $changed | 1, $default);
            }
         }
         scope.updateScope(new Recompose());
      }

   }

   /** The toolbar's title. */
   static final class TitleBlock extends Lambda implements Function2 {
      /**
       * Holds ToolbarContainer's $dirty; only its title group, mask 14, reaches the text call.
       */
      final int dirty;
      final String title;

      TitleBlock(int dirty, String title) {
         super(2);
         this.dirty = dirty;
         this.title = title;
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         Composer c = (Composer) composer;
         if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
         } else {
            // dirty & 14 forwards the title's flags; default mask 57342 clears only bits 0 and 13,
            // so title and the 1 are the only arguments not replaced by defaults.
            ComposeBridges.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, null, c, dirty & 14, 3072, 57342);
         }
         return Unit.INSTANCE;
      }
   }

   /** The toolbar's back button: calls onBack. */
   static final class ContentBlock extends Lambda implements Function2 {
      final Function0 onBack;
      final int dirty;

      ContentBlock(Function0 onBack, int dirty) {
         super(2);
         this.onBack = onBack;
         this.dirty = dirty;
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         Composer c = (Composer) composer;
         if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
         } else {
            // 196608 is 3 << 16, fixed flags for BackArrow in argument 5; default mask 30 fills
            // arguments 1 to 4.
            IconButtonKt.IconButton(onBack, null, false, null, null, BackArrow.INSTANCE, c, 196608, 30);
         }
         return Unit.INSTANCE;
      }
   }

   /**
    * Shared singleton that draws the back arrow inside ContentBlock's IconButton.
    */
   static final class BackArrow extends Lambda implements Function2 {
      static final BackArrow INSTANCE = new BackArrow();

      BackArrow() {
         super(2);
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         Composer c = (Composer) composer;
         if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
         } else {
            // The AutoMirrored arrow flips in right-to-left layouts; 48 sets fixed flags for the
            // null second argument, and default mask 12 fills the third and fourth.
            ComposeBridges.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, c, 48, 12);
         }
         return Unit.INSTANCE;
      }
   }

   /** The toolbar's actions: the screen's navIcon content in the toolbar's row. */
   static final class DialogBlock extends Lambda implements Function3 {
      final Function3 navIcon;
      final int dirty;

      DialogBlock(Function3 navIcon, int dirty) {
         super(3);
         this.navIcon = navIcon;
         this.dirty = dirty;
      }

      @Override
      public Object invoke(Object scope, Object composer, Object changed) {
         Composer c = (Composer) composer;
         int flags = ((Number) changed).intValue();
         // If the caller gave no flags for the row scope, the composer compares it and records 4
         // or 2.
         if ((flags & 14) == 0) {
            flags |= c.changed(scope) ? 4 : 2;
         }
         // 18 means unchanged with no force bit, so the composer may skip the whole block.
         if ((flags & 91) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
         } else {
            // Only the scope's group, mask 14, is passed on, so navIcon sees no other bits.
            navIcon.invoke(scope, c, flags & 14);
         }
         return Unit.INSTANCE;
      }
   }

   /** Default actions: none. */
   static final class EmptyActions extends Lambda implements Function3 {
      /**
       * One instance serves every unset navIcon; invoke ignores its arguments and draws nothing.
       */
      static final EmptyActions INSTANCE = new EmptyActions();

      EmptyActions() {
         super(3);
      }

      @Override
      public Object invoke(Object scope, Object composer, Object changed) {
         return Unit.INSTANCE;
      }
   }

   /** Default floating slot: empty. */
   static final class EmptySlot extends Lambda implements Function2 {
      /**
       * One instance, handed to scaffold when actions is unset; invoke draws nothing.
       */
      static final EmptySlot INSTANCE = new EmptySlot();

      EmptySlot() {
         super(2);
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         return Unit.INSTANCE;
      }
   }
}
