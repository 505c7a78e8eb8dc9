/*
 * Dispatches on mode. "stdin" applies with-stdin to the remaining args and "socket" applies
 * with-socket to them; any other mode throws IllegalArgumentException naming it.
 */
package teltevio;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

public final class io$with_io extends RestFn {
   public static final Var const__0 = RT.var("clojure.core", "apply");
   public static final Var const__1 = RT.var("teltevio.io", "with-stdin");
   public static final Var const__2 = RT.var("teltevio.io", "with-socket");

   // The args are those of the mode's function: (with-io "stdin" behaviour) or
   // (with-io "socket" socket-path behaviour).
   public static Object invokeStatic(Object mode, ISeq args) {
      // Util.equiv compares by value, so a mode string read from the command line still matches;
      // nil or a non-string falls through to the exception.
      if (Util.equiv(mode, "stdin")) {
         return ((IFn)const__0.getRawRoot()).invoke(const__1.getRawRoot(), args);
      } else if (Util.equiv(mode, "socket")) {
         return ((IFn)const__0.getRawRoot()).invoke(const__2.getRawRoot(), args);
      } else {
         throw new IllegalArgumentException("No matching clause: " + mode);
      }
   }

   public Object doInvoke(Object mode, Object args) {
      return invokeStatic(mode, (ISeq)args);
   }

   /**
    * A required arity of 1 makes RestFn pass the first argument as mode and gather the rest into
    * args.
    */
   public int getRequiredArity() {
      return 1;
   }
}
