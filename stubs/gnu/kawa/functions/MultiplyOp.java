// Stand-in for the Kawa 1.x runtime class of the same name: the "*" procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class MultiplyOp extends Procedure {
    public static final MultiplyOp $St = new MultiplyOp();

    @Override
    public Object applyN(Object[] args) {
        return Arithmetic.fold("*", args, 1, Math::multiplyExact, (a, b) -> a * b);
    }
}
