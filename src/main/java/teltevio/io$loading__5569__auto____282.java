/*
 * Refers every public Var of clojure.core into the current namespace while Compiler.LOADER is
 * bound to this class's class loader.
 */
package teltevio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class io$loading__5569__auto____282 extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "refer");
   public static final AFn const__1 = Symbol.intern(null, "clojure.core");

   public static Object invokeStatic() {
      // The binding is popped in finally, so it never outlives the call even when refer throws;
      // push and pop must pair on the same thread.
      Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, io$loading__5569__auto____282.class.getClassLoader()));

      try {
         return ((IFn)const__0.getRawRoot()).invoke(const__1);
      } finally {
         Var.popThreadBindings();
      }
   }

   public Object invoke() {
      return invokeStatic();
   }
}
