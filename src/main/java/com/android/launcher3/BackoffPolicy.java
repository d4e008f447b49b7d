/*
 * Tracks consecutive failed responses and works out the earliest time another attempt may be made.
 * onResponseCode clears the failure count on a 2xx, 401 or 404 response. Any other code raises the
 * count and sets nextAttemptTime: a 429 or 5xx gets an exponential delay with jitter, and anything
 * else waits a full day. The constructor creates the shared Logger3 and CacheConfig singletons if
 * they are missing and keeps the CacheConfig.
 */
package com.android.launcher3;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class BackoffPolicy {
    public static final long dailyIntervalMillis;
    public static final long maxBackoffMillis;
    public int failureCount;
    public final CacheConfig scheduler;
    /**
     * Wall-clock milliseconds before which no new attempt should be made; a success resets only
     * failureCount and leaves this value as it was.
     */
    public long nextAttemptTime = 0;

    public BackoffPolicy() {
        Logger3 logger = Logger3.instance;
        if (logger == null) {
            Pattern pattern = CacheConfig.ID_PATTERN;
            Logger3.instance = logger = new Logger3();
        }
        CacheConfig cacheConfig = CacheConfig.instance;
        if (cacheConfig == null) {
            CacheConfig.instance = cacheConfig = new CacheConfig(logger);
        }
        this.scheduler = cacheConfig;
    }

    public final void onResponseCode(int responseCode) {
        synchronized (this) {
            if ((200 <= responseCode && responseCode < 300) || responseCode == 401 || responseCode == 404) {
                synchronized (this) {
                    this.failureCount = 0;
                }
            } else {
                long delayMillis;
                this.failureCount++;
                synchronized (this) {
                    if ((responseCode == 429) || (500 <= responseCode && responseCode < 600)) {

                        // 2^failures ms plus up to one second of jitter, capped at the maximum backoff
                        double pow = Math.pow(2.0, this.failureCount);
                        // Example: with failureCount 3 the delay is 8 ms plus 0 to 999 ms of
                        // jitter; 2^20 plus jitter stays under the 1,800,000 ms cap, so the cap
                        // first applies at failureCount 21.
                        delayMillis = (long) Math.min(pow + (long) (Math.random() * 1000.0), maxBackoffMillis);

                    } else {
                        // Other failures, such as 400, 403 or a 3xx code, wait the full day
                        // whatever the failure count is.
                        delayMillis = dailyIntervalMillis;
                    }
                }
                nextAttemptTime = System.currentTimeMillis() + delayMillis;
            }
        }
    }

    static {
        // Computes 24 hours as 86,400,000 ms and 30 minutes as 1,800,000 ms.
        TimeUnit timeUnit = TimeUnit.HOURS;
        dailyIntervalMillis = timeUnit.toMillis(24L);
        TimeUnit timeUnit2 = TimeUnit.MINUTES;
        maxBackoffMillis = timeUnit2.toMillis(30L);
    }
}
