// Stand-in for the Kawa 1.x runtime class of the same name: the "+" procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp();

    @Override
    public Object applyN(Object[] args) {
        return Arithmetic.fold("+", args, 0, Math::addExact, Double::sum);
    }
}
