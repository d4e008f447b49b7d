/*
 * Interceptor step that opens a connection for a request's exchange and passes the request on.
 * Under the exchange lock it checks that the exchange is active and that neither done flag is set.
 * It then asks the exchange finder for a connection and codec, stores a new InterceptorChain on
 * the exchange, sets both flags under the lock, and proceeds with a request copy bound to that
 * chain. The finder is told about I/O failures before they are rethrown.
 */
package com.android.launcher3;

import java.io.IOException;

public final class ConnectInterceptor implements RequestHandler {

    public static final ConnectInterceptor INSTANCE = new ConnectInterceptor();

    @Override
    public final HttpResponse handle(HttpRequest request) {
        try {
            Exchange exchange = request.exchange;

            synchronized (exchange) {
                if (!exchange.active) {
                    // A released exchange cannot be connected again.
                    throw new IllegalStateException("released".toString());
                }

                // Proceeds only when both flags are still false; if either is set, the call fails
                // with "Check failed.".
                if (!exchange.requestDone) {
                    if (!exchange.responseDone) {
                        Unit unit = Unit.INSTANCE;
                    } else {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                } else {
                    throw new IllegalStateException("Check failed.".toString());
                }
            }

            ExchangeFinder exchangeFinder = exchange.finder;
            Intrinsics.checkNotNull(exchangeFinder);
            HttpClient client = exchange.client;
            Intrinsics.checkNotNullParameter(client, "client");

            ExchangeCodec exchangeCodec;

            try {
                // The last argument is true for any method other than GET.
                exchangeCodec = exchangeFinder.find(request.url, request.headers, request.body,
                                client.timeout, !Intrinsics.areEqual(request.method.name,
                                        "GET"))
                        .connect(client, request);
            } catch (IoRuntimeException e) {
                // Passes the wrapped IOException to the finder, then rethrows the wrapper
                // unchanged.
                exchangeFinder.onFailure(e.ioError);
                throw e;
            } catch (IOException e) {
                exchangeFinder.onFailure(e);
                // Reports the failure, then wraps the checked IOException so that both failure
                // paths leave as IoRuntimeException.
                throw new IoRuntimeException(e);
            }

            InterceptorChain chain =
                    new InterceptorChain(exchange,
                            exchange.connection,
                            exchangeFinder,
                            exchangeCodec);

            exchange.interceptorChain = chain;
            exchange.activeChain = chain;

            // Takes the same lock as the check above, so a later call on this exchange fails that
            // check.
            synchronized (exchange) {
                exchange.responseDone = true;
                exchange.requestDone = true;
            }

            // Cancellation is checked only after connecting; the IOException leaves through
            // rethrow.
            if (exchange.canceled) {
                throw new IOException("Canceled");
            } else {
                return HttpRequest
                        .copy(request, 0, chain, null, 61)
                        .proceed(request.method);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable propagates unchanged; the
        // return type lets callers write throw.
        throw (T) thrown;
    }
}
