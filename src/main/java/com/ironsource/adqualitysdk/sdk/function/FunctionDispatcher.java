package com.ironsource.adqualitysdk.sdk.function;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * Turns request arguments into a FunctionResult and hands it to the matching Reporter call.
 */
public final class FunctionDispatcher extends FunctionBase {
    // Step counters; their parity picks between the regular path and the throwing one.
    private static int primaryStep = 1;
    private static int secondaryStep;
    private static char tableWidth = '\u0005';
    private static char[] table = {};

    /**
     * Creates a FunctionResult from a function target and its arguments.
     *
     * @param functionContext     The function context.
     * @param functionTypeAndArgs A list holding either a ready FunctionResult or the function target
     *                            in the first index, followed by the arguments for that function.
     * @param bridgeContext       The bridge context.
     * @return The FunctionResult, or null if it could not be created.
     */
    public final FunctionResult create(
            FunctionContext functionContext,
            List<Object> functionTypeAndArgs,
            BridgeContext bridgeContext) {
        int step = primaryStep + 77;
        secondaryStep = step % 128;
        try {
            boolean hasFunctionResult = hasArgOfType(functionTypeAndArgs, 0, FunctionResult.class);

            if (hasFunctionResult) {
                return getArgOfType(functionTypeAndArgs, 0, FunctionResult.class);
            }

            FunctionTarget targetFunction = getArgOfType(functionTypeAndArgs, 0, FunctionTarget.class);
            List<Object> args;
            if (functionTypeAndArgs.size() > 2) {
                args = argsFrom(functionTypeAndArgs, 2);
                int nextStep = secondaryStep + 25;
                primaryStep = nextStep % 128;
            } else {
                args = argsFrom(functionTypeAndArgs, 1);
            }

            return new FunctionInvoker(args, targetFunction, bridgeContext, functionContext);
        } catch (Exception e) {
            Logger.logError(functionContext.getTag(),
                    decodeString(Drawable.resolveOpacity(0, 0) + 30, (byte) (Color.argb(0, 0, 0, 0) + 16),
                            "")
                            .intern(), e);
        }
        return null;
    }

    /**
     * Passes the created FunctionResult to Reporter.onCreate.
     *
     * @return A null Object.
     */
    public final Object dispatchCreate(
            FunctionContext functionContext,
            List<Object> functionTypeAndArgs,
            BridgeContext bridgeContext) {
        int step = secondaryStep + 37;
        primaryStep = step % 128;
        Reporter.onCreate(create(functionContext, functionTypeAndArgs, bridgeContext));
        int nextStep = primaryStep + 93;
        secondaryStep = nextStep % 128;
        return null;
    }

    /**
     * Passes the created FunctionResult to Reporter.onUpdate.
     *
     * @return A null Object.
     */
    public final Object dispatchUpdate(
            FunctionContext functionContext,
            List<Object> functionTypeAndArgs,
            BridgeContext bridgeContext) {
        int step = primaryStep + 53;
        secondaryStep = step % 128;
        Reporter.onUpdate(create(functionContext, functionTypeAndArgs, bridgeContext));
        int nextStep = primaryStep + 23;
        secondaryStep = nextStep % 128;
        return null;
    }

    /**
     * Passes the created FunctionResult and the long argument to Reporter.onRemove.
     *
     * @return A null Object.
     */
    public final Object dispatchRemove(
            FunctionContext functionContext,
            List<Object> functionTypeAndArgs,
            BridgeContext bridgeContext) {
        int step = secondaryStep + 55;
        primaryStep = step % 128;
        if (step % 2 != 0) {
            Reporter.onRemove(create(functionContext, functionTypeAndArgs, bridgeContext), parseLongArg(functionTypeAndArgs));
            return null;
        }
        Reporter.onRemove(create(functionContext, functionTypeAndArgs, bridgeContext), parseLongArg(functionTypeAndArgs));
        ((FunctionDispatcher) null).superHashCode();
        throw null;
    }

    /**
     * Passes the created FunctionResult to Reporter.onClose.
     *
     * @return A null Object.
     */
    public final Object dispatchClose(
            FunctionContext functionContext,
            List<Object> functionTypeAndArgs,
            BridgeContext bridgeContext) {
        int step = secondaryStep + 15;
        primaryStep = step % 128;
        Reporter.onClose(create(functionContext, functionTypeAndArgs, bridgeContext));
        int nextStep = secondaryStep + 103;
        primaryStep = nextStep % 128;
        if (nextStep % 2 != 0) {
            return null;
        }
        throw null;
    }

