/*
 * Composable lambda that renders one drawer folder as a row of a reorderable list. The constructor
 * captures open, rename and delete callbacks, an icon, a label switch and the caller's change
 * flags; invoke receives the row index, folder, reorder state, composer and change bits. Open and
 * delete actions are remembered in the composer, keyed on their callback and index, so they are
 * rebuilt only when those change. Clicking the row opens the folder, and an overflow menu offers
 * rename then delete.
 */
package com.android.launcher3;

import java.io.Serializable;
import java.util.List;

import projekt.launcher.providers.DrawerFolderInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.burnoutcrew.reorderable.ReorderableState;

public final class DrawerFolderItemMenu
        extends Lambda
        implements Function5
{

    public final Function1<DrawerFolderInfo, Unit> onRename;
    public final ImageVector modifier;
    /**
     * Caller's change bits, shifted right 3 and masked with 0x380 into the row's change word.
     */
    public final int flags;
    /**
     * Further caller change bits, shifted right 9 and masked with 0xe000 into the same word.
     */
    public final int changedFlags;
    public final Function1<Integer, Unit> onOpen;
    public final Function1<Integer, Unit> onDelete;
    public final boolean showLabel;

    public DrawerFolderItemMenu(final Function1<? super Integer, Unit> onOpen,
                             int flags,
                             final Function1<? super Integer, Unit> onDelete,
                             boolean showLabel,
                             final ImageVector modifier,
                             int changedFlags,
                             final Function1<? super DrawerFolderInfo, Unit> onRename)
    {
        // Arity 5 matches the five invoke arguments.
        super(5);

        this.onOpen = (Function1<Integer, Unit>) onOpen;
        this.flags = flags;
        this.onDelete = (Function1<Integer, Unit>) onDelete;
        this.showLabel = showLabel;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.onRename = (Function1<DrawerFolderInfo, Unit>) onRename;
    }

    @Override
    public final Object invoke(Object index,
                         Object item,
                         Object state,
                         Object composer,
                         Object changed)
    {
        // Arguments arrive boxed, and the parameters keep type Object, so each later use casts
        // again.
        index = ((Number) index).intValue();
        item = (DrawerFolderInfo) item;
        state = (ReorderableState) state;
        composer = (Composer) composer;
        changed = ((Number) changed).intValue();

        // Throws if item or state is null.
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(state, "state");

        final SheetItemCallback.Companion sheetItemCompanion = SheetItemCallback.INSTANCE;
        final Modifier                   modifier = Modifier.Companion;
        // Moves the low change bits up one field: changed 6 gives 48, that is 0x30.
        final int                        changedIndexFlags = ((Number) changed).intValue() << 3 & 0x70;

        // Remember the open callback, recreating it when the callback or index changes
        ((Composer) composer).startReplaceableGroup(511388516);
        // The non-short-circuit | makes both changed calls run, so the composer compares and
        // records each value on every pass.
        final boolean                    openChanged = ((Composer) composer).changed(onOpen) | ((Composer) composer).changed(index);
        Object                           openItem = ((Composer) composer).rememberedValue();
        // The empty sentinel marks the first composition, when nothing has been remembered yet.
        if (openChanged || openItem == Composer.Companion.getEmpty())
        {
            openItem = new IndexedCallbackAction(((Number) index).intValue(), onOpen);
            ((Composer) composer).updateRememberedValue(openItem);
        }
        ((Composer) composer).endReplaceableGroup();

        final var                        paddingModifier = ComposeBridges.clickable(modifier, (Function0) openItem);
        final Item[]                     dropdownMenuItems = new Item[2];
        final String                     rename = FloatFormatter.resolve(projekt.launcher.R.string.rename, (Composer) composer);
        // Unlike open and delete, the rename action is built anew on every composition.
        final Item                       renameItem = new Item(rename, new RenameAction(onRename, (DrawerFolderInfo) item));
        final String                     deleteString = FloatFormatter.resolve(projekt.launcher.R.string.delete, (Composer) composer);

        ((Composer) composer).startReplaceableGroup(511388516);
        final boolean                    deleteChanged = ((Composer) composer).changed(onDelete) | ((Composer) composer).changed(index);
        Object                           deleteItem = ((Composer) composer).rememberedValue();
        if (deleteChanged || deleteItem == Composer.Companion.getEmpty())
        {
            deleteItem = new IndexedDeleteAction(((Number) index).intValue(), onDelete);
            ((Composer) composer).updateRememberedValue(deleteItem);
        }
        ((Composer) composer).endReplaceableGroup();

        final var                        deleteIndexFlags = new Item(deleteString, (Function0) deleteItem);


        // Array order sets menu order: rename first, delete second.
        dropdownMenuItems[0] = renameItem;
        dropdownMenuItems[1] = deleteIndexFlags;

        final List                       flattenedDropdownItems = CollectionsKt.mutableListOf(dropdownMenuItems);
        // Packs each argument's change bits into one word: changed shifts left 3 and 9, flags
        // right 3, changedFlags right 9, each masked to its own field, while 0xc00 and 0x40000 are
        // set unconditionally.
        ReorderableListKt.ReorderableListItem(paddingModifier, ((Number) index).intValue(), showLabel, (Function2) ComposableLambdaKt.composableLambda((Composer) composer, 615917937, true, new ItemLambda((DrawerFolderInfo) item)), this.modifier, (ReorderableState) state, ComposeBridges.overflowMenuItems(flattenedDropdownItems), (Composer) composer, changedIndexFlags | 0xc00 | flags >> 3 & 0x380 | 0xe000 & changedFlags >> 9 | 0x40000 | ((Number) changed).intValue() << 9 & 0x70000, 0);
        // Function5 must return an object, so the Unit singleton is returned.
        Unit result  = Unit.INSTANCE;
        return result;
    }
}
