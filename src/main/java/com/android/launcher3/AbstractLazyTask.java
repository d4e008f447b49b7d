/*
 * Resolves a callable reference to a getter by following getTarget(). invoke resolves and then
 * calls that getter, and resolve throws ReflectionUnavailableError when the target is this object
 * itself.
 */
package com.android.launcher3;

public abstract class AbstractLazyTask extends AbstractTypeResolver implements Resolvable {
    public AbstractLazyTask(String str, String str2) {
        super(str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ResolvableTask) this).resolve().call();
    }

    @Override
    public final CallableMember.Getter resolve() {
        CallableRef next = getTarget();
        // Delegating when the target is this object would call this same resolve again without
        // end, so that case throws instead.
        if (next != this) {
            return ((Resolvable) ((PropertyTarget) next)).resolve();
        }
        throw new ReflectionUnavailableError();
    }

    @Override
    public final CallableRef self() {
        ReflectionSupport.DEFAULT.getClass();
        return this;
    }
}
