// Stand-in for the ironSource Ad Quality SDK's FunctionBase: the argument helpers of its bridge functions.
package com.ironsource.adqualitysdk.sdk.function;

import java.util.ArrayList;
import java.util.List;

public abstract class FunctionBase {

    /** True when the list has an element at index and it is of the given type. */
    protected static boolean hasArgOfType(List<Object> args, int index, Class<?> type) {
        return index >= 0 && index < args.size() && type.isInstance(args.get(index));
    }

    /** The element at index when it is of the given type, else null. */
    protected static <T> T getArgOfType(List<Object> args, int index, Class<T> type) {
        return hasArgOfType(args, index, type) ? type.cast(args.get(index)) : null;
    }

    /** A new list of the elements from index on (empty when index is past the end). */
    protected static List<Object> argsFrom(List<Object> args, int index) {
        if (index >= args.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(args.subList(index, args.size()));
    }
}
