// Stand-in for the Kawa class gnu.kawa.functions.MultiplyOp, written from this project's calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class MultiplyOp {
    public static final Procedure $St = AddOp.fold(true);
}
