package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import kotlin.coroutines.Continuation;

public final class BitmapImageFetcher implements ImageFetcher {
	public final ImageOptions contextHolder;
	public final Bitmap bitmap;
	public BitmapImageFetcher(Bitmap bitmap, ImageOptions contextHolder) {
		this.bitmap = bitmap;
		this.contextHolder = contextHolder;
	}
	@Override
	public final Object fetch(Continuation<? super FetchResult> continuation) {
		Bitmap bitmap = this.bitmap;
		return new DrawableFetchResult(new BitmapDrawable(this.contextHolder.context.getResources(), bitmap), false, 2);
	}
	public static final class BitmapFetcherFactory implements ImageFetcher.Factory<Bitmap> {
		@Override
		public final ImageFetcher create(Object obj, ImageOptions options) {
			return new BitmapImageFetcher((Bitmap) obj, options);
		}
	}
}
