/*
 * Converts between a token stream and plain Java values. Reading builds nested ArrayList and
 * UxTllHpxzOc2k containers. wDCWcCyuHx98swFE4b4TIK opens a container for a container token and
 * yra1gXcv1zcAUco633 reads any other value. An explicit stack of enclosing containers replaces
 * recursion, so nesting depth is not bounded by the call stack. Writing hands each value to the
 * adapter looked up for its runtime class.
 */
package com.android.launcher3;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class arFF0AgnFoTpTHaXV1Hl extends cbbTPs9oDRGhn<Object> {
    public static final K5MiYfz6jJJsdhtFH343n3s yra1gXcv1zcAUco633 = new K5MiYfz6jJJsdhtFH343n3s(e5ugsZBhBL1TgkpG8Y.DOUBLE);
    public final ZXMfJcWqG9S0YmTZjn8GGvf8F8 N6FuuB995xhZOL0uQl;
    public final jT2XPGDoHeqQveLbIJI9rVDx d2sPCveTXJd69B43ye7WJrCb;

    public arFF0AgnFoTpTHaXV1Hl(ZXMfJcWqG9S0YmTZjn8GGvf8F8 gson, jT2XPGDoHeqQveLbIJI9rVDx toNumberStrategy) {
        this.N6FuuB995xhZOL0uQl = gson;
        this.d2sPCveTXJd69B43ye7WJrCb = toNumberStrategy;
    }

    // Opens a container for the token and returns it, or null if the token is not a container
    public static Serializable wDCWcCyuHx98swFE4b4TIK(F555DQ6C0kOtIu8EqoWzmCPdxd in, int token) {
        // A zero token raises a NullPointerException through throw null.
        if (token == 0) {
            throw null;
        }

        switch (token) {
            case 1: // array
                // The opening call on the input is made here, so the read loop starts directly at
                // the first element.
                in.N6FuuB995xhZOL0uQl();
                return new ArrayList<>();
            case 3: // object
                in.d2sPCveTXJd69B43ye7WJrCb();
                return new UxTllHpxzOc2k<>();
            default:
                return null;
        }
    }

    @Override
    public final Object N6FuuB995xhZOL0uQl(F555DQ6C0kOtIu8EqoWzmCPdxd in) {
        int token = in.tmkDiaNUPhTOR64Bt();
        Object current = wDCWcCyuHx98swFE4b4TIK(in, token);
        // A top-level value that is not a container is returned directly, without a stack.
        if (current == null) {
            return yra1gXcv1zcAUco633(in, token);
        }

        // Holds the enclosing containers, each already linked into its own parent, while current
        // is the one being filled.
        ArrayDeque<Object> stack = new ArrayDeque<>();

        while (true) {
            if (in.KuthIOCt5v7vF()) {
                String name = null;
                // Only map entries carry a name; list elements leave it null.
                if (current instanceof Map) {
                    name = in.IPzPiCz7HY2821WYXRKE157();
                }

                int t = in.tmkDiaNUPhTOR64Bt();
                Serializable child = wDCWcCyuHx98swFE4b4TIK(in, t);
                boolean isContainer = (child != null);
                if (child == null) {
                    child = yra1gXcv1zcAUco633(in, t);
                }

                // A child container is linked into its parent while still empty and filled
                // afterwards through the same reference.
                if (current instanceof List) {
                    ((List) current).add(child);
                } else {
                    ((Map) current).put(name, child);
                }

                // For a list holding a scalar and an inner list: the scalar is added, then the
                // inner list is added and the outer pushed. When the inner list closes, the outer
                // is popped. When the outer closes, the stack is empty and it is returned.
                if (isContainer) {
                    stack.addLast(current);
                    current = child;
                }
            } else {
                // end current container
                if (current instanceof List)
                    in.UCMOjuiP3YjXkJiPwUoRPicpFWT();
                else
                    in.vKa4J1zAOz();


                // An empty stack means the outermost container has just closed.
                if (stack.isEmpty()) {
                    return current;
                } else {
                    current = stack.removeLast();
                }
            }
        }

    }

    @Override
    public final void d2sPCveTXJd69B43ye7WJrCb(pLm4BcWtwTn7M2OG9LNsi0s out, Object value) {
        if (value == null) {
            out.FbCttuZAH94CGeGLvP7sR9();
            return;
        }

        ZXMfJcWqG9S0YmTZjn8GGvf8F8 gson = this.N6FuuB995xhZOL0uQl;
        // Looked up by runtime class, so each value is written with the adapter for its concrete
        // type.
        cbbTPs9oDRGhn typeAdapter = gson.yra1gXcv1zcAUco633(new VY05nzZMwsg<>(value.getClass()));

        // Handing the value to another instance of this class would re-enter this method with the
        // same value instead of writing it.
        if (typeAdapter instanceof arFF0AgnFoTpTHaXV1Hl) {
            // write an empty object
            out.yra1gXcv1zcAUco633();
            out.vKa4J1zAOz();
        } else {
            typeAdapter.d2sPCveTXJd69B43ye7WJrCb(out, value);
        }
    }

    public final Serializable yra1gXcv1zcAUco633(F555DQ6C0kOtIu8EqoWzmCPdxd in, int token) {
        if (token == 0) {
            throw null;
        }
        switch (token) {
            // Tokens 6 and 8 each have their own read call, and token 7 is read through the
            // strategy given as the second constructor argument.
            case 6:
                return in.wbYk84EDvb2O();

            case 7:
                return d2sPCveTXJd69B43ye7WJrCb.wDCWcCyuHx98swFE4b4TIK(in);

            case 8:
                return in.WCk7OeXhqJPNCL5qpRqPc();

            case 9:
                // This token is consumed and yields null, which the read loop stores as a null
                // list element or map value.
                in.qcbLfd0znu();
                return null;

            // Any other token, including the container tokens 1 and 3, throws with the token's
            // name.
            default:
                throw new IllegalStateException(StringBuilders.newBuilder("Unexpected token: ").append(TokenNames.toName(token)).toString());
        }
    }
}
