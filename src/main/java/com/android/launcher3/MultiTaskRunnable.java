/*
 * Runs one of three unrelated background jobs from a single Runnable class, chosen by kind, with
 * the three Object slots cast to the types each job needs. Kind 0 starts loading emoji metadata on
 * a supplied executor and reports any failure to the loader callback. Kind 1 deletes a folder's
 * child rows and the folder row from the favorites provider, removes them from the in-memory
 * model, then signals completion. Other kinds hand an HTTP response to a callback, or report an
 * IOException if the call was canceled.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.content.Context;

import androidx.emoji2.text.EmojiCompatInitializer;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.ThreadPoolExecutor;

public final class MultiTaskRunnable implements Runnable {

    /**
     * Picks the branch in run; the meaning of first, second and third depends on it.
     */
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;

    public MultiTaskRunnable(final Object o, final Object o2, final Object o3, final int kind) {
        this.kind = kind;
        this.first = o;
        this.second = o2;
        this.third = o3;
    }

    // kind 0 loads emoji metadata, kind 1 deletes a folder with its contents, any other kind delivers a call result
    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                final CallAdapterFactory.ExecutorCall.ResponseCallback responseCallback = (CallAdapterFactory.ExecutorCall.ResponseCallback) this.first;
                final HttpCallback callback = (HttpCallback) this.second;
                final HttpResponse response = (HttpResponse) this.third;
                // Checks cancellation at delivery time, so a call canceled after the response
                // arrived reaches onFailure with an IOException reading "Canceled" instead of
                // onResponse.
                if (responseCallback.this$0.delegate.isCanceled()) {
                    callback.onFailure(responseCallback.this$0, new IOException("Canceled"));
                    return;
                }
                callback.onResponse(responseCallback.this$0, response);
                break;
            }
            case 0: {
                final EmojiCompatInitializer.BackgroundDefaultLoader loader = (EmojiCompatInitializer.BackgroundDefaultLoader) this.first;
                final androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback loaderCallback = (androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback) this.second;
                final ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                loader.getClass();
                try {
                    // A null config means no font provider was found; the throw below turns that
                    // into a failure delivered through the catch block.
                    final androidx.emoji2.text.EmojiCompat.Config config = androidx.emoji2.text.DefaultEmojiCompatConfig.create(loader.mContext);
                    if (config != null) {
                        final androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader metadataLoader = (androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader) config.mMetadataLoader;
                        // The executor is set under the metadata loader's own lock so the
                        // subsequent load runs on this executor.
                        synchronized (metadataLoader.mLock) {
                            metadataLoader.mExecutor = executor;
                        }
                        // On success the executor stays open for the loader to use; only the
                        // failure path shuts it down.
                        config.mMetadataLoader.load(new androidx.emoji2.text.BackgroundLoaderCallback(loaderCallback, executor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                }
                catch (Throwable t) {
                    // Any throwable, including the missing-provider exception above, reaches the
                    // loader callback, and then the executor is shut down.
                    loaderCallback.onFailed(t);
                    executor.shutdown();
                    break;
                }
            }
            case 1: {
                final ItemLoader itemLoader = (ItemLoader) this.first;
                final FolderInfo folderInfo = (FolderInfo) this.second;
                final ItemLoader.DoneCallback doneCallback = (ItemLoader.DoneCallback) this.third;
                final ContentResolver contentResolver = itemLoader.context.getContentResolver();
                // Deletes every row whose container is this folder's id, i.e. its children; for id
                // 42 the selection is "container=42".
                contentResolver.delete(Favorites.CONTENT_URI, StringBuilders.newBuilder("container=").append(folderInfo.id).toString(), (String[])null);
                itemLoader.dataModel.removeItems(itemLoader.context, folderInfo.contents);
                // Children are dropped from the model first and then from the folder, so the
                // folder holds no stale entries afterwards.
                folderInfo.contents.clear();
                // Deletes the folder's own row via its id-specific URI.
                contentResolver.delete(Favorites.getContentUri(folderInfo.id), (String)null, (String[])null);
                final ItemDataModel dataModel = itemLoader.dataModel;
                final Context context = itemLoader.context;
                final ItemInfo[] infos = { folderInfo };
                // Removing the folder itself holds the model's monitor while it runs.
                synchronized (dataModel) {
                    dataModel.removeItems(context, Arrays.asList(infos));
                }
                // Called only after both deletes and model removals have finished.
                doneCallback.onDone();
                break;
            }
        }
    }
}
