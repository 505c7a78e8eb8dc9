/*
 * Runs behaviour once on the process's standard input and output streams and returns whatever
 * behaviour returns.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class io$with_stdin extends AFunction {
   public static Object invokeStatic(Object behaviour) {
      return ((IFn)behaviour).invoke(System.in, System.out);
   }

   public Object invoke(Object behaviour) {
      return invokeStatic(behaviour);
   }
}
