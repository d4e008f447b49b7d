package com.android.launcher3

/**
 * Function returning the current value read from the wrapped holder.
 * @param owner The holder whose value is read.
 */
class ValueGetterThunk(val owner: z5Of8T2DzsKdfca72zhC3IL) : () -> Any? {
    override fun invoke(): Any? = owner.wDCWcCyuHx98swFE4b4TIK()
}