    /**
     * Passes the created FunctionResult to Reporter.onReport.
     *
     * @return A null Object.
     */
    public final Object dispatchReport(
            FunctionContext functionContext,
            List<Object> functionTypeAndArgs,
            BridgeContext bridgeContext) {
        int step = primaryStep + 1;
        secondaryStep = step % 128;
        Reporter.onReport(create(functionContext, functionTypeAndArgs, bridgeContext));
        int nextStep = secondaryStep + 105;
        primaryStep = nextStep % 128;
        if (nextStep % 2 != 0) {
            return null;
        }
        throw null;
    }

    /**
     * Passes the created FunctionResult and the long argument to Reporter.onSend.
     *
     * @return A null Object.
     */
    public final Object dispatchSend(
            FunctionContext functionContext,
            List<Object> functionTypeAndArgs,
            BridgeContext bridgeContext) {
        int step = secondaryStep + 39;
        primaryStep = step % 128;
        Reporter.onSend(create(functionContext, functionTypeAndArgs, bridgeContext), parseLongArg(functionTypeAndArgs));
        int nextStep = secondaryStep + 35;
        primaryStep = nextStep % 128;
        return null;
    }

    private static long parseLongArg(List<Object> functionTypeAndArgs) {
        long lValue = 0;
        if ((functionTypeAndArgs.size() > 1) && hasArgOfType(functionTypeAndArgs, 1, Integer.class)) {
            lValue = getArgOfType(functionTypeAndArgs, 1, Integer.class).intValue();
        } else if (functionTypeAndArgs.size() > 2) {
            int step = primaryStep + 69;
            secondaryStep = step % 128;
            Integer value = step % 2 != 0 ? getArgOfType(functionTypeAndArgs, 4, Integer.class) :
                    getArgOfType(functionTypeAndArgs, 2, Integer.class);
            lValue = value.intValue();
        }

        int exitStep = primaryStep + 125;
        secondaryStep = exitStep % 128;
        if (exitStep % 2 == 0) {
            return lValue;
        }
        throw null;
    }

    private static String decodeString(int length, byte shift, String encoded) {
        char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
        synchronized (DecodeState2.lock) {
            char[] decoded = new char[length];
            // An odd trailing character is only shifted back.
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char) (encodedChars[length] - shift);
            }
            if (length > 1) {
                DecodeState2.index = 0;
                while (DecodeState2.index < length) {
                    DecodeState2.first = encodedChars[DecodeState2.index];
                    DecodeState2.second = encodedChars[DecodeState2.index + 1];
                    if (DecodeState2.first == DecodeState2.second) {
                        decoded[DecodeState2.index] = (char) (DecodeState2.first - shift);
                        decoded[DecodeState2.index + 1] = (char) (DecodeState2.second - shift);
                    } else {
                        DecodeState2.row1 = DecodeState2.first / tableWidth;
                        DecodeState2.column1 = DecodeState2.first % tableWidth;
                        DecodeState2.row2 = DecodeState2.second / tableWidth;
                        DecodeState2.column2 = DecodeState2.second % tableWidth;
                        if (DecodeState2.column1 == DecodeState2.column2) {
                            DecodeState2.row1 = (DecodeState2.row1 + tableWidth - 1) % tableWidth;
                            DecodeState2.row2 = (DecodeState2.row2 + tableWidth - 1) % tableWidth;
                            int position1 = DecodeState2.row1 * tableWidth + DecodeState2.column1;
                            int position2 = DecodeState2.row2 * tableWidth + DecodeState2.column2;
                            decoded[DecodeState2.index] = table[position1];
                            decoded[DecodeState2.index + 1] = table[position2];
                        } else {
                            if (DecodeState2.row1 == DecodeState2.row2) {
                                DecodeState2.column1 = (DecodeState2.column1 + tableWidth - 1) % tableWidth;
                                DecodeState2.column2 = (DecodeState2.column2 + tableWidth - 1) % tableWidth;
                                int position1 = DecodeState2.row1 * tableWidth + DecodeState2.column1;
                                int position2 = DecodeState2.row2 * tableWidth + DecodeState2.column2;
                                decoded[DecodeState2.index] = table[position1];
                                decoded[DecodeState2.index + 1] = table[position2];
                            } else {
                                int position1 = DecodeState2.row1 * tableWidth + DecodeState2.column2;
                                int position2 = DecodeState2.row2 * tableWidth + DecodeState2.column1;
                                decoded[DecodeState2.index] = table[position1];
                                decoded[DecodeState2.index + 1] = table[position2];
                            }
                        }
                    }
                    DecodeState2.index = DecodeState2.index + 2;
                }
            }
            return new String(decoded);
        }

    }

    private int superHashCode() {
        return super.hashCode();
    }

}
