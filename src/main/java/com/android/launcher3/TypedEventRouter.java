/*
 * Routes an event to one of three optional handlers chosen by the event's runtime subtype, then
 * returns Unit. The handlers are fixed at construction, and each event reaches at most one of
 * them. A handler left null makes its kind of event a no-op.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TypedEventRouter extends Lambda implements Function1 {
    public final Function1<EventHost.Event.FirstEvent, Unit> firstHandler;
    public final Function1<EventHost.Event.SecondEvent, Unit> secondHandler;
    public final Function1<EventHost.Event.ThirdEvent, Unit> thirdHandler;

    /**
     * Any handler may be null; the casts narrow the wildcard types to the stored field types.
     */
    public TypedEventRouter(Function1<? super EventHost.Event.FirstEvent, Unit> firstHandler, Function1<? super EventHost.Event.SecondEvent, Unit> secondHandler, Function1<? super EventHost.Event.ThirdEvent, Unit> thirdHandler) {
        super(1);
        this.firstHandler = (Function1<EventHost.Event.FirstEvent, Unit>) firstHandler;
        this.secondHandler = (Function1<EventHost.Event.SecondEvent, Unit>) secondHandler;
        this.thirdHandler = (Function1<EventHost.Event.ThirdEvent, Unit>) thirdHandler;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-Event argument throws ClassCastException here, while null passes the cast, matches
        // no subtype test and falls into the unhandled branch.
        EventHost.Event event2 = (EventHost.Event) o;
        Function1 function1;
        if (event2 instanceof EventHost.Event.FirstEvent) {
            function1 = this.firstHandler;
            // Skipping null handlers lets callers omit event kinds they ignore.
            if (function1 != null) {
                function1.invoke(event2);
            }
        } else if (event2 instanceof EventHost.Event.SecondEvent) {
            function1 = this.secondHandler;
            if (function1 != null) {
                function1.invoke(event2);
            }
        } else if (!(event2 instanceof EventHost.Event.ThirdEvent)) {
            // FourthEvent and any other event have no handler
            boolean isFourthEvent = event2 instanceof EventHost.Event.FourthEvent;
        } else {
            // Reached only for a ThirdEvent, because the preceding branch takes every event that
            // is not one.
            function1 = this.thirdHandler;
            if (function1 != null) {
                function1.invoke(event2);
            }
        }
        return Unit.INSTANCE;
    }
}
