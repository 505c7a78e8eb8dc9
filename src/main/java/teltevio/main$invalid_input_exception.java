/*
 * Builds, without throwing it, the ExceptionInfo that evaluate throws for a malformed request. Its
 * message is the text each such request gets back, and its data map is empty.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class main$invalid_input_exception extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "ex-info");

   public static Object invokeStatic() {
      return ((IFn)const__0.getRawRoot()).invoke("Invalid input: a request is an object with a \"query\" string and a \"parameters\" array", PersistentArrayMap.EMPTY);
   }

   public Object invoke() {
      return invokeStatic();
   }
}
