// Stand-in for Kawa 1.x number arithmetic: integers stay exact (IntNum), other numbers are doubles.
package gnu.kawa.functions;

import gnu.math.IntNum;
import gnu.mapping.WrongType;
import java.util.function.DoubleBinaryOperator;
import java.util.function.LongBinaryOperator;

final class Arithmetic {
    private Arithmetic() {
    }

    static Number fold(String name, Object[] args, long unit, LongBinaryOperator exact, DoubleBinaryOperator inexact) {
        Number result = IntNum.make(unit);
        for (int i = 0; i < args.length; i++) {
            if (!(args[i] instanceof Number)) {
                throw new WrongType(null, name, i + 1, args[i]);
            }
            Number n = (Number) args[i];
            if (isExact(result) && isExact(n)) {
                // Exact results must fit a long here, so overflow throws ArithmeticException,
                // while Kawa's IntNum has no size limit.
                result = IntNum.make(exact.applyAsLong(result.longValue(), n.longValue()));
            } else {
                result = inexact.applyAsDouble(result.doubleValue(), n.doubleValue());
            }
        }
        return result;
    }

    private static boolean isExact(Number n) {
        return n instanceof IntNum || n instanceof Integer || n instanceof Long;
    }
}
