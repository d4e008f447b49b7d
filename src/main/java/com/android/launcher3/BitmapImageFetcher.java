/*
 * Serves an in-memory Bitmap to the Coil image loader. The nested factory builds one fetcher per
 * request, passing the bitmap and the request Options. fetch wraps the bitmap in a BitmapDrawable
 * that uses the resources of the Options context, and returns it at once without suspending.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import coil.ImageLoader;
import coil.decode.DataSource;
import coil.fetch.DrawableResult;
import coil.fetch.FetchResult;
import coil.fetch.Fetcher;
import coil.request.Options;
import kotlin.coroutines.Continuation;

public final class BitmapImageFetcher implements Fetcher {
	public final Options contextHolder;
	public final Bitmap bitmap;
	public BitmapImageFetcher(Bitmap bitmap, Options contextHolder) {
		this.bitmap = bitmap;
		this.contextHolder = contextHolder;
	}
	@Override
	public final Object fetch(Continuation<? super FetchResult> continuation) {
		Bitmap bitmap = this.bitmap;
		// The false argument marks the drawable as not sampled, and DataSource.MEMORY records that
		// the image came from memory rather than from disk or network.
		return new DrawableResult(new BitmapDrawable(this.contextHolder.getContext().getResources(), bitmap), false, DataSource.MEMORY);
	}
	public static final class BitmapFetcherFactory implements Fetcher.Factory<Bitmap> {
		@Override
		public final Fetcher create(Bitmap obj, Options options, ImageLoader imageLoader) {
			return new BitmapImageFetcher((Bitmap) obj, options);
		}
	}
}
