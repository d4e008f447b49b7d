/*
 * Loads a composition from a raw resource on demand, picking the zip or the JSON parser by
 * checking whether the stream starts with the zip signature. The context comes from a weak
 * reference, with a fallback context used once that reference has been cleared. Both parsers
 * receive the same buffered source that the check looked at, and the entry name is passed to
 * whichever parser runs.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class RawZipLoader implements Callable {

	public final WeakReference contextRef;
	public final Context fallbackContext;
	public final int resId;
	public final String entryName;

	public RawZipLoader(WeakReference contextRef, Context fallbackContext, int resId, String entryName) {
		this.contextRef = contextRef;
		this.fallbackContext = fallbackContext;
		this.resId = resId;
		this.entryName = entryName;
	}

	@Override
	public Object call() {
		final Context context = (Context) this.contextRef.get();
		Context resourceContext = context;
		// A cleared weak reference is expected, so the strong fallback context keeps the load
		// working.
		if (context == null) {
			resourceContext = this.fallbackContext;
		}

		try {
			final BufferedByteSource source = Streams.buffer(Streams.source(resourceContext.getResources().openRawResource(this.resId)));
			// Peeks at the leading bytes to tell a zip archive from a plain stream.
			boolean zipped = true;
			try {
				final BufferedByteSource peek = Streams.buffer(new PeekingSource(source));
				final byte[] magic = CompositionFactory.ZIP_MAGIC;
				for (final byte expected : magic) {
					if (peek.readByte() != expected) {
						zipped = false;
						break;
					}
				}
				if (zipped) {
					peek.close();
				}
			} catch (NoSuchMethodError | Exception ex) {
				zipped = false;
			}
			if (zipped) {
				return CompositionFactory.fromZipStream(new ZipInputStream(new BufferedByteSource.StreamAdapter(source)), this.entryName);
			}
			return CompositionFactory.fromJsonStream(new BufferedByteSource.StreamAdapter(source), this.entryName);
		} catch (Resources.NotFoundException e) {
			return new LoadResult<>(e);
		}
	}
}
