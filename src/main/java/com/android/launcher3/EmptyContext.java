/*
 * Acts as a single coroutine context element, shared through its static instance, whose key is
 * CoroutineContextElement.Companion.instance. Its plus, get and minusKey use the element default
 * implementations, so a context treats it as one entry under that key, while launch runs a block
 * through a dispatcher context.
 */
package com.android.launcher3;

public final class EmptyContext implements CoroutineContextElement {
    public static final EmptyContext instance = new EmptyContext();

    @Override
    public final <R> R fold(R obj,
            Function2<? super R, ? super CompositionContext2.Element, ? extends R> function2) {
        Intrinsics.checkNotNullParameter(function2, "operation");
        // Folding over one element calls the operation exactly once, with the initial value and
        // this element.
        return function2.invoke(obj, this);
    }

    @Override
    public final CompositionContext2.Key getKey() {
        return CoroutineContextElement.Companion.instance;
    }

    @Override
    public final CompositionContext2 plus(CompositionContext2 context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return CompositionContext2.DefaultImpls.plus(this, context);
    }

    @Override
    public final Object launch(Continuation continuation, Function1 function1) {
        TaskDispatcher dispatcher = DispatcherDefaults.DEFAULT;
        // Wraps function1 in a ContextLauncher and runs it under DispatcherContext.INSTANCE,
        // handing the given continuation along.
        return DispatcherUtils.withDispatcherContext(DispatcherContext.INSTANCE, new ContextLauncher(null, function1), continuation);
    }

    @Override
    public final <E extends CompositionContext2.Element> E get(CompositionContext2.Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return CompositionContext2.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CompositionContext2 minusKey(CompositionContext2.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return CompositionContext2.Element.DefaultImpls.minusKey(this, key);
    }
}
